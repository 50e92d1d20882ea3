/*
 * Robolectric tests for the home tab (ClubActivity) against the stub server, with no login unless
 * a test asks for one. Each test opens the tab and waits, through loaded, for the loading dialog
 * to close before reading the data-bound views. The tests then click views and inspect the next
 * started intent. payload decodes an intent's string extra back into a Map with Utils.decodeToMap,
 * so each target screen's input can be checked field by field.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.ClubDetailActivity;
import com.obdeno.activity.ClubListActivity;
import com.obdeno.activity.FieldActivity;
import com.obdeno.activity.HotCityListActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.NearestClubListActivity;
import com.obdeno.activity.SearchClubActivity;
import com.obdeno.databinding.ActivityClubBinding;
import com.obdeno.databinding.ItemGymBinding;
import com.obdeno.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Before
    public void city() {
        chooseCity("changsha", "长沙");
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
    }

    private ClubActivity openHomeTab() {
        return openTab(openMain(), "A_TAB", ClubActivity.class);
    }

    private static ActivityClubBinding loaded(ClubActivity home) {
        // The activity's layout is inflated through data binding, so its binding is recovered from
        // the first child of the content frame.
        ActivityClubBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // Waits on the most recent dialog. Another dialog shown before the loaded call would
        // become the one waited on.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        binding.executePendingBindings();
        return binding;
    }

    private static ItemGymBinding row(ListView list, int position) {
        ItemGymBinding row = (ItemGymBinding) list.getAdapter().getView(position, null, list).getTag();
        row.executePendingBindings();
        return row;
    }

    private static Map payload(Intent intent, String route) {
        String url = intent.getStringExtra(route);
        return Utils.decodeToMap(url);
    }

    @Test
    public void homeShowsAdvertsSportsAndRecommendedGymsOfTheCity() {
        ActivityClubBinding binding = loaded(openHomeTab());
        // The latest dialog is still the loading dialog even after it closes, so its label can be
        // read here.
        assertEquals("加载中", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_loading)).getText().toString());

        assertEquals("长沙", binding.clubTitle.tvLeft.getText().toString());
        // The seeded city data yields 2 adverts, 5 sport types and 2 recommended gyms. Of these
        // gyms, only the second shows the member-only badge.
        assertEquals(2, binding.vpAd.getAdapter().getCount());
        assertEquals(5, binding.gvExerciseType.getAdapter().getCount());
        assertEquals(View.VISIBLE, binding.clubRadioGroup.getVisibility());
        assertEquals(2, binding.lvMyClub.getAdapter().getCount());
        ItemGymBinding first = row(binding.lvMyClub, 0);
        assertEquals("星城羽毛球馆", first.title.getText().toString());
        assertEquals("¥30", first.price.getText().toString());
        assertEquals(View.GONE, first.memberOnlyPay.getVisibility());
        assertEquals(1, first.clubDiscountList.getAdapter().getCount());
        assertEquals(View.VISIBLE, row(binding.lvMyClub, 1).memberOnlyPay.getVisibility());
    }

    @Test
    public void aRecycledGymRowShowsOnlyItsOwnDiscountsAndBadge() {
        server.data().getJSONArray("gyms").getJSONObject(0).put("setting", new JSONObject());
        ListView list = loaded(openHomeTab()).lvMyClub;
        // The row for position 1 is built first so that it carries the badge. It is then reused
        // for position 0, which must hide that badge and show only its own single discount.
        View view = list.getAdapter().getView(1, null, list);
        ItemGymBinding row = (ItemGymBinding) list.getAdapter().getView(0, view, list).getTag();
        assertEquals(View.GONE, row.memberOnlyPay.getVisibility());
        assertEquals(1, row.clubDiscountList.getAdapter().getCount());
        // Rebinding the same view to position 1 must drop the discount list's adapter, leaving it
        // null rather than keeping the first gym's discounts.
        list.getAdapter().getView(1, view, list);
        assertNull(row.clubDiscountList.getAdapter());
    }

    @Test
    public void aFailedRequestShowsRefreshAndTappingItLoadsAgain() throws Exception {
        // The stub is stopped so that a bare JDK HttpServer can take the same port and answer
        // every path with status 500 and no body (length -1).
        server.stop();
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        ClubActivity home;
        ActivityClubBinding binding;
        try {
            home = openHomeTab();
            binding = loaded(home);
        } finally {
            // Stopped in finally so that the port is freed even if loading throws.
            broken.stop(0);
        }
        assertEquals(View.VISIBLE, binding.llRefresh.getVisibility());
        assertEquals(View.GONE, binding.mainScrollView.getVisibility());

        // A fresh stub on the same port serves good data again. The refresh bar must hide at once
        // on click, before the reload finishes.
        server = new stubserver.StubServer(PORT);
        binding.llRefresh.performClick();
        assertEquals(View.GONE, binding.llRefresh.getVisibility());
        loaded(home);
        assertEquals(2, binding.lvMyClub.getAdapter().getCount());
    }

    @Test
    public void aNonZeroReplyToastsItsMessage() {
        // With this city the stub's reply carries a non-zero code. The reply's message is toasted,
        // and the refresh bar is shown instead of content.
        chooseCity("tianjin", "天津");
        ActivityClubBinding binding = loaded(openHomeTab());
        assertEquals("暂不支持该城市", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.llRefresh.getVisibility());
    }

    @Test
    public void favouritesAskToLogInWhenLoggedOut() {
        ActivityClubBinding binding = loaded(openHomeTab());
        binding.myClubRadio.performClick();
        binding.executePendingBindings();
        assertEquals("您还未登录", binding.tvMclubLogin.getText().toString());
        assertEquals(View.VISIBLE, binding.tvMclubLogin.getVisibility());
        binding.tvMclubLogin.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void favouritesOfTheLoggedInUser() {
        login();
        ActivityClubBinding binding = loaded(openHomeTab());
        binding.myClubRadio.performClick();
        // Switching to favourites triggers a separate load, so the test waits until the list holds
        // the 2 favourite gyms.
        waitFor(() -> binding.lvMyClub.getAdapter().getCount() == 2);
        assertEquals("岳麓网球中心", row(binding.lvMyClub, 0).title.getText().toString());
    }

    @Test
    public void noFavouritesSaysSo() {
        server.data().getJSONObject("favorites").put("10001", new JSONArray());
        login();
        ActivityClubBinding binding = loaded(openHomeTab());
        binding.myClubRadio.performClick();
        // Waits for the message text to be set, which marks the end of the empty favourites load.
        waitFor(() -> binding.tvMclubLogin.getText().length() > 0);
        binding.executePendingBindings();
        assertEquals(0, binding.lvMyClub.getAdapter().getCount());
        assertEquals("您还没有收藏的场馆", binding.tvMclubLogin.getText().toString());
    }

    @Test
    public void titleOpensCityListSearchAndNearestClubs() {
        ActivityClubBinding binding = loaded(openHomeTab());
        binding.clubTitle.tvLeft.performClick();
        Intent cities = nextStarted();
        assertEquals(HotCityListActivity.class.getName(), cities.getComponent().getClassName());
        // The extra is the four-letter string "null", not a Java null.
        assertEquals("null", cities.getStringExtra("identify"));

        binding.clubTitle.tvCenter.performClick();
        Intent search = nextStarted();
        assertEquals(SearchClubActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("changsha", payload(search, "dataMap").get("cityCode"));
        assertEquals("长沙", payload(search, "dataMap").get("cityName"));

        binding.clubTitle.tvRight.performClick();
        assertEquals(NearestClubListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGymRowOpensItsDetailAndReservationOpensItsFields() {
        ActivityClubBinding binding = loaded(openHomeTab());
        ItemGymBinding first = row(binding.lvMyClub, 0);
        first.getRoot().performClick();
        Intent detail = nextStarted();
        assertEquals(ClubDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the gym encoded in its "gym" extra.
        assertEquals("星城羽毛球馆", payload(detail, "gym").get("clubName"));

        first.reservation.performClick();
        // The reservation first fetches the gym's fields, so the FieldActivity start happens
        // asynchronously.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent field = nextStarted();
        assertEquals(FieldActivity.class.getName(), field.getComponent().getClassName());
        Map data = payload(field, "dataMap");
        assertEquals(2, ((JSONArray) data.get("typeList")).size());
        assertEquals("星城羽毛球馆", ((Map) data.get("gym")).get("clubName"));
    }

    @Test
    public void reservationWithoutFieldsToasts() {
        // Removing the fields entry keyed by the first gym's id leaves it with no fields. The
        // expected result is a toast and no activity start.
        server.data().getJSONObject("fields").remove("486154266906461184");
        ActivityClubBinding binding = loaded(openHomeTab());
        row(binding.lvMyClub, 0).reservation.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该场馆还没有场地信息!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void aSportTypeOpensTheClubListOfThatSport() {
        ActivityClubBinding binding = loaded(openHomeTab());
        GridView grid = binding.gvExerciseType;
        // Cell 1 is the second sport type. Its click passes that sport's name and id (2) together
        // with the full list of all 5 types.
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("网球", ((TextView) cell.findViewById(R.id.tv_type)).getText().toString());
        cell.performClick();
        Intent list = nextStarted();
        assertEquals(ClubListActivity.class.getName(), list.getComponent().getClassName());
        Map data = payload(list, "dataMap");
        assertEquals("网球", data.get("projectName"));
        assertEquals(2, ((Number) data.get("projectId")).intValue());
        assertEquals(5, ((JSONArray) data.get("prosList")).size());
    }
}
