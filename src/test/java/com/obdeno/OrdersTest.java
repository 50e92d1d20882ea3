/*
 * Robolectric tests of venue booking and order handling, run against the test server. They cover a
 * gym's field kinds, the booking grid, confirming, paying by member card, wallet or online, and
 * the order list and detail. The helpers chain the user's path: home list, fields, grid for
 * tomorrow, confirm, then pay. Each step starts from the intent the previous screen fired and
 * waits until its asynchronous data arrives. Assertions read both the screens and the server data.
 * In the assertions, order status "0" means unpaid, "1" paid and "3" cancelled.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.ConfirmOrderActivity;
import com.obdeno.activity.FieldActivity;
import com.obdeno.activity.ItemOrderActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.MyOrderActivity;
import com.obdeno.activity.OrderDetailActivity;
import com.obdeno.activity.PayOrderActivity;
import com.obdeno.activity.PayResultActivity;
import com.obdeno.activity.TicketOrderActivity;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.databinding.ActivityConfirmOrderBinding;
import com.obdeno.databinding.ActivityPayResultBinding;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;
import com.onlinepay.OnlinePayment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class OrdersTest extends AppTestBase {

    /**
     * Each test picks a city and sets the installed version as the latest, so no update prompt
     * opens.
     */
    @Before
    public void city() {
        chooseCity("changsha", "长沙");
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
    }

    /**
     * The first member card in the server data; this is the card the pay screen offers.
     */
    private JSONObject card() {
        return server.data().getJSONArray("memberCards").getJSONObject(0);
    }

    /**
     * The first stored order, which is the order the booking helpers create.
     */
    private JSONObject order() {
        return server.data().getJSONArray("orders").getJSONObject(0);
    }

    /**
     * The fields intent is fired only after an asynchronous step, so the helper polls for it
     * before starting the activity.
     */
    private FieldActivity openFields() {
        ClubActivity home = openHome();
        ListView recommended = (ListView) home.findViewById(R.id.lv_my_club);
        recommended.getAdapter().getView(0, null, recommended).findViewById(R.id.reservation).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        return start(FieldActivity.class, nextStarted());
    }

    /**
     * The booking grid of the first gym's venue field, on tomorrow's date.
     */
    private ItemOrderActivity openGrid() {
        ((ListView) openFields().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // Clicking date child 1 reloads the grid. The grid is ready once its row list holds 4
        // periods, one row per period.
        ItemOrderActivity grid = start(ItemOrderActivity.class, nextStarted());
        ((ViewGroup) grid.findViewById(R.id.ll_date)).getChildAt(1).performClick();
        waitFor(() -> ((ListView) grid.findViewById(R.id.hlistview_scroll_list)).getAdapter().getCount() == 4);
        return grid;
    }

    /**
     * Rows are periods and the cells in a row are spaces: period 0 is 08:00~09:00 and space 0 is
     * 1号场, as the booking tests show. The cells sit in the first LinearLayout of the row's second
     * child.
     */
    private static TextView cell(ItemOrderActivity grid, int period, int space) {
        ListView rows = (ListView) grid.findViewById(R.id.hlistview_scroll_list);
        ViewGroup row = (ViewGroup) rows.getAdapter().getView(period, null, rows);
        return (TextView) ((LinearLayout) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getChildAt(space);
    }

    private ConfirmOrderActivity confirm(ItemOrderActivity grid) {
        // titleRight submits the picks. The confirm screen is ready once the member price, which
        // loads afterwards, becomes visible.
        grid.findViewById(R.id.titleRight).performClick();
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, nextStarted());
        waitFor(() -> confirm.findViewById(R.id.tv_member_price).getVisibility() == View.VISIBLE);
        return confirm;
    }

    /**
     * Books 1号场 08:00~09:00 tomorrow and opens the pay screen of the new order.
     */
    private PayOrderActivity bookAndOpenPay() {
        // Login comes first, because confirming while logged out opens the login screen instead.
        login();
        ItemOrderActivity grid = openGrid();
        cell(grid, 0, 0).performClick();
        confirm(grid).findViewById(R.id.pay).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        PayOrderActivity pay = start(PayOrderActivity.class, nextStarted());
        // The pay screen is ready once its member card list has an adapter.
        waitFor(() -> ((ListView) pay.findViewById(R.id.listcards)).getAdapter() != null);
        return pay;
    }

    private PayResultActivity payByCard(PayOrderActivity pay) {
        ((ListView) pay.findViewById(R.id.listcards)).setItemChecked(0, true);
        ((ViewGroup) pay.findViewById(R.id.listcards).getParent()).findViewById(R.id.the_bottom).performClick();
        // Checking card row 0 and pressing the bottom button beside the list pays by that card.
        // The pay screen then closes and starts the result screen.
        waitFor(pay::isFinishing);
        return start(PayResultActivity.class, nextStarted());
    }

    private MyOrderActivity openMyOrders() {
        // Tab C holds the user centre, whose order button opens the list. The helper does not wait
        // for the list to load.
        UserCenterActivity center = openTab(openMain(), "C_TAB", UserCenterActivity.class);
        center.findViewById(R.id.order).performClick();
        MyOrderActivity orders = start(MyOrderActivity.class, nextStarted());
        return orders;
    }

    @Test
    public void fieldKindsOpenTheGridOrTheTicketScreen() {
        FieldActivity fields = openFields();
        ListView list = (ListView) fields.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        // After the fields screen opens, the static field on ClubActivity holds its name.
        assertEquals("FieldActivity", ClubActivity.activity);
        // Kind 0 opens the booking grid and kind 1 opens the ticket screen.
        list.performItemClick(null, 0, 0);
        assertEquals(ItemOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        list.performItemClick(null, 1, 1);
        assertEquals(TicketOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noFieldKindsShowsNoData() {
        // Opens the fields route directly with a gym and an empty kind list, Base64-encoded into
        // the route, so the no-data view must show.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("gym", server.data().getJSONArray("gyms").getJSONObject(0));
        dataMap.put("typeList", new JSONArray());
        Router.sharedRouter().open("field/" + Utils.toBase64String(dataMap));
        FieldActivity fields = start(FieldActivity.class, nextStarted());
        assertEquals(View.VISIBLE, fields.findViewById(R.id.tvNodata).getVisibility());
    }

    @Test
    public void theGridShowsPricesAndTakenCellsAndListsThePicks() {
        // Booking cell (0, 0) first, so that a fresh grid shows it as taken.
        PayOrderActivity first = bookAndOpenPay();
        first.finish();
        ItemOrderActivity grid = openGrid();
        assertEquals("已订", cell(grid, 0, 0).getText().toString());
        assertEquals("￥50", cell(grid, 2, 1).getText().toString());
        // Cells toggle: clicking (3, 1) twice leaves only the (2, 1) pick. Each pick is listed
        // with its space, period and price.
        cell(grid, 2, 1).performClick();
        cell(grid, 3, 1).performClick();
        assertEquals(View.VISIBLE, grid.findViewById(R.id.ll_select).getVisibility());
        ListView picks = (ListView) grid.findViewById(R.id.lv_select_place);
        assertEquals("2号场 19:00~20:00 ￥50", picks.getAdapter().getItem(0));
        cell(grid, 3, 1).performClick();
        assertEquals(1, picks.getAdapter().getCount());
    }

    @Test
    public void confirmingNothingOrLoggedOutIsStopped() {
        // No user is logged in here. An empty confirm only toasts; with a pick, confirm opens the
        // login screen.
        ItemOrderActivity grid = openGrid();
        grid.findViewById(R.id.titleRight).performClick();
        assertEquals("请选择场地", toast());
        cell(grid, 0, 0).performClick();
        grid.findViewById(R.id.titleRight).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmShowsTheBookingAndPayCreatesTheOrder() {
        login();
        ItemOrderActivity grid = openGrid();
        // Two ￥30 periods of space 1 give ￥60.00. The member price ￥48.00 is 80% of that, and the
        // confirm screen lists one line per pick.
        cell(grid, 0, 1).performClick();
        cell(grid, 1, 1).performClick();
        ConfirmOrderActivity confirm = confirm(grid);
        ActivityConfirmOrderBinding binding = binding(confirm);
        assertEquals("星城羽毛球馆", binding.tvClubName.getText().toString());
        assertEquals("羽毛球场地", binding.tvOrderName.getText().toString());
        assertEquals(2, ((ViewGroup) confirm.findViewById(R.id.ll_spalce_info_1)).getChildCount());
        assertEquals("￥60.00", text(confirm, R.id.tvPrice));
        assertEquals("会员价 ￥48.00", text(confirm, R.id.tv_member_price));
        assertEquals("13800138000", text(confirm, R.id.tv_phone));

        confirm.findViewById(R.id.pay).performClick();
        waitFor(confirm::isFinishing);
        assertEquals(PayOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Pay creates the order unpaid, with the full price rather than the member price as its
        // amount.
        assertEquals("0", order().getString("status"));
        assertEquals(0, order().getBigDecimal("amount").compareTo(new java.math.BigDecimal("60")));
    }

    @Test
    public void aCellTakenMeanwhileIsRefused() {
        login();
        ItemOrderActivity grid = openGrid();
        cell(grid, 0, 0).performClick();
        ConfirmOrderActivity confirm = confirm(grid);
        // A second grid picks the same cell and pays first. When the first confirm then pays, the
        // server refuses with a toast naming the cell, and that screen stays open.
        ItemOrderActivity other = openGrid();
        cell(other, 0, 0).performClick();
        confirm(other).findViewById(R.id.pay).performClick();
        waitFor(() -> server.data().getJSONArray("orders").size() == 1);
        confirm.findViewById(R.id.pay).performClick();
        assertEquals("1号场 08:00~09:00 已被预订，请重新选择", toast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void payByMemberCardMovesTheBalanceAndWritesAConsumeRecord() {
        PayOrderActivity pay = bookAndOpenPay();
        // Only card 0 is offered for payment.
        assertEquals("订单号：", text(pay, R.id.code_name));
        assertEquals(1, ((ListView) pay.findViewById(R.id.listcards)).getAdapter().getCount());
        PayResultActivity result = payByCard(pay);
        // The ￥30 booking costs the member price of 24.00. The card goes from 500.00 to 476.00,
        // and a consume record of type 4 with that sum is appended.
        assertEquals("476.00", card().getString("balance"));
        assertEquals("1", order().getString("status"));
        JSONArray records = server.data().getJSONArray("consumes");
        JSONObject record = records.getJSONObject(records.size() - 1);
        assertEquals("XC0001", record.getString("cardNo"));
        assertEquals("24.00", record.getString("sumPrice"));
        assertEquals("4", record.getString("type"));

        assertEquals("支付成功", text(result, R.id.result_string));
        assertEquals("星城羽毛球馆", ((ActivityPayResultBinding) binding(result)).trClubName.getText().toString());
        // The begin time starts with the booked date, which changes from day to day, so only the
        // slot suffix is compared.
        assertTrue(text(result, R.id.trBeginTime).endsWith(" 08:00~09:00"));
        // toOrderList opens the order list and closes the result screen.
        result.findViewById(R.id.toOrderList).performClick();
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void aCardBalanceTooLowIsRefused() {
        // A 1.00 balance cannot cover 24.00. The pay attempt only toasts; the order stays unpaid
        // and the balance is unchanged.
        card().put("balance", "1.00");
        PayOrderActivity pay = bookAndOpenPay();
        ((ListView) pay.findViewById(R.id.listcards)).setItemChecked(0, true);
        ((ViewGroup) pay.findViewById(R.id.listcards).getParent()).findViewById(R.id.the_bottom).performClick();
        assertEquals("会员卡余额不足", toast());
        assertEquals("0", order().getString("status"));
        assertEquals("1.00", card().getString("balance"));
    }

    @Test
    public void payByWalletWhenItCoversTheOrder() {
        PayOrderActivity pay = bookAndOpenPay();
        ((CheckBox) pay.findViewById(R.id.selectwallet)).setChecked(true);
        // With the wallet checked, nothing is left to pay online. Tapping the row holding that
        // info pays from the wallet and leaves walletAmount at 170.
        assertEquals("还需支付 ￥0", text(pay, R.id.onlineInfo));
        ((ViewGroup) pay.findViewById(R.id.onlineInfo).getParent()).performClick();
        waitFor(pay::isFinishing);
        assertEquals(0, server.data().getJSONArray("users").getJSONObject(0).getBigDecimal("walletAmount").compareTo(new java.math.BigDecimal("170")));
        assertEquals("1", order().getString("status"));
    }

    @Test
    public void onlinePaymentStaysUnpaid() {
        PayOrderActivity pay = bookAndOpenPay();
        ((CheckBox) pay.findViewById(R.id.wx)).setChecked(true);
        ((CheckBox) pay.findViewById(R.id.alipay)).setChecked(true);
        // The online channels exclude each other: checking alipay unchecks wx.
        assertFalse(((CheckBox) pay.findViewById(R.id.wx)).isChecked());
        ((ViewGroup) pay.findViewById(R.id.onlineInfo).getParent()).performClick();
        // Without a paid answer from OnlinePayment, a charge with the chosen channel is stored,
        // but the order stays unpaid and the pay screen stays open.
        assertEquals("支付未完成", toast());
        assertEquals("alipay", server.data().getJSONArray("charges").getJSONObject(0).getString("channel"));
        assertEquals("0", order().getString("status"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void onlinePaymentThatIsPaidOpensThePayResult() throws Exception {
        PayOrderActivity pay = bookAndOpenPay();
        // The answer is set before the click, so the platform reports the charge paid.
        OnlinePayment.answer(OnlinePayment.PAID);
        ((CheckBox) pay.findViewById(R.id.wx)).setChecked(true);
        ((ViewGroup) pay.findViewById(R.id.onlineInfo).getParent()).performClick();
        // Once the server's charge is marked paid, the pay screen closes and starts the result
        // screen.
        payTheCharge(1);
        waitFor(pay::isFinishing);
        PayResultActivity result = start(PayResultActivity.class, nextStarted());
        assertEquals("支付成功", text(result, R.id.result_string));
        assertEquals("1", order().getString("status"));
    }

    @Test
    public void payResultOrderAgainCloses() {
        PayResultActivity result = payByCard(bookAndOpenPay());
        // Ordering again only closes the result screen.
        result.findViewById(R.id.orderAgain).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void myOrdersPayAndCancel() {
        // Finishing the pay screen leaves the booked order unpaid for the list.
        bookAndOpenPay().finish();
        MyOrderActivity orders = openMyOrders();
        PullToRefreshListView list = (PullToRefreshListView) orders.findViewById(R.id.listview);
        // The first order sits at position 1, behind the pull-to-refresh header, so the test waits
        // until the adapter holds more than two items.
        waitFor(() -> list.getRefreshableView().getAdapter().getCount() > 2);
        ListView rows = list.getRefreshableView();
        View row = rows.getAdapter().getView(1, null, rows);
        ((android.databinding.ViewDataBinding) row.getTag()).executePendingBindings();
        // Pending bindings are executed first so that the row text is set before it is read.
        assertEquals("预约场地：羽毛球场地 场地 1号场", ((TextView) row.findViewById(R.id.place)).getText().toString());
        row.findViewById(R.id.pay).performClick();
        assertEquals(PayOrderActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Cancel asks for confirmation; the positive button sets the order's status to "3".
        row.findViewById(R.id.cancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("订单已取消", toast());
        assertEquals("3", order().getString("status"));
    }

    @Test
    public void aRowWhoseOrderCannotBeReadActsOnItsOwnOrder() {
        bookAndOpenPay().finish();
        // Builds a copy of the stored order with the next id and a word in place of the date in
        // order_item, so its booking time cannot be parsed.
        JSONObject unreadable = (JSONObject) order().clone();
        unreadable.put("id", unreadable.getLongValue("id") + 1);
        unreadable.put("order_item", unreadable.getString("order_item").replaceFirst("\\d{4}-\\d\\d-\\d\\d", "明天"));
        server.data().getJSONArray("orders").add(unreadable);
        ListView rows = ((PullToRefreshListView) openMyOrders().findViewById(R.id.listview)).getRefreshableView();
        waitFor(() -> rows.getAdapter().getCount() > 3);
        // The view built for position 2 is passed back as the convert view for position 1, so the
        // assertions run on a recycled row. That row must end with pay and cancel hidden and the
        // pay tag set to "0".
        View row = rows.getAdapter().getView(2, null, rows);
        rows.getAdapter().getView(1, row, rows);
        ((android.databinding.ViewDataBinding) row.getTag()).executePendingBindings();
        assertEquals(View.GONE, row.findViewById(R.id.pay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cancel).getVisibility());
        assertEquals("0", row.findViewById(R.id.pay).getTag());
    }

    @Test
    public void noOrdersShowsNoData() {
        // A freshly logged-in user has no orders, so the no-data view appears once the list loads.
        login();
        MyOrderActivity orders = openMyOrders();
        waitFor(() -> orders.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE);
    }

    private static Bitmap qrCode(OrderDetailActivity detail) {
        return ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.qrcode_image)).getDrawable()).getBitmap();
    }

    /**
     * The text that a QR code bitmap holds, read by zxing.
     */
    private static String decode(Bitmap code) throws Exception {
        // zxing reads luminance from the packed ARGB pixels, taken row by row with a stride equal
        // to the width. HybridBinarizer then thresholds them for the QR reader.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void orderDetailShowsTheOrderAndItsCodeOncePaid() throws Exception {
        // Pays by card first, so the detail shows the paid state and its code.
        payByCard(bookAndOpenPay()).finish();
        MyOrderActivity orders = openMyOrders();
        ListView rows = ((PullToRefreshListView) orders.findViewById(R.id.listview)).getRefreshableView();
        waitFor(() -> rows.getAdapter().getCount() > 2);
        rows.performItemClick(null, 1, 1);
        Intent intent = nextStarted();
        OrderDetailActivity detail = start(OrderDetailActivity.class, intent);
        assertEquals("已支付", text(detail, R.id.leftTime));
        // The detail shows the full price of ￥30.00, not the 24.00 charged to the card.
        assertEquals("￥30.00元", text(detail, R.id.tvPrice));
        assertEquals("1号场 08:00~09:00", ((TextView) ((ViewGroup) detail.findViewById(R.id.ll_spalce_info)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.qrcode_layout).getVisibility());
        Bitmap code = qrCode(detail);
        // The QR code holds the order's order_code.
        assertEquals(order().getString("order_code"), decode(code));
        // A copy with another code, opened through the route, must give a different bitmap that
        // decodes to its own code, so the image is built for each order.
        JSONObject other = (JSONObject) order().clone();
        other.put("order_code", "20990101700999");
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("order", other);
        Router.sharedRouter().open("orderDetail/" + Utils.toBase64String(dataMap));
        Bitmap otherCode = qrCode(start(OrderDetailActivity.class, nextStarted()));
        assertEquals("20990101700999", decode(otherCode));
        assertFalse(code.sameAs(otherCode));
        assertEquals(View.GONE, detail.findViewById(R.id.pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.lookTicket).getVisibility());

        // Cancelling the paid order refunds the card to 500.00 and appends a consume record of
        // type -2.
        detail.findViewById(R.id.cancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals("500.00", card().getString("balance"));
        JSONArray records = server.data().getJSONArray("consumes");
        assertEquals("-2", records.getJSONObject(records.size() - 1).getString("type"));
    }
}
