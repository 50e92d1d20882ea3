/*
 * Robolectric tests of buying tickets from a recommended gym on the home tab: ticket kinds by type
 * in TicketOrderActivity or by day in TicketDateOrderActivity, the cart in TicketPopupWindow,
 * login, ConfirmTicketActivity, PayOrderActivity and the tickets of a paid order. The helpers
 * chain: openFields feeds openByType and openByDate, and openByType feeds chooseTickets. Every
 * step takes the intent the previous screen recorded with nextStarted and builds it with start, so
 * a click that starts an unexpected activity shifts every later step. Each test begins with the
 * city changsha chosen and the server's latest build equal to the app's own.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.ConfirmTicketActivity;
import com.obdeno.activity.FieldActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.MyOrderActivity;
import com.obdeno.activity.OrderDetailActivity;
import com.obdeno.activity.PayOrderActivity;
import com.obdeno.activity.TicketDateOrderActivity;
import com.obdeno.activity.TicketOrderActivity;
import com.obdeno.activity.TicketPopupWindow;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.databinding.AdapterTicketBinding;
import com.obdeno.databinding.AdapterTicketCodeBinding;
import com.obdeno.widget.AddAndSubView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TicketsTest extends AppTestBase {

    @Before
    public void city() {
        chooseCity("changsha", "长沙");
        // PgyUpdateManager reports an update only for a versionCode strictly greater than
        // BuildConfig.VERSION_CODE, so an equal code counts as no update.
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
    }

    /**
     * The field kinds of the home tab's recommended gym at the position.
     */
    private FieldActivity openFields(int gym) {
        // gym is a row position in the recommended list; getView builds that row fresh, and only
        // its reservation button is clicked.
        ClubActivity home = openHome();
        ListView recommended = (ListView) home.findViewById(R.id.lv_my_club);
        recommended.getAdapter().getView(gym, null, recommended).findViewById(R.id.reservation).performClick();
        // The start may come later than the click, so the test peeks at the shadow application's
        // queue, which leaves the intent in place for nextStarted.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return start(FieldActivity.class, nextStarted());
    }

    /**
     * Row 1 of the first gym's field kinds opens the ticket screen by type. The kind tabs in
     * myRadioGroup are added only once the tickets arrive, so it waits for the first tab.
     */
    private TicketOrderActivity openByType() {
        ((ListView) openFields(0).findViewById(R.id.listview)).performItemClick(null, 1, 1);
        TicketOrderActivity tickets = start(TicketOrderActivity.class, nextStarted());
        waitFor(() -> ((RadioGroup) tickets.findViewById(R.id.myRadioGroup)).getChildCount() > 0);
        return tickets;
    }

    /**
     * Row 0 of the second gym's field kinds opens the screen by day. Unlike openByType it does not
     * wait, so its caller waits for rows.
     */
    private TicketDateOrderActivity openByDate() {
        ((ListView) openFields(1).findViewById(R.id.listview)).performItemClick(null, 0, 0);
        return start(TicketDateOrderActivity.class, nextStarted());
    }

    /**
     * Builds a fresh row view with getView, tagged with its binding; executePendingBindings
     * applies the bound values now so their texts can be read straight away.
     */
    private static AdapterTicketCodeBinding row(ListView list, int position) {
        AdapterTicketCodeBinding row = (AdapterTicketCodeBinding) list.getAdapter().getView(position, null, list).getTag();
        row.executePendingBindings();
        return row;
    }

    /**
     * Taps the "+" (or "−") of a ticket's count.
     */
    private static void tap(ListView list, int position, boolean add) {
        // The AddAndSubView's children are −, the count text and +, at positions 0, 1 and 2. The
        // clicks act on a fresh row that is not in the list, yet the totals the tests check still
        // change.
        AddAndSubView count = row(list, position).addAndSub;
        count.getChildAt(add ? 2 : 0).performClick();
    }

    /**
     * Chooses two adult single tickets and one student ticket.
     */
    private TicketOrderActivity chooseTickets() {
        TicketOrderActivity tickets = openByType();
        ListView list = (ListView) tickets.findViewById(R.id.listTicketCode);
        // Makes two taps on row 0 of the first tab, the adult kind. check(2) then selects the
        // second tab, because RadioGroup.check takes a view id, not a position, and the tests show
        // that the tab with id 2 is the student one.
        tap(list, 0, true);
        tap(list, 0, true);
        ((RadioGroup) tickets.findViewById(R.id.myRadioGroup)).check(2);
        // With an adult ticket at ￥20 and a student ticket at ￥10, as the confirm screen later
        // shows, this comes to 3 tickets and 2 × 20 + 10 = ￥50.
        tap(list, 0, true);
        return tickets;
    }

    /**
     * Steps one day at a time from today in the default time zone, so the result is always after
     * today: run on a Saturday, next(SATURDAY) gives the Saturday a week later.
     */
    private static Calendar next(int weekday) {
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != weekday);
        return day;
    }

    @Test
    public void ticketsByTypeCountAndTotal() {
        TicketOrderActivity tickets = openByType();
        RadioGroup tabs = (RadioGroup) tickets.findViewById(R.id.myRadioGroup);
        assertEquals(2, tabs.getChildCount());
        assertEquals("成人票", ((TextView) tabs.getChildAt(0)).getText().toString());
        ListView list = (ListView) tickets.findViewById(R.id.listTicketCode);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("￥45", row(list, 1).ticketPrice.getText().toString());
        assertEquals("暂无更多信息", row(list, 1).ticketMemo.getText().toString());
        // dot_icon stays gone while nothing is chosen, and the end of the test checks that it
        // shows once tickets are chosen.
        assertEquals(View.GONE, tickets.findViewById(R.id.dot_icon).getVisibility());

        // Tapping − at zero leaves the count at "0"; it does not go below zero.
        tap(list, 0, false);
        assertEquals("0", ((TextView) row(list, 0).addAndSub.getChildAt(1)).getText().toString());
        tap(list, 0, true);
        tap(list, 0, true);
        // The two adult tickets stay counted after switching to the student tab, since the totals
        // below add up across tabs.
        tabs.check(2);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("学生票", ((TextView) tabs.getChildAt(1)).getText().toString());
        tap(list, 0, true);
        assertEquals("3张", text(tickets, R.id.totalTickets));
        assertEquals("￥50", text(tickets, R.id.ticket_total));
        assertEquals(View.VISIBLE, tickets.findViewById(R.id.dot_icon).getVisibility());
    }

    @Test
    public void ticketsByDateFollowTheChosenDay() {
        TicketDateOrderActivity tickets = openByDate();
        ListView list = (ListView) tickets.findViewById(R.id.listTicketCode);
        waitFor(() -> list.getAdapter().getCount() > 0);
        tickets.findViewById(R.id.order_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Together the two checks put the earliest date the picker allows within the 24 hours
        // before now. 24 * 3600 * 1000 is 86,400,000, which fits in an int.
        assertTrue(picker.getDatePicker().getMinDate() <= System.currentTimeMillis());
        assertTrue(picker.getDatePicker().getMinDate() > System.currentTimeMillis() - 24 * 3600 * 1000);

        Calendar saturday = next(Calendar.SATURDAY);
        // updateDate only moves the picker; the positive button is what hands the day to the
        // screen, which then reloads its tickets.
        picker.updateDate(saturday.get(Calendar.YEAR), saturday.get(Calendar.MONTH), saturday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getCount() == 2);
        // On a Saturday two kinds are listed, and a single ticket of row 1 gives ￥60.
        tap(list, 1, true);
        assertEquals("￥60", text(tickets, R.id.ticket_total));

        Calendar monday = next(Calendar.MONDAY);
        // Each click opens a new dialog, so the latest one is fetched again.
        tickets.findViewById(R.id.order_date).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(monday.get(Calendar.YEAR), monday.get(Calendar.MONTH), monday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Changing the day drops the count chosen for Saturday, so Monday's single kind starts at
        // zero.
        assertEquals("￥0", text(tickets, R.id.ticket_total));
    }

    @Test
    public void theCartListsTheChosenTickets() {
        TicketOrderActivity tickets = openByType();
        // With nothing chosen, the cart only shows a toast; chooseTickets below then opens a new
        // chain of screens from the home tab.
        tickets.findViewById(R.id.shopping_cart).performClick();
        assertEquals("请选择门票", toast());

        chooseTickets().findViewById(R.id.shopping_cart).performClick();
        TicketPopupWindow cart = start(TicketPopupWindow.class, nextStarted());
        ListView list = (ListView) cart.findViewById(R.id.listTickets);
        // There is one row per chosen kind: adult ×2 and student ×1. The price column shows the
        // unit price, 20 for the adult, not the 40 of its two tickets.
        assertEquals(2, list.getAdapter().getCount());
        AdapterTicketBinding row = (AdapterTicketBinding) list.getAdapter().getView(0, null, list).getTag();
        row.executePendingBindings();
        assertEquals("乒乓球单人票", row.ticketName.getText().toString());
        assertEquals("2张", row.ticketTotals.getText().toString());
        assertEquals("20元", row.ticketPrice.getText().toString());
    }

    @Test
    public void submittingTicketsLogsInFirstThenConfirmsAndCreatesTheOrder() {
        TicketOrderActivity tickets = chooseTickets();
        tickets.findViewById(R.id.ticket_submit).performClick();
        // Submitting while logged out goes to LoginActivity. After login(), the same screen, with
        // its tickets still chosen, submits again.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login();
        tickets.findViewById(R.id.ticket_submit).performClick();
        ConfirmTicketActivity confirm = start(ConfirmTicketActivity.class, nextStarted());
        assertEquals("￥50", text(confirm, R.id.tvPrice));
        assertEquals("乒乓球单人票 成人票 ×2 ￥40", ((TextView) ((ViewGroup) confirm.findViewById(R.id.ll_spalce_info_1)).getChildAt(0)).getText().toString());
        assertEquals("13800138000", text(confirm, R.id.tv_phone));
        confirm.findViewById(R.id.pay).performClick();
        // The confirm screen finishes only after the order request has been answered; the next
        // started screen is then PayOrderActivity.
        waitFor(confirm::isFinishing);
        assertEquals(PayOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The order the server stored is the first entry of its orders array. amount comes back as
        // a BigDecimal with two decimals, and toPlainString prints it without an exponent.
        JSONObject order = server.data().getJSONArray("orders").getJSONObject(0);
        assertEquals(1, order.getIntValue("orderType"));
        assertEquals("50.00", order.getBigDecimal("amount").toPlainString());
    }

    @Test
    public void aPaidTicketOrderShowsItsTickets() {
        // The user is logged in from the start, so the submit goes straight to
        // ConfirmTicketActivity.
        login();
        chooseTickets().findViewById(R.id.ticket_submit).performClick();
        start(ConfirmTicketActivity.class, nextStarted()).findViewById(R.id.pay).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        PayOrderActivity pay = start(PayOrderActivity.class, nextStarted());
        ListView cards = (ListView) pay.findViewById(R.id.listcards);
        waitFor(() -> cards.getAdapter() != null);
        // Before the order is paid, lookTicket on the order detail only shows a toast that the
        // order is unpaid; the pay screen stays open meanwhile.
        openOrderDetail().findViewById(R.id.lookTicket).performClick();
        assertEquals("订单未支付，暂无门票", toast());

        // Checks the first card row and taps the_bottom, found in the list's parent view; the pay
        // screen finishes once the payment is answered.
        cards.setItemChecked(0, true);
        ((ViewGroup) cards.getParent()).findViewById(R.id.the_bottom).performClick();
        waitFor(pay::isFinishing);
        // Takes off the intent the pay screen started when it finished, so that openOrderDetail's
        // own nextStarted calls get the screens they expect.
        nextStarted();
        OrderDetailActivity detail = openOrderDetail();
        // Once the order is paid, lookTicket is shown and opens TicketPopupWindow with the order's
        // two ticket kinds.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lookTicket).getVisibility());
        detail.findViewById(R.id.lookTicket).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        TicketPopupWindow list = start(TicketPopupWindow.class, nextStarted());
        assertEquals(2, ((ListView) list.findViewById(R.id.listTickets)).getAdapter().getCount());
    }

    /**
     * The detail of the user's newest order, from my orders in the user centre.
     */
    private OrderDetailActivity openOrderDetail() {
        // "C_TAB" is the user centre tab of the main screen, and its order entry opens
        // MyOrderActivity.
        openTab(openMain(), "C_TAB", UserCenterActivity.class).findViewById(R.id.order).performClick();
        MyOrderActivity orders = start(MyOrderActivity.class, nextStarted());
        // The rows sit in the inner ListView of the pull-to-refresh list, whose adapter also
        // counts the header and footer that list adds. So a count above 2 means at least one
        // order, and position 1 is the first order.
        ListView rows = ((PullToRefreshListView) orders.findViewById(R.id.listview)).getRefreshableView();
        waitFor(() -> rows.getAdapter().getCount() > 2);
        rows.performItemClick(null, 1, 1);
        return start(OrderDetailActivity.class, nextStarted());
    }
}
