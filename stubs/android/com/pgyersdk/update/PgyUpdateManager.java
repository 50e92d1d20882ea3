package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.obdeno.BuildConfig;
import com.obdeno.sys.Constants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Replacement for the Pgyer update SDK (its service is not available here). It asks the app's
 * server (the "app.server" property, else Constants.APP_SERVER) for the newest build, and tells the
 * listener on the main thread whether that build is newer than BuildConfig.VERSION_CODE. A failed
 * request counts as no update.
 */
public class PgyUpdateManager {
	static final String LATEST_BUILD = "/pgyer/latest";
	private static UpdateManagerListener sListener;

	public static void register(Activity activity, final UpdateManagerListener listener) {
		sListener = listener;
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String result = fetch();
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (sListener != listener) {
							return; // unregistered meanwhile
						}
						if (result != null && UpdateManagerListener.getAppBeanFromString(result).getVersionCode() > BuildConfig.VERSION_CODE) {
							listener.onUpdateAvailable(result);
						} else {
							listener.onNoUpdateAvailable();
						}
					}
				});
			}
		}).start();
	}

	public static void unregister() {
		sListener = null;
	}

	private static String fetch() {
		try {
			String server = System.getProperty("app.server", Constants.APP_SERVER);
			HttpURLConnection connection = (HttpURLConnection) new URL(server + LATEST_BUILD).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
			String body = out.toString("UTF-8");
			return "0".equals(com.alibaba.fastjson.JSON.parseObject(body).getString("errorCode")) ? body : null;
		} catch (Exception e) {
			return null;
		}
	}
}
