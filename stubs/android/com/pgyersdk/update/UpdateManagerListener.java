package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.pgyersdk.javabean.AppBean;

/**
 * Part of the replacement for the Pgyer update SDK: told whether a newer build exists.
 */
public abstract class UpdateManagerListener {
	/**
	 * result is the server's reply, {"errorCode":"0","data":{versionCode, versionName,
	 * releaseNote, downloadURL}}.
	 */
	public abstract void onUpdateAvailable(String result);

	public abstract void onNoUpdateAvailable();

	public static AppBean getAppBeanFromString(String result) {
		return JSON.parseObject(result).getObject("data", AppBean.class);
	}

	/**
	 * Hands the download address to the system, which downloads the new build.
	 */
	public static void startDownloadTask(Activity activity, String downloadURL) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL)));
	}
}
