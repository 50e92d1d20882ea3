/*
 * A process-wide singleton: init installs it as the default handler and keeps the handler it
 * replaced. From then on, every uncaught exception passes through here first and then goes on to
 * that earlier handler.
 */
package com.obdeno.sys;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception, marks the application as having crashed, then hands the exception
 * on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final CrashHandler INSTANCE = new CrashHandler();
	/**
	 * Null when no handler was installed before init; a crash is then only logged and flagged.
	 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private Context mContext;

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		mContext = context;
		// A second init must not make this handler its own successor.
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("CrashHandler", "Uncaught exception in " + thread.getName(), ex);
		// The flag is set only when init was given the MyApp instance itself; any other context
		// skips it.
		if (mContext instanceof MyApp) {
			((MyApp) mContext).exception = true;
		}
		if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}
}
