/*
 * Builds its own row of a minus button, the number text and a plus button in code. Both buttons
 * use the same click logic and differ only by a step of -1 or +1.
 */
package com.obdeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count with "−" and "+" buttons; it does not go below zero.
 */
public class AddAndSubView extends LinearLayout {

	public interface OnNumChangeListener {
		void onNumChange(View view, int num);
	}

	private final TextView mNum;
	private int mValue;
	private OnNumChangeListener mListener;

	public AddAndSubView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		addView(button("−", -1));
		mNum = new TextView(context);
		mNum.setGravity(Gravity.CENTER);
		mNum.setMinWidth(64);
		addView(mNum);
		addView(button("+", 1));
		// Starts at zero without notifying anyone, because no listener is set yet.
		setNum(0);
	}

	private Button button(String text, final int step) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setFocusable(false);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Refuses a step that would go below zero, so at 0 the minus does nothing. At
				// Integer.MAX_VALUE the sum for plus wraps to a negative number, so that step is
				// refused too.
				if (mValue + step >= 0) {
					setNum(mValue + step);
					if (mListener != null) {
						// The listener hears only changes made by clicks, and receives the new
						// value.
						mListener.onNumChange(AddAndSubView.this, mValue);
					}
				}
			}
		});
		return button;
	}

	/**
	 * Accepts any value, negative included, and does not notify the listener.
	 */
	public void setNum(int num) {
		mValue = num;
		mNum.setText(String.valueOf(num));
	}

	public void setOnNumChangeListener(OnNumChangeListener listener) {
		mListener = listener;
	}
}
