/*
 * Routes to the hot-city list when the app has no saved city (mcity is null) and to the main view
 * otherwise, then finishes so this screen is not left behind.
 */
package com.obdeno.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obdeno.sys.MyApp;
import com.obdeno.util.Router;

/**
 * The launcher: the city list on the first start, the main screen once a city is saved.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.sharedRouter().open(((MyApp) getApplication()).mcity == null ? "hotCity/null" : "mainView");
        finish();
    }
}
