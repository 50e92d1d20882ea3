/*
 * Turns pages on a timer: startAutoScroll posts a task on the main looper, and the task moves one
 * page on and posts itself again after the interval. Detaching removes the pending task, and
 * attaching starts it again when auto scroll was started, so pages only turn while the view is on
 * screen.
 */
package com.obdeno.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that moves to the next page every interval once auto scroll is started, and back to
 * the first page after the last.
 */
public class AutoScrollViewPager extends ViewPager {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mInterval = 1500;
	private boolean mAutoScroll;

	private final Runnable mScrollTask = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				// Wraps past the last page: with 3 pages, from page 2 the next is (2 + 1) % 3 = 0.
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			mHandler.postDelayed(this, mInterval);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void startAutoScroll() {
		mAutoScroll = true;
		// Removing first keeps a second call from starting a second chain, which would turn pages
		// twice as often.
		mHandler.removeCallbacks(mScrollTask);
		mHandler.postDelayed(mScrollTask, mInterval);
	}

	/**
	 * Takes effect from the next page turn.
	 */
	public void setInterval(long interval) {
		mInterval = interval;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mAutoScroll) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		mHandler.removeCallbacks(mScrollTask);
		super.onDetachedFromWindow();
	}
}
