/*
 * Shows short toasts from the application context, so it can be called without an activity.
 */
package com.obdeno.util;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obdeno.R;
import com.obdeno.sys.MyApp;

public class ToastUtil {
	/**
	 * A short toast with the alert icon before the text.
	 */
	public static void showToastWithAlertPic(String msg) {
		Toast toast = Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT);
		View view = toast.getView();
		// getView() can be null, as for text toasts on newer Android; the toast then shows without
		// the icon.
		if (view != null) {
			TextView text = (TextView) view.findViewById(android.R.id.message);
			if (text != null) {
				text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert, 0, 0, 0);
			}
		}
		toast.show();
	}
}
