/*
 * Reporting that it cannot scroll vertically makes the RecyclerView leave vertical drags to the
 * enclosing ScrollView.
 */
package com.obdeno.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list inside a ScrollView: the list does not scroll itself, the ScrollView does.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
	public MyLinearLayoutManager(Context context) {
		super(context);
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
