/*
 * Builder collects string resource ids for the title and button texts, a message string and two
 * listeners. show() inflates the prompt layout, binds them, sets it as the content of a dialog in
 * the prompt_dialog style and shows it. The constructor is private, so the builder is the only way
 * to get one. Button 2 is bound only for view style 2 and hidden otherwise.
 */
package com.obdeno.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obdeno.R;

/**
 * A dialog with a title, a message and one or two buttons. A button only calls its listener; the
 * listener dismisses the dialog when it should close.
 */
public class PromptDialog extends Dialog {

	public interface OnClickListener {
		void onClick(Dialog dialog, int which);
	}

	public static final int BUTTON1 = 1;
	public static final int BUTTON2 = 2;

	private PromptDialog(Context context) {
		super(context, R.style.prompt_dialog);
	}

	public static class Builder {
		private final Context mContext;
		private int mTitle;
		/**
		 * Any value other than 2, this default included, hides button2.
		 */
		private int mViewStyle = 1;
		private String mMessage;
		/**
		 * Resource ids, passed to setText(int) when the dialog is shown.
		 */
		private int mButton1Text;
		private int mButton2Text;
		private OnClickListener mButton1Listener;
		private OnClickListener mButton2Listener;

		public Builder(Context context) {
			mContext = context;
		}

		public Builder setTitle(int title) {
			mTitle = title;
			return this;
		}

		/**
		 * The number of buttons shown: 1 shows button1 only, 2 shows both.
		 */
		public Builder setViewStyle(int viewStyle) {
			mViewStyle = viewStyle;
			return this;
		}

		public Builder setMessage(String message) {
			mMessage = message;
			return this;
		}

		public Builder setButton1(int text, OnClickListener listener) {
			mButton1Text = text;
			mButton1Listener = listener;
			return this;
		}

		public Builder setButton2(int text, OnClickListener listener) {
			mButton2Text = text;
			mButton2Listener = listener;
			return this;
		}

		public PromptDialog show() {
			final PromptDialog dialog = new PromptDialog(mContext);
			View view = LayoutInflater.from(mContext).inflate(R.layout.prompt_dialog, null);
			((TextView) view.findViewById(R.id.prompt_title)).setText(mTitle);
			((TextView) view.findViewById(R.id.prompt_message)).setText(mMessage);
			bindButton(dialog, (Button) view.findViewById(R.id.prompt_button1), mButton1Text, mButton1Listener, BUTTON1);
			Button button2 = (Button) view.findViewById(R.id.prompt_button2);
			if (mViewStyle == 2) {
				bindButton(dialog, button2, mButton2Text, mButton2Listener, BUTTON2);
			} else {
				button2.setVisibility(View.GONE);
			}
			dialog.setContentView(view);
			dialog.show();
			return dialog;
		}

		private void bindButton(final Dialog dialog, Button button, int text, final OnClickListener listener, final int which) {
			button.setText(text);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// With no listener the click does nothing and the dialog stays open; which is
					// BUTTON1 or BUTTON2, so one listener can serve both buttons.
					if (listener != null) {
						listener.onClick(dialog, which);
					}
				}
			});
		}
	}
}
