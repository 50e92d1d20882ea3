/*
 * Base for the app's Robolectric tests: each test gets a new stub server on the port the app's
 * requests reach, and the helpers drive screens the way a user would. Screens are opened by
 * reading the next intent the app started and building that activity with start, which fails when
 * another screen was opened, so tests walk from screen to screen in order. Work the app posts or
 * gets back from the server runs only when the main looper is idled, which waitFor and toast do
 * while polling with a ten-second limit.
 */
package com.obdeno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.MainActivity;
import com.obdeno.adapter.ClubListAdapter;
import com.obdeno.databinding.ItemGymBinding;
import com.obdeno.activity.StartActivity;
import com.obdeno.resp.RespUser;
import com.obdeno.sys.MyApp;
import com.obdeno.type.City;
import com.obdeno.util.PreferencesUtils;
import com.obdeno.util.Utils;
import com.onlinepay.OnlinePayment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh stub server for each test, on the port of the
 * app.server property that the build sets.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Read once when the class loads; without the app.server property URI.create gets null and the
     * class fails to initialise.
     */
    protected static final int PORT = URI.create(System.getProperty("app.server")).getPort();

    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // A new server for each test, so the data one test changes through server.data() belongs
        // to that test's server only.
        server = new StubServer(PORT);
    }

    @After
    public void stopServer() {
        server.stop();
        // Puts the payment answer back to UNPAID so one test's answer is not seen by the next.
        OnlinePayment.answer(OnlinePayment.UNPAID);
    }

    /**
     * Waits, without running the app's main looper, until the stub server holds the count-th charge,
     * the one for the payment just asked for, and marks it paid, as the payment platform's notice does.
     */
    protected void payTheCharge(int count) throws InterruptedException {
        JSONArray charges = server.data().getJSONArray("charges");
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for up to ten seconds; only an exact count matches, so with count 2 it
        // marks the second charge once there are two, while a third charge would stop it matching
        // and end in the error.
        while (System.currentTimeMillis() < end) {
            // The size check and the write both run while holding the lock of the data object.
            synchronized (server.data()) {
                if (charges.size() == count) {
                    charges.getJSONObject(count - 1).put("paid", true);
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no charge");
    }

    /**
     * What picking a city on the city list leaves behind.
     */
    protected static void chooseCity(String key, String name) {
        City city = new City();
        city.key = key;
        city.name = name;
        // Both the stored preference and the app's in-memory city are set, so screens reading
        // either see the same city.
        PreferencesUtils.putString(app(), "user_city", JSON.toJSONString(city));
        app().mcity = city;
    }

    /**
     * What logging in leaves behind: the stub server's user stored as the logged-in user.
     */
    protected void login() {
        // Takes the first user of the stub data, converted to the app's user type, so its phone
        // and token are the ones the server knows.
        Utils.saveUserInfo(app(), server.data().getJSONArray("users").getJSONObject(0).toJavaObject(RespUser.User.class));
    }

    /**
     * The text of a view of the activity.
     */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, as typing would leave it, without key events or focus.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits for the next toast and returns its text.
     */
    protected static String toast() {
        // Reset after reading so the next call waits for a new toast instead of returning this one
        // again.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    protected static MyApp app() {
        return (MyApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The main screen, opened by the launcher for the chosen city.
     */
    protected static MainActivity openMain() {
        // The launcher must start the main screen next, or start throws.
        Robolectric.buildActivity(StartActivity.class).setup();
        return start(MainActivity.class, nextStarted());
    }

    /**
     * Starts the screen of one of the main screen's tabs, as the tab host would.
     */
    protected static <T extends Activity> T openTab(MainActivity main, String tag, Class<T> type) {
        // Builds the tab's activity from the intent the tab host holds for the tag, as a
        // standalone activity outside the tab host.
        return start(type, shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent());
    }

    /**
     * The home tab of the main screen, once its data has loaded.
     */
    protected static ClubActivity openHome() {
        ClubActivity home = openTab(openMain(), "A_TAB", ClubActivity.class);
        // The sports grid having items is taken as the sign that the home data has loaded.
        waitFor(() -> ((GridView) home.findViewById(R.id.gv_exercise_type)).getAdapter().getCount() > 0);
        return home;
    }

    /**
     * The binding of a screen's layout.
     */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // Child 0 of the content frame is the root of the inflated layout; the cast to T is
        // unchecked, so a wrong type only shows where the caller uses it.
        T binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Resumes a screen again, as when the user comes back to it.
     */
    protected static void resume(Activity activity) {
        // Only onResume runs; no pause or stop comes first.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /**
     * Pulls a pull-to-refresh list, as the user does to load the next page.
     */
    @SuppressWarnings("unchecked")
    protected static void pull(PullToRefreshListView list) throws Exception {
        // The listener is private to the pull-to-refresh library, so it is read by reflection and
        // called directly, skipping the pull gesture.
        Field field = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
        field.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener<ListView>) field.get(list)).onRefresh(list);
    }

    /**
     * The gyms a list of gyms shows.
     */
    protected static ClubListAdapter gyms(PullToRefreshListView list) {
        ListAdapter adapter = list.getRefreshableView().getAdapter();
        // A list with header or footer views wraps its adapter, so the gym adapter is taken from
        // inside the wrapper.
        return (ClubListAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
    }

    protected static String gymName(BaseAdapter gyms, int position) {
        // Builds a fresh row for the position and reads the binding kept as its tag, flushed so
        // the title holds the gym name.
        ItemGymBinding row = (ItemGymBinding) gyms.getView(position, null, null).getTag();
        row.executePendingBindings();
        return row.title.getText().toString();
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Checks before idling, so a condition that already holds returns after the single idle at
        // the end.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives threads other than the main one, such as requests to the stub
                // server, time to progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs whatever the step that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next screen the app started, or null.
     */
    protected static Intent nextStarted() {
        // Each call takes the intent off the queue, so every started screen is returned once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Starts the screen that the app opened with intent.
     */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Compares the class name of the intent's component, so the intent must name its activity.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but was " + intent);
        }
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
