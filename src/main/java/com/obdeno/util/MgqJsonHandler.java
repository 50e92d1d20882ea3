/*
 * Builds the app's loading dialog from its layout and style; the caller shows it and dismisses it.
 */
package com.obdeno.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdeno.R;

public class MgqJsonHandler {
	/**
	 * A modal spinner with the given text, not cancelled by a touch outside it.
	 */
	public static Dialog createLoadingDialog(Context context, String msg) {
		View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
		((TextView) view.findViewById(R.id.tv_loading)).setText(msg);
		Dialog dialog = new Dialog(context, R.style.loading_dialog);
		// This also turns off the back key, so only a dismiss() call from code closes the dialog.
		dialog.setCancelable(false);
		dialog.setContentView(view);
		return dialog;
	}
}
