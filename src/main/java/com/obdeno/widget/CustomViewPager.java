/*
 * A plain ViewPager that can only be inflated from a layout, having just the attribute
 * constructor.
 */
package com.obdeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.view.ViewPager;

/**
 * The pager of the health detail screen: one page per model of the check.
 */
public class CustomViewPager extends ViewPager {
	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
