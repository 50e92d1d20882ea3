package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Baidu map view (the map SDK is not available here): a plain placeholder where
 * the map would be.
 */
public class MapView extends View {
	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
