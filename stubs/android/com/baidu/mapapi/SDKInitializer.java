package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's initializer (the SDK is not available here): the map views of
 * the stand-in need nothing set up.
 */
public class SDKInitializer {
	public static void initialize(Context context) {
	}
}
