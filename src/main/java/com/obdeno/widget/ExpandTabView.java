/*
 * setValue builds one equal-width toggle button per title and keeps the views list, whose entry at
 * the same index decides what a click does. A click closes any open popup and unchecks every
 * button. It then either reports the index to the listener when the entry is null, or shows that
 * view in a new popup under the row with its button checked. Dismissing a popup, by the back key
 * through onPressBack or by the next click, unchecks its button.
 */
package com.obdeno.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of filter tabs. A tab with a view opens it in a popup below the row; a tab without one
 * tells the button click listener.
 */
public class ExpandTabView extends LinearLayout {

	public interface OnButtonClickListener {
		void onClick(int position);
	}

	private final List<ToggleButton> mButtons = new ArrayList<ToggleButton>();
	private List<View> mViews;
	private PopupWindow mPopup;
	private OnButtonClickListener mListener;

	public ExpandTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setValue(List<String> titles, List<View> views) {
		removeAllViews();
		mButtons.clear();
		mViews = views;
		for (int i = 0; i < titles.size(); i++) {
			final int position = i;
			ToggleButton button = new ToggleButton(getContext());
			button.setTextOn(titles.get(i));
			button.setTextOff(titles.get(i));
			button.setChecked(false);
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onTabClick(position);
				}
			});
			addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			mButtons.add(button);
		}
	}

	public void setTitle(String title, int position) {
		ToggleButton button = mButtons.get(position);
		button.setTextOn(title);
		button.setTextOff(title);
		// Setting the checked state again makes the button show the new text now; changing textOn
		// and textOff alone does not.
		button.setChecked(button.isChecked());
	}

	public void setOnButtonClickListener(OnButtonClickListener listener) {
		mListener = listener;
	}

	/**
	 * Closes an open popup: true when there was one.
	 */
	public boolean onPressBack() {
		if (mPopup != null && mPopup.isShowing()) {
			mPopup.dismiss();
			return true;
		}
		return false;
	}

	private void onTabClick(int position) {
		boolean wasOpen = onPressBack();
		for (ToggleButton button : mButtons) {
			button.setChecked(false);
		}
		// mViews needs an entry for every title; a null entry makes this tab a plain button.
		View view = mViews.get(position);
		if (view == null) {
			if (mListener != null) {
				mListener.onClick(position);
			}
			return;
		}
		// Clicking the tab whose popup was just open only closes it, so the same tab toggles its
		// popup.
		if (wasOpen && mPopup.getContentView() == view) {
			return;
		}
		// A view can have only one parent, so it is taken out of any it still has before the new
		// popup holds it.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		mPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mButtons.get(position).setChecked(false);
			}
		});
		mButtons.get(position).setChecked(true);
		mPopup.showAsDropDown(this);
	}
}
