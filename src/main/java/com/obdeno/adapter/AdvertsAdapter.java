/*
 * Serves a fixed list of ready-made views to a ViewPager, one page per view. A page's view is
 * added to the pager when the page is created and removed when it is destroyed.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of views, one each: the home adverts, a gym's pictures, the member card pages.
 */
public class AdvertsAdapter extends PagerAdapter {
	private Context context;
	private List<? extends View> imageList;

	public AdvertsAdapter(Context context, List<? extends View> imageList) {
		this.context = context;
		this.imageList = imageList;
	}

	@Override
	public int getCount() {
		return imageList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the page's key object, so an identity
		// comparison is enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View image = imageList.get(position);
		// The same view instance is added each time its page is created, so destroyItem must have
		// removed it from the container first.
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
