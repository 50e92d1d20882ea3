/*
 * Robolectric tests of the main screen, run against the test server: tab switching through the
 * bottom radio buttons, the update prompt and the two-press exit. The update prompt is driven by
 * the server's latestBuild entry. Each test first chooses a city. Tests that must not see the
 * prompt set latestBuild's versionCode to the app's own; the others wait for the prompt dialog
 * through ShadowDialog.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdeno.activity.MainActivity;
import com.obdeno.activity.SportsCircleActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTestBase {
    /**
     * Label colour of the checked radio button, as the tab test asserts; GREY is the colour of an
     * unchecked label.
     */
    private static final int BLUE = Color.rgb(2, 115, 191);
    private static final int GREY = Color.rgb(118, 119, 119);

    @Before
    public void city() {
        chooseCity("changsha", "长沙");
    }

    /**
     * Polls until Robolectric has recorded any dialog and returns the latest one, so it cannot
     * tell a new prompt from an earlier dialog unless ShadowDialog was reset first.
     */
    private static Dialog waitForPrompt() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void radioButtonsSwitchTabsAndColourTheCheckedLabel() {
        // Matching the installed version code keeps the update prompt from opening over the tabs.
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
        MainActivity main = openMain();
        RadioButton home = (RadioButton) main.findViewById(R.id.radio_button0);
        RadioButton circle = (RadioButton) main.findViewById(R.id.radio_button1);
        assertEquals(BLUE, home.getCurrentTextColor());

        // Checking a button switches the TabHost tab and swaps the label colours, so the button
        // that was checked before turns grey.
        circle.setChecked(true);
        assertEquals("B_TAB", main.getTabHost().getCurrentTabTag());
        assertEquals(BLUE, circle.getCurrentTextColor());
        assertEquals(GREY, home.getCurrentTextColor());
        ((RadioButton) main.findViewById(R.id.radio_button2)).setChecked(true);
        assertEquals("C_TAB", main.getTabHost().getCurrentTabTag());
        assertEquals(GREY, circle.getCurrentTextColor());

        SportsCircleActivity sports = openTab(main, "B_TAB", SportsCircleActivity.class);
        assertEquals("运动圈", ((TextView) sports.findViewById(R.id.tv_center)).getText().toString());
    }

    @Test
    public void aNewerBuildIsOfferedAndUpdateStartsTheDownload() {
        MainActivity main = openMain();
        Dialog prompt = waitForPrompt();
        // The prompt puts the offered version name and the release note on two lines.
        assertEquals("发现新版本：3.1.0\n新增场馆地图导航", text(prompt, R.id.prompt_message));

        // button1 accepts the update, and the download is handed out as a view intent for the
        // build's file.
        prompt.findViewById(R.id.prompt_button1).performClick();
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:18080/download/app-3.1.0.apk", download.getDataString());
    }

    @Test
    public void anEmptyOrVersionOnlyNoteShowsTheDefaultNote() {
        // A note that only restates the version counts as empty and is replaced by the default
        // note.
        server.data().getJSONObject("latestBuild").put("releaseNote", "更新到版本3.1.0");
        openMain();
        assertEquals("发现新版本：3.1.0\n修复了一些问题，提升了使用体验", text(waitForPrompt(), R.id.prompt_message));
    }

    @Test
    public void cancelKeepsThePromptAwayUntilTheAppExits() throws Exception {
        MainActivity main = openMain();
        Dialog prompt = waitForPrompt();
        // button2 cancels and dismisses the prompt.
        prompt.findViewById(R.id.prompt_button2).performClick();
        assertFalse(prompt.isShowing());

        ShadowDialog.reset();
        MainActivity again = openMain();
        // Absence of a dialog cannot be polled for, so the test sleeps to give the version check
        // time to answer before asserting that no prompt appeared.
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());

        // Two back presses exit the app, which ends the cancelled state, so the next main screen
        // offers the build again.
        again.onBackPressed();
        again.onBackPressed();
        openMain();
        waitForPrompt();
    }

    @Test
    public void noNewerBuildNoPrompt() throws Exception {
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
        openMain();
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = openMain();
        // The first press only warns with a toast and keeps the activity running; the second
        // press, right after it, finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
