/*
 * Drives the gym screens against the stub server: search with its history and paging, the sport
 * and city filters of a sport's gym list, region choice, and nearest gyms from a gps location. It
 * also covers single-club mode, the gym detail with its map, favourites, the favourites list and
 * member-card applications. Each test starts from the home tab with the city set in @Before, and
 * many change server.data() first to shape what the screens load. Location comes through
 * Robolectric's location manager shadow, either as a last known location before a screen opens or
 * delivered later.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.activity.ApplyCardActivity;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.ClubDetailActivity;
import com.obdeno.activity.ClubListActivity;
import com.obdeno.activity.GymInstructActivity;
import com.obdeno.activity.HotCityListActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.MapViewActivity;
import com.obdeno.activity.MyClubActivity;
import com.obdeno.activity.NearestClubListActivity;
import com.obdeno.activity.RegionActivity;
import com.obdeno.activity.SearchClubActivity;
import com.obdeno.activity.SearchClubListActivity;
import com.obdeno.activity.SigleClubActivity;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.util.PreferencesUtils;
import com.obdeno.util.Router;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ClubsTest extends AppTestBase {
    /**
     * Id of the gym the detail tests open; it keys that gym's entries in the favourites and in the
     * member kinds.
     */
    private static final long XINGCHENG = 486154266906461184L;

    @Before
    public void city() {
        chooseCity("changsha", "长沙");
        // Matching the build's version code keeps the update check from finding a newer build.
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
    }

    private SearchClubActivity openSearch() {
        // The centre of the home title opens the search screen.
        openHome().findViewById(R.id.tv_center).performClick();
        return start(SearchClubActivity.class, nextStarted());
    }

    private SearchClubListActivity search(SearchClubActivity search, String keyword) {
        type(search, R.id.et_search, keyword);
        search.findViewById(R.id.bt_search).performClick();
        return start(SearchClubListActivity.class, nextStarted());
    }

    private static PullToRefreshListView list(Activity activity, int id) {
        return (PullToRefreshListView) activity.findViewById(id);
    }

    /**
     * Adds gyms to the stub server's data: copies of a gym under new ids.
     */
    private void addGyms(int count) {
        // Each copy clones the first gym and renames it: count 9 adds ids 1000 to 1008 named 分馆0
        // to 分馆8, after the existing gyms.
        JSONArray gyms = server.data().getJSONArray("gyms");
        for (int i = 0; i < count; i++) {
            JSONObject gym = (JSONObject) gyms.getJSONObject(0).clone();
            gym.put("id", 1000 + i);
            gym.put("clubName", "分馆" + i);
            gyms.add(gym);
        }
    }

    private ClubDetailActivity openDetail() {
        ClubActivity home = openHome();
        ListView recommended = (ListView) home.findViewById(R.id.lv_my_club);
        // Builds the first recommended row and clicks it, as tapping it would.
        recommended.getAdapter().getView(0, null, recommended).performClick();
        ClubDetailActivity detail = start(ClubDetailActivity.class, nextStarted());
        // The picture pager having pages marks the detail as loaded.
        waitFor(() -> ((ViewPager) detail.findViewById(R.id.pic_pager)).getAdapter().getCount() > 0);
        return detail;
    }

    @Test
    public void searchKeepsTheHistoryAndSearchesAgainFromIt() {
        SearchClubActivity search = openSearch();
        // An empty keyword only toasts; had it opened a screen, the next start in search() would
        // get that intent and fail.
        search.findViewById(R.id.bt_search).performClick();
        assertEquals("请输入搜索内容", toast());

        SearchClubListActivity results = search(search, "羽毛球");
        assertEquals("羽毛球", text(results, R.id.tv_title));
        // History is saved as a JSON array string in preferences.
        assertEquals("[\"羽毛球\"]", PreferencesUtils.getString(app(), "search_history"));
        ListView history = (ListView) search.findViewById(R.id.lv_search_history);
        assertEquals(1, history.getAdapter().getCount());
        // Clicking the history row searches again, starting another results screen.
        history.performItemClick(null, 0, 0);
        assertEquals(SearchClubListActivity.class.getName(), nextStarted().getComponent().getClassName());

        search.findViewById(R.id.tv_clear_history).performClick();
        assertEquals(0, history.getAdapter().getCount());
        // Clearing empties both the shown list and the stored array.
        assertEquals("[]", PreferencesUtils.getString(app(), "search_history"));
    }

    @Test
    public void searchResultsComePageByPage() throws Exception {
        addGyms(9);
        SearchClubListActivity results = search(openSearch(), "长沙");
        PullToRefreshListView list = list(results, R.id.lv_search_list);
        // The first page shows ten gyms; the pull loads the rest, twelve in all, the last being
        // the last copy added, at index 11.
        waitFor(() -> gyms(list).getCount() == 10);
        pull(list);
        waitFor(() -> gyms(list).getCount() == 12);
        assertEquals("分馆8", gymName(gyms(list), 11));
        pull(list);
        // A pull with nothing more to load toasts that the end has been reached.
        assertEquals("已经到底了", toast());
    }

    @Test
    public void aSearchWithoutResultsSaysSo() {
        search(openSearch(), "冰球");
        // No gym matches this keyword, and the results screen toasts that none was found.
        assertEquals("没有找到相关场馆", toast());
    }

    @Test
    public void clubsOfASportSwitchSportAndCity() {
        ClubActivity home = openHome();
        android.widget.GridView grid = (android.widget.GridView) home.findViewById(R.id.gv_exercise_type);
        // Grid position 1 is a sport with a single gym in the city, the tennis centre.
        grid.getAdapter().getView(1, null, grid).performClick();
        ClubListActivity clubs = start(ClubListActivity.class, nextStarted());
        PullToRefreshListView list = list(clubs, R.id.lv_club);
        waitFor(() -> gyms(list).getCount() == 1);
        assertEquals("岳麓网球中心", gymName(gyms(list), 0));

        com.obdeno.widget.ExpandTabView tabs = (com.obdeno.widget.ExpandTabView) clubs.findViewById(R.id.expandtab_view);
        // Tab 0 has a view, so its click shows that view in a popup; the ListView is read from the
        // latest popup and its first row picked, changing the sport.
        tabs.getChildAt(0).performClick();
        ListView sports = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView();
        sports.performItemClick(null, 0, 0);
        waitFor(() -> gyms(list).getCount() == 1 && "星城羽毛球馆".equals(gymName(gyms(list), 0)));

        // Tab 1 has no view, so its click reaches the screen, which opens the city list tagged
        // with identify clubList.
        tabs.getChildAt(1).performClick();
        Intent cities = nextStarted();
        assertEquals("clubList", cities.getStringExtra("identify"));
        HotCityListActivity cityList = start(HotCityListActivity.class, cities);
        ListView rows = (ListView) cityList.findViewById(R.id.city_list);
        waitFor(() -> rows.getAdapter() != null);
        // Row 0 of the city list sets the static allCity flag for the gym list to pick up.
        rows.performItemClick(null, 0, 0);
        assertEquals("allcity", ClubListActivity.allCity);
        // The sports list is clicked directly again; row 4 brings back the tennis centre alone, as
        // the screen has not been resumed yet.
        sports.performItemClick(null, 4, 4);
        waitFor(() -> gyms(list).getCount() == 1 && "岳麓网球中心".equals(gymName(gyms(list), 0)));
        // Resuming applies the all-cities choice: the list widens to two gyms and the flag is
        // cleared.
        resume(clubs);
        waitFor(() -> gyms(list).getCount() == 2);
        assertNull(ClubListActivity.allCity);

        // The same city list intent opens the list again; row 2 picks another city, and on resume
        // the list shows that city's single gym for the sport.
        HotCityListActivity again = start(HotCityListActivity.class, cities);
        ListView rows2 = (ListView) again.findViewById(R.id.city_list);
        waitFor(() -> rows2.getAdapter() != null);
        rows2.performItemClick(null, 2, 2);
        resume(clubs);
        waitFor(() -> gyms(list).getCount() == 1 && "朝阳体育中心".equals(gymName(gyms(list), 0)));
    }

    @Test
    public void regionHandsTheChosenCityBackToTheSearch() {
        SearchClubActivity search = openSearch();
        search.findViewById(R.id.titleRight).performClick();
        RegionActivity region = start(RegionActivity.class, nextStarted());
        waitFor(() -> ((android.view.ViewGroup) region.findViewById(R.id.layout)).getChildCount() > 0);
        // Each child of the layout is a RadioGroup; the first one has the current city checked.
        RadioGroup group = (RadioGroup) ((android.view.ViewGroup) region.findViewById(R.id.layout)).getChildAt(0);
        assertEquals("长沙", ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString());
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        region.findViewById(R.id.confirm).performClick();
        assertTrue(region.isFinishing());
        // The search screen picks the choice up when resumed, showing the new city on its title
        // button, and searching still opens results.
        resume(search);
        assertEquals("北京", text(search, R.id.titleRight));
        search(search, "篮球");

        search.findViewById(R.id.titleRight).performClick();
        RegionActivity cancelled = start(RegionActivity.class, nextStarted());
        cancelled.findViewById(R.id.cancel).performClick();
        assertTrue(cancelled.isFinishing());
        // Cancelling finishes the screen and leaves no selection behind.
        assertNull(RegionActivity.selected);
    }

    @Test
    public void regionWithoutCitiesShowsNoData() {
        SearchClubActivity search = openSearch();
        // The cities are emptied after the search screen opened, so only the region screen's load
        // sees none.
        server.data().put("cities", new JSONArray());
        search.findViewById(R.id.titleRight).performClick();
        RegionActivity region = start(RegionActivity.class, nextStarted());
        waitFor(() -> region.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void nearestClubsComeNearestFirst() {
        // A last known location set before the screen opens lets it load at once.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, gpsFix(28.1905, 112.9705));

        openHome().findViewById(R.id.tv_right).performClick();
        NearestClubListActivity nearest = start(NearestClubListActivity.class, nextStarted());
        PullToRefreshListView list = list(nearest, R.id.lv_nearest_club);
        waitFor(() -> gyms(list).getCount() == 3);
        // Sorted by distance from the location: the swimming hall first, the tennis centre third.
        assertEquals("湘江游泳馆", gymName(gyms(list), 0));
        assertEquals("岳麓网球中心", gymName(gyms(list), 2));
    }

    private static LocationManager locations() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * A fix of the gps provider, with location allowed and gps enabled.
     */
    private static Location gpsFix(double lat, double lng) {
        // Side effects the screens need for a location to count: location permissions granted and
        // the gps provider on; the location is stamped with the current time.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    @Test
    public void nearestClubsWithoutAFixToastThenLoadWhenOneComes() throws Exception {
        // The location is built, which grants permissions and enables gps, but is not delivered,
        // so the screen starts without one.
        Location fix = gpsFix(28.1905, 112.9705);
        openHome().findViewById(R.id.tv_right).performClick();
        NearestClubListActivity nearest = start(NearestClubListActivity.class, nextStarted());
        assertEquals("定位失败", toast());
        PullToRefreshListView list = list(nearest, R.id.lv_nearest_club);
        pull(list);
        // Pulling while still without a location toasts again and loads nothing.
        assertEquals("定位失败", toast());
        assertEquals(0, gyms(list).getCount());

        // Delivering the location to the listeners makes the screen load without another pull.
        shadowOf(locations()).simulateLocation(fix);
        waitFor(() -> gyms(list).getCount() == 3);
        assertEquals("湘江游泳馆", gymName(gyms(list), 0));
    }

    @Test
    public void singleClubModeOpensTheAppsClub() {
        // The router's singleClub route opens the single-club screen, which finishes after
        // starting the detail of its gym.
        Router.sharedRouter().open("singleClub");
        SigleClubActivity single = start(SigleClubActivity.class, nextStarted());
        waitFor(single::isFinishing);
        ClubDetailActivity detail = start(ClubDetailActivity.class, nextStarted());
        assertEquals("星城羽毛球馆", text(detail, R.id.tv_title));
    }

    @Test
    public void clubDetailShowsTheGymAndOpensPhoneMapDescriptionAndLogin() {
        ClubDetailActivity detail = openDetail();
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.pic_pager)).getAdapter().getCount());
        assertEquals("08:00-22:00", text(detail, R.id.tv_open_time));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.discount_layout).getVisibility());
        assertEquals(1, ((ListView) detail.findViewById(R.id.clubdetail_discount)).getAdapter().getCount());
        assertEquals(2, ((android.view.ViewGroup) detail.findViewById(R.id.projects_layout)).getChildCount());
        // Opening the detail records its name in ClubActivity's static activity field.
        assertEquals("GymDetailHeadActivity", ClubActivity.activity);

        detail.findViewById(R.id.tel).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // Dialling goes through ACTION_DIAL with the gym's number, which needs no call permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0731-88880001", dial.getDataString());
        detail.findViewById(R.id.addr).performClick();
        assertEquals(MapViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        detail.findViewById(R.id.detail).performClick();
        GymInstructActivity instruct = start(GymInstructActivity.class, nextStarted());
        assertEquals("八片标准羽毛球场地，木地板，夜间灯光。", text(instruct, R.id.text));
        assertEquals("星城羽毛球馆", text(instruct, R.id.tv_title));
        // Logged out, both applying for a card and favouriting lead to the login screen.
        detail.findViewById(R.id.apply_layout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        detail.findViewById(R.id.titleRight).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void favouriteToggleAddsAndRemovesTheGym() {
        login();
        ClubDetailActivity detail = openDetail();
        assertEquals("收藏", text(detail, R.id.titleRight));
        detail.findViewById(R.id.titleRight).performClick();
        waitFor(() -> "已收藏".equals(text(detail, R.id.titleRight)));
        // The favourite reaches the server's list under key 10001, and ClubActivity.activity now
        // holds the string null.
        assertTrue(server.data().getJSONObject("favorites").getJSONArray("10001").contains(XINGCHENG));
        assertEquals("null", ClubActivity.activity);
        detail.findViewById(R.id.titleRight).performClick();
        // A second click removes the favourite again, both on the button and on the server.
        waitFor(() -> "收藏".equals(text(detail, R.id.titleRight)));
        assertTrue(!server.data().getJSONObject("favorites").getJSONArray("10001").contains(XINGCHENG));
    }

    @Test
    public void aGymTheServerDoesNotKnowToasts() {
        ClubActivity home = openHome();
        // Removed after the home list loaded, so the row still shows the gym while its detail
        // request finds nothing.
        server.data().getJSONArray("gyms").remove(0);
        ListView recommended = (ListView) home.findViewById(R.id.lv_my_club);
        recommended.getAdapter().getView(0, null, recommended).performClick();
        start(ClubDetailActivity.class, nextStarted());
        assertEquals("场馆不存在", toast());
    }

    @Test
    public void mapShowsTheGymAndHandsCallsAndRoutesOn() {
        // The location shares the gym's latitude and is 0.011 degrees of longitude from it: about
        // 111.32 km × cos 28.183° × 0.011 ≈ 1.08 km, shown as 1.1 km.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, gpsFix(28.1830, 112.9530));
        openDetail().findViewById(R.id.addr).performClick();
        MapViewActivity map = start(MapViewActivity.class, nextStarted());
        assertEquals("长沙市岳麓区麓山南路1号", text(map, R.id.add));
        assertEquals("¥30", text(map, R.id.price));
        assertEquals("距离 1.1 km", text(map, R.id.distance));

        map.findViewById(R.id.call).performClick();
        assertEquals("tel:0731-88880001", shadowOf(map).getNextStartedActivity().getDataString());
        map.findViewById(R.id.mid).performClick();
        String route = shadowOf(map).getNextStartedActivity().getDataString();
        // The route starts at the user's location and ends at the gym, and dirflg=d asks for
        // driving directions.
        assertTrue(route, route.contains("saddr=28.183,112.953&daddr=28.183,112.942&dirflg=d"));
        map.findViewById(R.id.ibBack).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void mapShowsTheDistanceWhenALaterFixComes() {
        Location fix = gpsFix(28.1830, 112.9530);
        openDetail().findViewById(R.id.addr).performClick();
        MapViewActivity map = start(MapViewActivity.class, nextStarted());
        // No location yet, so the distance starts empty.
        assertEquals("", text(map, R.id.distance));
        shadowOf(locations()).simulateLocation(fix);
        // A later location fills in the distance and becomes the route's start.
        waitFor(() -> "距离 1.1 km".equals(text(map, R.id.distance)));
        map.findViewById(R.id.mid).performClick();
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().contains("saddr=28.183,112.953"));
    }

    @Test
    public void myFavouritesListTheGymsOrSayThereAreNone() {
        login();
        UserCenterActivity center = openTab(openMain(), "C_TAB", UserCenterActivity.class);
        center.findViewById(R.id.my_club).performClick();
        Intent intent = nextStarted();
        MyClubActivity mine = start(MyClubActivity.class, intent);
        PullToRefreshListView list = list(mine, R.id.listview);
        // The adapter is set once the favourites arrive; two favourites then leave the no-data
        // text hidden.
        waitFor(() -> list.getRefreshableView().getAdapter() != null);
        assertEquals(2, gyms(list).getCount());
        assertEquals(View.GONE, mine.findViewById(R.id.tvNodata).getVisibility());

        // Empties the favourites under key 10001 and opens a second list from the same intent,
        // which shows the no-data text.
        server.data().getJSONObject("favorites").put("10001", new JSONArray());
        MyClubActivity none = start(MyClubActivity.class, intent);
        waitFor(() -> none.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void applyForAMemberCard() {
        login();
        openDetail().findViewById(R.id.apply_layout).performClick();
        ApplyCardActivity apply = start(ApplyCardActivity.class, nextStarted());
        Spinner kinds = (Spinner) apply.findViewById(R.id.card_type_spinner);
        // Waits for both the card kinds and the list of cards already held.
        waitFor(() -> kinds.getAdapter() != null && apply.findViewById(R.id.prev_recycler_list).isShown());
        assertEquals(2, kinds.getAdapter().getCount());
        // The first sibling of the held-cards list is its heading, giving the number of cards
        // held.
        assertEquals("已有该场馆会员卡：1张", ((TextView) ((android.view.ViewGroup) apply.findViewById(R.id.prev_recycler_list).getParent()).getChildAt(0)).getText().toString());

        apply.findViewById(R.id.apply_button).performClick();
        // A missing real name only toasts and keeps the screen open.
        assertEquals("请填写真实姓名", toast());
        type(apply, R.id.userName, "张跑步");
        // Kind 1 is chosen; the saved application then carries that kind's name, a sex of M and
        // the logged-in user's phone.
        kinds.setSelection(1);
        apply.findViewById(R.id.apply_button).performClick();
        waitFor(apply::isFinishing);
        JSONObject application = server.data().getJSONArray("memberApplications").getJSONObject(0);
        assertEquals("张跑步", application.getString("userName"));
        assertEquals("羽毛球次卡", application.getString("memKindName"));
        assertEquals("M", application.getString("sex"));
        assertEquals("13800138000", application.getString("mobilePhone"));
    }

    @Test
    public void applyingWhereTheGymHasNoMemberKindsToasts() {
        // Member kinds are keyed by the gym id as a string; removing the entry leaves the gym with
        // none.
        server.data().getJSONObject("memberKinds").remove(String.valueOf(XINGCHENG));
        login();
        openDetail().findViewById(R.id.apply_layout).performClick();
        ApplyCardActivity apply = start(ApplyCardActivity.class, nextStarted());
        waitFor(() -> ((Spinner) apply.findViewById(R.id.card_type_spinner)).getAdapter() != null);
        type(apply, R.id.userName, "张跑步");
        apply.findViewById(R.id.apply_button).performClick();
        // With no kinds to choose, applying toasts that there are none, even with a name typed.
        assertEquals("没有会籍种类", toast());
    }
}
