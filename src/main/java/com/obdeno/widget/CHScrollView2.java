/*
 * Keeps a set of horizontal scroll views at one scroll offset: views that join each other share
 * one list, and each scroll of a member is copied to the rest.
 */
package com.obdeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal scroll view that keeps the other views of its group at the same scroll position,
 * so the header and the rows of the booking grid scroll together.
 */
public class CHScrollView2 extends HorizontalScrollView {
	private List<CHScrollView2> mGroup = new ArrayList<CHScrollView2>();

	public CHScrollView2(Context context) {
		super(context);
	}

	public CHScrollView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Puts this view into the group of another one.
	 */
	public void joinGroup(CHScrollView2 other) {
		// Takes the other view's list object itself, so every member sees later joins; this view's
		// old list is dropped.
		mGroup = other.mGroup;
		if (!mGroup.contains(other)) {
			mGroup.add(other);
		}
		mGroup.add(this);
		// Runs after the current message, copying the offset of the first other member found.
		post(new Runnable() {
			@Override
			public void run() {
				for (CHScrollView2 view : mGroup) {
					if (view != CHScrollView2.this) {
						scrollTo(view.getScrollX(), 0);
						return;
					}
				}
			}
		});
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		for (CHScrollView2 view : mGroup) {
			// The offset check stops the echo: scrollTo below calls that view's onScrollChanged,
			// which finds this view already at l and copies nothing back.
			if (view != this && view.getScrollX() != l) {
				view.scrollTo(l, 0);
			}
		}
	}
}
