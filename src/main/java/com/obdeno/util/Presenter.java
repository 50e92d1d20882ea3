/*
 * Decides by the type of the screen that was clicked.
 */
package com.obdeno.util;

import android.app.Activity;
import android.content.Context;

import com.obdeno.activity.ClubActivity;

/**
 * Handles the left button of the title bars. On the home screen it shows the city name and opens
 * the city list; everywhere else it is the back button.
 */
public class Presenter {
	public void onClick(Context context) {
		// The city list opens through the router with the text "null" as its one parameter; a
		// context that is not an Activity is ignored.
		if (context instanceof ClubActivity) {
			Router.sharedRouter().open("hotCity/null");
		} else if (context instanceof Activity) {
			((Activity) context).finish();
		}
	}
}
