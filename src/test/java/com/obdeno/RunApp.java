package com.obdeno;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdeno.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Runs the app from its launcher against the stub server and prints the texts of the first
 * screen. Not part of the test suite: mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent intent = nextStarted();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Thread.sleep(1000);
        waitFor(() -> true);
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
