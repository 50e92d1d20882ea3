/*
 * Robolectric tests of the first start: StartActivity either goes to HotCityListActivity, which
 * shows the cities in the server's data and saves the one picked, or goes straight to MainActivity
 * when a city is already saved in preferences. Robolectric starts no activity by itself, so each
 * test takes the intent that StartActivity recorded through nextStarted and builds its target with
 * start. Tests shape the server's answers by editing server.data() before opening a screen. The
 * last test checks that the hdpi and xhdpi variants of the navi layout get separate binding
 * classes.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.obdeno.activity.HotCityListActivity;
import com.obdeno.activity.MainActivity;
import com.obdeno.activity.StartActivity;
import com.obdeno.databinding.ItemCityBinding;
import com.obdeno.databinding.NaviBindingHdpiImpl;
import com.obdeno.databinding.NaviBindingXhdpiImpl;
import com.obdeno.sys.MyApp;
import com.obdeno.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    /**
     * Gives the city list only while no city is saved; with a saved "user_city", StartActivity
     * starts MainActivity instead, as aSavedCityOpensTheMainScreenAtStart shows.
     */
    private HotCityListActivity openCityList() {
        Robolectric.buildActivity(StartActivity.class).setup();
        return start(HotCityListActivity.class, nextStarted());
    }


    @Test
    public void firstStartListsTheServersCities() {
        HotCityListActivity cities = openCityList();
        ListView list = (ListView) cities.findViewById(R.id.city_list);
        // The adapter is set only after the city list has come back from the server, so the test
        // polls for it; anEmptyCityListToasts shows that it stays null when no city arrives.
        waitFor(() -> list.getAdapter() != null);
        // Rows follow the order of the server's cities array, so positions 0 and 2 are its first
        // and third entries.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("长沙", cityName(list, 0));
        assertEquals("上海", cityName(list, 2));
    }

    @Test
    public void pickingACitySavesItAndOpensTheMainScreen() {
        HotCityListActivity cities = openCityList();
        ListView list = (ListView) cities.findViewById(R.id.city_list);
        waitFor(() -> list.getAdapter() != null);
        // Clicks position 1, the second city. The checks tie that city to key "beijing" and show
        // that the whole city is saved under "user_city" as text, in the JSON form written at the
        // start of the next test.
        list.performItemClick(null, 1, 1);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(cities.isFinishing());
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertEquals("beijing", app.mcity.key);
        assertTrue(PreferencesUtils.getString(app, "user_city").contains("北京"));
    }

    @Test
    public void aSavedCityOpensTheMainScreenAtStart() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        PreferencesUtils.putString(app, "user_city", "{\"key\":\"shanghai\",\"name\":\"上海\"}");
        // onCreate is run again by hand because the application reads the saved city into mcity
        // there, and it was created before the preference was written.
        app.onCreate();
        assertEquals("上海", app.mcity.name);

        Robolectric.buildActivity(StartActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void anEmptyCityListToasts() {
        // An empty cities array makes the list screen show a toast and leave the ListView without
        // an adapter, instead of showing an empty list.
        server.data().put("cities", new JSONArray());
        HotCityListActivity cities = openCityList();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无城市数据", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((ListView) cities.findViewById(R.id.city_list)).getAdapter());
    }

    @Test
    public void densityVariantsGetTheirOwnBindingClass() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Changing qualifiers makes later inflations pick the resources for that density; the
        // xhdpi inflation takes a fresh inflater from the application after the change.
        RuntimeEnvironment.setQualifiers("hdpi");
        ViewDataBinding hdpi = DataBindingUtil.inflate(inflater, R.layout.navi, null, false);
        assertTrue(hdpi instanceof NaviBindingHdpiImpl);
        RuntimeEnvironment.setQualifiers("xhdpi");
        ViewDataBinding xhdpi = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.navi, null, false);
        assertTrue(xhdpi instanceof NaviBindingXhdpiImpl);
    }

    /**
     * getView with no convertView builds a new row whose tag is its ItemCityBinding. Bound values
     * reach the views only after executePendingBindings, so the name is read after that call.
     */
    private static String cityName(ListView list, int position) {
        ItemCityBinding row = (ItemCityBinding) list.getAdapter().getView(position, null, list).getTag();
        row.executePendingBindings();
        return row.nameTxt.getText().toString();
    }
}
