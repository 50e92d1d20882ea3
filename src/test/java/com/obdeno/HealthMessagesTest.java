/*
 * Robolectric tests for the health-record and message screens reached from the user-centre tab,
 * run against a stub server whose data each test edits before opening a screen. Setup picks a
 * city, sets the served latest build to the app's own version code and logs in. openRow then goes
 * from the main screen to the C_TAB tab, clicks one row and starts the activity named in the next
 * started intent. list blocks until a screen's list has loaded.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obdeno.activity.HealthDetailActivity;
import com.obdeno.activity.MyHealthActivity;
import com.obdeno.activity.MyMessageActivity;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.databinding.HealthAdapterLayoutBinding;
import com.obdeno.databinding.MyMsgItemBinding;

import org.junit.Before;
import org.junit.Test;

public class HealthMessagesTest extends AppTestBase {

    @Before
    public void loggedIn() {
        chooseCity("changsha", "长沙");
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
        login();
    }

    /**
     * Builds the screen through the real tab and row click, so a renamed row id or changed target
     * activity fails here rather than in the assertions.
     */
    private <T extends android.app.Activity> T openRow(int row, Class<T> type) {
        openTab(openMain(), "C_TAB", UserCenterActivity.class).findViewById(row).performClick();
        return start(type, nextStarted());
    }

    /**
     * Rows load asynchronously. getCount includes footer views, so a count above the footer count
     * means at least one data row has arrived. The visible no-data view covers the empty case,
     * where no row ever arrives.
     */
    private static ListView list(android.app.Activity screen) {
        ListView list = (ListView) screen.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && (list.getAdapter().getCount() > list.getFooterViewsCount()
                || screen.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE));
        return list;
    }

    @Test
    public void healthRecordsListTheChecksNewestFirstAndOpenTheirDetail() {
        JSONArray records = server.data().getJSONObject("healthRecords").getJSONArray("10001");
        // The first record is cloned so that changing order number and date leaves the seeded
        // record untouched.
        JSONObject latest = (JSONObject) records.getJSONObject(0).clone();
        latest.put("orderNo", "TJ20270115");
        latest.put("testDate", "2027-01-15");
        // The new record is appended last but is expected at position 0 with three rows in total,
        // so the screen orders checks by date with the newest first.
        records.add(latest);
        ListView list = list(openRow(R.id.my_health, MyHealthActivity.class));
        assertEquals(3, list.getAdapter().getCount());
        // A null convertView forces a freshly inflated row. Its tag holds the data binding, and
        // pending bindings must run before the text is read.
        View row = list.getAdapter().getView(0, null, list);
        ((HealthAdapterLayoutBinding) row.getTag()).executePendingBindings();
        // The row's first child holds the text lines: child 0 is the order number and child 2 is
        // the module list.
        ViewGroup lines = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        assertEquals("检测单号：TJ20270115", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("检测模块：体成分,心肺功能,柔韧性", ((TextView) lines.getChildAt(2)).getText().toString());
        list.performItemClick(null, 0, 0);
        assertEquals(HealthDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noHealthRecordsSaysSo() {
        server.data().getJSONObject("healthRecords").put("10001", new JSONArray());
        MyHealthActivity health = openRow(R.id.my_health, MyHealthActivity.class);
        list(health);
        assertEquals(View.VISIBLE, health.findViewById(R.id.tvNodata).getVisibility());
    }

    @Test
    public void healthDetailShowsThePageOfTheCheckedModel() {
        list(openRow(R.id.my_health, MyHealthActivity.class)).performItemClick(null, 0, 0);
        HealthDetailActivity detail = start(HealthDetailActivity.class, nextStarted());
        RadioGroup models = (RadioGroup) detail.findViewById(R.id.model_group);
        ViewPager pages = (ViewPager) detail.findViewById(R.id.viewPager);
        assertEquals(3, models.getChildCount());
        assertEquals("体成分（1/3）", text(detail, R.id.image_info));

        ((RadioButton) models.getChildAt(1)).setChecked(true);
        // Checking the second radio button (index 1) must move the pager to page 1 and relabel the
        // header as page 2 of 3. The pager change below checks the same link in the other
        // direction.
        assertEquals(1, pages.getCurrentItem());
        assertEquals("心肺功能（2/3）", text(detail, R.id.image_info));
        pages.setCurrentItem(2);
        assertTrue(((RadioButton) models.getChildAt(2)).isChecked());
    }

    @Test
    public void messagesComePageByPage() {
        JSONArray messages = server.data().getJSONObject("messages").getJSONArray("10001");
        // Nine copies of the third seeded message are appended behind the seeded ones, so the
        // first row still shows seeded data.
        for (int i = 0; i < 9; i++) {
            JSONObject message = (JSONObject) messages.getJSONObject(2).clone();
            message.put("title", "通知" + i);
            messages.add(message);
        }
        MyMessageActivity screen = openRow(R.id.my_news, MyMessageActivity.class);
        ListView list = list(screen);
        MyMsgItemBinding first = (MyMsgItemBinding) list.getAdapter().getView(0, null, list).getTag();
        first.executePendingBindings();
        assertEquals("订场成功", first.tvMsgTitle.getText().toString());
        assertEquals("2026-12-10 09:00", first.tvMsgTime.getText().toString());
        // The loading footer is removed once a page arrives, and the first page holds 10 rows.
        waitFor(() -> list.getFooterViewsCount() == 0);
        assertEquals(10, list.getAdapter().getCount());

        // Selecting the last loaded row (index 9) requests the next page. The total of 12 is the 3
        // seeded messages plus the 9 copies, after which the footer goes away again.
        list.setSelection(9);
        waitFor(() -> list.getAdapter().getCount() == 12);
        waitFor(() -> list.getFooterViewsCount() == 0);
    }

    @Test
    public void noMessagesSaysSo() {
        server.data().getJSONObject("messages").put("10001", new JSONArray());
        MyMessageActivity screen = openRow(R.id.my_news, MyMessageActivity.class);
        list(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNodata).getVisibility());
    }
}
