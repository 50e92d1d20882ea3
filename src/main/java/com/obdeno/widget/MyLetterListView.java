/*
 * A plain View with just the inflation constructor, adding no drawing or touch handling of its
 * own.
 */
package com.obdeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The A-Z index beside the city list; the city list keeps it hidden.
 */
public class MyLetterListView extends View {
	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
