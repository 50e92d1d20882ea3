/*
 * Boots the launcher under Robolectric against a StubServer on AppTestBase.PORT and prints the
 * visible texts of the screen the launcher opens. The server is created once before the test and
 * stopped once after it, so it is already listening when StartActivity runs its setup. Robolectric
 * only records the activity that StartActivity starts, so run rebuilds that activity from the
 * recorded intent and then walks its view tree.
 */
package com.obdeno;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdeno.activity.StartActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Runs the app from its launcher against the stub server and prints the texts of the first
 * screen. Not part of the test suite: mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 * The stub server starts before the app does, as a user's server is there before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StubServer(AppTestBase.PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent intent = AppTestBase.nextStarted();
        // The recorded intent names its target class only as a string, so forName and asSubclass
        // turn it into an Activity class for buildActivity; asSubclass throws ClassCastException
        // if the component is not an Activity. The intent itself is passed on so the screen sees
        // its extras.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The fixed one-second pause gives the requests the screen sent during setup time to be
        // answered before its texts are read.
        Thread.sleep(1000);
        AppTestBase.waitFor(() -> true);
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE is skipped together
     * with all of its children, and any TextView with text prints one line, Buttons included.
     */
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
