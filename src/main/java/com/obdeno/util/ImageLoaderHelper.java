/*
 * Wraps the image loader with one set of display options, using a single placeholder resource for
 * every state.
 */
package com.obdeno.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaderHelper {
	/**
	 * Loads the image at url into the view, cached in memory and on disc; defaultRes shows while it
	 * loads and when it is missing or fails.
	 */
	public static void displayImage(int defaultRes, ImageView imageView, String url) {
		// The options are built anew on each call; ImageLoader must be configured before this
		// runs.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(defaultRes)
				.showImageForEmptyUri(defaultRes)
				.showImageOnFail(defaultRes)
				.cacheInMemory()
				.cacheOnDisc()
				.build();
		ImageLoader.getInstance().displayImage(url, imageView, options);
	}
}
