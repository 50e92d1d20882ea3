/*
 * Builds a vertical layout of a title row over a frame that takes the remaining height. setPages
 * fills both with one entry per title, and setCurrentItem shows only the page at the index, giving
 * its title the frame colour on white and the others the title colour on bg. Clicking a title
 * calls setCurrentItem with its index.
 */
package com.obdeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.R;

/**
 * Tabs over pages: a row of titles, the checked one underlined in the frame colour, and below it
 * the page of the checked title.
 */
public class ViewPagerIndicatorTabView extends LinearLayout {
	private final LinearLayout mTitles;
	private final FrameLayout mPages;

	public ViewPagerIndicatorTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mTitles = new LinearLayout(context);
		addView(mTitles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mPages = new FrameLayout(context);
		addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	public void setPages(String[] titles, View[] pages) {
		mTitles.removeAllViews();
		mPages.removeAllViews();
		// pages needs at least as many entries as titles; all pages are stacked in the frame and
		// visibility picks the one shown.
		for (int i = 0; i < titles.length; i++) {
			final int position = i;
			TextView title = new TextView(getContext());
			title.setText(titles[i]);
			title.setGravity(Gravity.CENTER);
			// Padding is in pixels, not dp.
			title.setPadding(0, 24, 0, 24);
			title.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					setCurrentItem(position);
				}
			});
			mTitles.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			mPages.addView(pages[i]);
		}
		setCurrentItem(0);
	}

	public void setCurrentItem(int position) {
		// Loops over the pages, so mTitles must hold a title for each page; an index outside the
		// range leaves every page hidden.
		for (int i = 0; i < mPages.getChildCount(); i++) {
			boolean current = i == position;
			mPages.getChildAt(i).setVisibility(current ? VISIBLE : GONE);
			TextView title = (TextView) mTitles.getChildAt(i);
			title.setTextColor(getResources().getColor(current ? R.color.frame : R.color.title));
			title.setBackgroundColor(getResources().getColor(current ? R.color.white : R.color.bg));
		}
	}
}
