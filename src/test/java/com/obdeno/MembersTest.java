/*
 * Robolectric tests of the member-card screens for a logged-in user: the card list, application
 * records, a card's detail with password changes and unbinding, paged consume records, and
 * recharge. The helpers walk the path a user takes: main screen, user-centre tab, card list, then
 * detail, records or recharge. Each next activity is started from the intent the previous screen
 * fired, then waited on until its asynchronous data is bound. Results are checked on screen and in
 * the test server's data. In that data, card 0 has consume records and card 1 has none.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.activity.MemberCardActivity;
import com.obdeno.activity.MemberCardInfoActivity;
import com.obdeno.activity.RechargeMemberCard;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.activity.VipLogActivity;
import com.obdeno.databinding.ActivityMemberCardInfoBinding;
import com.obdeno.databinding.ApplyRecordLayoutBinding;
import com.obdeno.databinding.ItemPayLogBinding;
import com.obdeno.databinding.RechargeMainLayoutBinding;
import com.onlinepay.OnlinePayment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MembersTest extends AppTestBase {

    /**
     * Sets the installed version as the latest so that no update prompt opens over the screens
     * under test.
     */
    @Before
    public void loggedIn() {
        chooseCity("changsha", "长沙");
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
        login();
    }

    /**
     * Returns the server's live entry for the card at that index, so assertions see what the app's
     * requests changed.
     */
    private JSONObject card(int position) {
        return server.data().getJSONArray("memberCards").getJSONObject(position);
    }

    /**
     * The card list is filled asynchronously after the activity starts, so the helper waits for
     * its adapter before returning.
     */
    private MemberCardActivity openCards() {
        openTab(openMain(), "C_TAB", UserCenterActivity.class).findViewById(R.id.member).performClick();
        MemberCardActivity cards = start(MemberCardActivity.class, nextStarted());
        waitFor(() -> cardList(cards).getAdapter() != null);
        return cards;
    }

    /**
     * Page 0 of the pager holds the card list and page 1 holds the application records.
     */
    private static ListView cardList(MemberCardActivity cards) {
        return (ListView) ((ViewPager) cards.findViewById(R.id.cardViewPager)).getChildAt(0);
    }

    /**
     * Clicking a row view built by the adapter fires the detail intent. The card number label ends
     * in null until the card is loaded, so the wait ends once real data is bound.
     */
    private MemberCardInfoActivity openDetail(int position) {
        ListView list = cardList(openCards());
        list.getAdapter().getView(position, null, list).performClick();
        MemberCardInfoActivity detail = start(MemberCardInfoActivity.class, nextStarted());
        waitFor(() -> !((ActivityMemberCardInfoBinding) binding(detail)).cardNumber.getText().toString().endsWith("null"));
        return detail;
    }

    /**
     * The payment log button of the detail opens the consume records of that card.
     */
    private VipLogActivity openRecords(int card) {
        openDetail(card).findViewById(R.id.payment_log).performClick();
        return start(VipLogActivity.class, nextStarted());
    }

    /**
     * Always recharges card 0, through the recharge button inside its row.
     */
    private RechargeMemberCard openRecharge() {
        ListView list = cardList(openCards());
        list.getAdapter().getView(0, null, list).findViewById(R.id.rechargeBtn).performClick();
        return start(RechargeMemberCard.class, nextStarted());
    }

    /**
     * Recharges the amount and pays it online through the first channel.
     */
    private static void payOnline(RechargeMemberCard recharge, String amount) {
        // Resetting first makes the wait below see only the channel dialog opened by this click,
        // not one left over from an earlier attempt.
        ShadowAlertDialog.reset();
        type(recharge, R.id.recharge_amount, amount);
        recharge.findViewById(R.id.sure_button).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    private static String row(PullToRefreshListView list, int position) {
        ListView rows = list.getRefreshableView();
        // Adapter positions include the pull-to-refresh header views, so the data position is
        // shifted by their count. The row keeps its binding as the view tag.
        ItemPayLogBinding row = (ItemPayLogBinding) rows.getAdapter().getView(position + rows.getHeaderViewsCount(), null, rows).getTag();
        return row.title.getText() + " " + row.price.getText();
    }

    private static int count(PullToRefreshListView list) {
        ListView rows = list.getRefreshableView();
        // Counts data rows only: the adapter count minus the header and footer views.
        return rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
    }

    private void changePassword(MemberCardInfoActivity detail, int button, String old, String fresh) {
        detail.findViewById(button).performClick();
        // The form holds the old password, then the new one twice, as children 0, 1 and 2. The
        // same new value fills both fields, so only the old password decides the result.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(old);
        ((EditText) form.getChildAt(1)).setText(fresh);
        ((EditText) form.getChildAt(2)).setText(fresh);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void myCardsAndApplicationsFollowTheRadioButtons() {
        // An extra application owned by user 10001, added before the screen loads so that the
        // records page lists it.
        JSONObject application = new JSONObject();
        application.put("userId", 10001);
        application.put("clubName", "湘江游泳馆");
        application.put("memKindName", "游泳季卡");
        application.put("createTime", "2026-12-01 10:00");
        application.put("statusDesc", "待审核");
        server.data().getJSONArray("memberApplications").add(application);
        MemberCardActivity cards = openCards();
        ViewPager pages = (ViewPager) cards.findViewById(R.id.cardViewPager);
        // The server data holds two cards for this user.
        assertEquals(2, cardList(cards).getAdapter().getCount());

        ((RadioButton) cards.findViewById(R.id.recordButton)).setChecked(true);
        // Checking the records button moves the pager to page 1. Setting page 0 later checks the
        // card button, so the pager and the buttons follow each other both ways.
        assertEquals(1, pages.getCurrentItem());
        ListView records = (ListView) pages.getChildAt(1);
        waitFor(() -> records.getAdapter() != null);
        ApplyRecordLayoutBinding record = (ApplyRecordLayoutBinding) records.getAdapter().getView(0, null, records).getTag();
        // Data binding defers view updates; executing the pending bindings sets the row text
        // before it is read.
        record.executePendingBindings();
        assertEquals("湘江游泳馆", record.applyClub.getText().toString());
        // The extra info view stays invisible for this application.
        assertEquals(View.INVISIBLE, record.otherInfo.getVisibility());
        pages.setCurrentItem(0);
        assertTrue(((RadioButton) cards.findViewById(R.id.cardButton)).isChecked());

        ListView list = cardList(cards);
        list.getAdapter().getView(0, null, list).performClick();
        Intent detail = nextStarted();
        // The detail intent carries the card's member id and card number from the server entry.
        assertEquals("900001", detail.getStringExtra("memberId"));
        assertEquals("XC0001", detail.getStringExtra("cardNo"));
        list.getAdapter().getView(0, null, list).findViewById(R.id.rechargeBtn).performClick();
        assertEquals(RechargeMemberCard.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cardDetailShowsTheCardAndChangesItsPasswords() {
        MemberCardInfoActivity detail = openDetail(0);
        ActivityMemberCardInfoBinding binding = binding(detail);
        assertEquals("VIP卡号: XC0001", binding.cardNumber.getText().toString());
        assertEquals("卡上余额: 500.00", binding.balance.getText().toString());
        assertEquals("截止日期: 2027-12-31", binding.expirationDate.getText().toString());

        // A wrong old password is refused. The right one sets the login password, and the pay
        // password is changed through its own button. The server stores both under the member id.
        changePassword(detail, R.id.chenge_login_pwd, "000000", "333333");
        assertEquals("原密码错误", toast());
        changePassword(detail, R.id.chenge_login_pwd, "111111", "333333");
        assertEquals("密码修改成功", toast());
        changePassword(detail, R.id.chenge_pay_pwd, "222222", "444444");
        assertEquals("密码修改成功", toast());
        JSONObject passwords = server.data().getJSONObject("cardPasswords").getJSONObject("900001");
        assertEquals("333333", passwords.getString("login"));
        assertEquals("444444", passwords.getString("pay"));
    }

    @Test
    public void unbindAfterConfirmingThenClose() {
        MemberCardInfoActivity detail = openDetail(1);
        detail.findViewById(R.id.binder_member).performClick();
        // Unbinding needs the confirm dialog's positive button. It removes userId from the
        // server's card and closes the detail.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("解绑成功", toast());
        assertTrue(detail.isFinishing());
        assertFalse(card(1).containsKey("userId"));
    }

    @Test
    public void consumeRecordsComePageByPage() throws Exception {
        VipLogActivity log = openRecords(0);
        PullToRefreshListView list = (PullToRefreshListView) log.findViewById(R.id.paylistview);
        // The first page holds 10 rows. One pull adds the remaining 2, for 12 rows with the
        // recharge at index 11. A further pull finds no more rows and only toasts.
        waitFor(() -> count(list) == 10);
        assertEquals("星城羽毛球馆 羽毛球场地 消费金额: 24.00元", row(list, 0));
        pull(list);
        waitFor(() -> count(list) == 12);
        assertEquals("会员卡充值 充值金额: 500.00元", row(list, 11));
        pull(list);
        assertEquals("消费记录已到尾页", toast());
    }

    @Test
    public void aCardWithoutRecordsSaysSo() {
        // Card 1 has no consume records, so the screen only shows a toast.
        openRecords(1);
        assertEquals("您还没有消费记录", toast());
    }

    @Test
    public void rechargeShowsTheDiscountsAndStaysUnpaid() {
        RechargeMemberCard recharge = openRecharge();
        RechargeMainLayoutBinding binding = binding(recharge);
        assertEquals("XC0001", binding.memberNo.getText().toString());
        assertEquals("500.00", binding.balance.getText().toString());
        // The discount text arrives separately from the card data, so the test waits for it.
        waitFor(() -> ((TextView) recharge.findViewById(R.id.discount_text)).getText().length() > 0);
        assertEquals("充值满送：满500送50，满1000送150", text(recharge, R.id.discount_text));

        // With no amount typed, sure is refused by a toast before any channel dialog opens.
        recharge.findViewById(R.id.sure_button).performClick();
        assertEquals("请输入正确的充值金额", toast());
        // 600 meets the 500 tier but not the 1000 one, so the stored discount is 50. Without a
        // paid answer from OnlinePayment, the recharge stays unpaid and the balance stays 500.00.
        payOnline(recharge, "600");
        assertEquals("支付未完成", toast());
        JSONObject stored = server.data().getJSONArray("recharges").getJSONObject(0);
        assertEquals("50", stored.getString("discount"));
        assertFalse(stored.getBooleanValue("paid"));
        assertEquals("500.00", card(0).getString("balance"));
    }

    @Test
    public void rechargePaidOnlineCreditsTheCardOnceThePlatformSaysPaid() throws Exception {
        // Even with the platform answering paid, the first attempt is not credited, because the
        // server's check still finds its charge unpaid.
        OnlinePayment.answer(OnlinePayment.PAID);
        RechargeMemberCard recharge = openRecharge();
        payOnline(recharge, "600");
        assertEquals("充值尚未支付", toast());
        assertEquals("500.00", card(0).getString("balance"));

        payOnline(recharge, "600");
        // Runs only after the second attempt has created its charge. The card is then credited
        // once: 500 + 600 + 50 discount = 1150.00.
        payTheCharge(2);
        waitFor(recharge::isFinishing);
        assertEquals("充值成功", toast());
        assertEquals("1150.00", card(0).getString("balance"));
    }
}
