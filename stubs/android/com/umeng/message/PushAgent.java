package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng's push agent (the push service is not available here): it does nothing, and
 * no message ever arrives.
 */
public class PushAgent {
	private static PushAgent sInstance;

	private PushAgent(Context context) {
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new PushAgent(context);
		}
		return sInstance;
	}

	public void enable() {
	}

	public void setResourcePackageName(String packageName) {
	}
}
