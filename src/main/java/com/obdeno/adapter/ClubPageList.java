/*
 * Drives a pull-up-only list of gyms page by page. The caller's Source fetches a page as a
 * Deferred, and this class parses the reply, appends the gyms to a list it shares with the
 * adapter, and advances the page counter. reload empties everything and starts again at page 1,
 * while each pull-up asks for the current mPage. Every path (success, failure or no request at
 * all) ends with onRefreshComplete, so the list's refresh indicator always stops.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obdeno.resp.ClubResult;
import com.obdeno.resp.vo.Gym;
import com.obdeno.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Gyms shown page by page in a pull-to-refresh list: pulling up asks for the next page of 10.
 */
public class ClubPageList implements PullToRefreshBase.OnRefreshListener<ListView> {
	public static final int PAGE_SIZE = 10;

	/**
	 * Asks the server for one page of gyms, counted from 1; null when it can't ask, and the list
	 * then ends its refresh.
	 */
	public interface Source {
		Deferred load(int page);
	}

	private final PullToRefreshListView mListView;
	private final String mEmptyText;
	private final Source mSource;
	private final List<Gym> mGyms = new ArrayList<Gym>();
	private final ClubListAdapter mAdapter;
	/**
	 * The next page to ask for. It is raised only after a page brings at least one gym, so an
	 * empty or failed reply leaves it unchanged and the next pull asks for the same page again.
	 */
	private int mPage = 1;

	public ClubPageList(Context context, PullToRefreshListView listView, String emptyText, Source source) {
		mListView = listView;
		mEmptyText = emptyText;
		mSource = source;
		mAdapter = new ClubListAdapter(context, mGyms);
		// Only pulling up triggers onRefresh, so nothing loads until reload is called or the user
		// pulls.
		listView.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
		listView.setOnRefreshListener(this);
		listView.getRefreshableView().setAdapter(mAdapter);
	}

	/**
	 * Empties the list and loads it again from the first page.
	 */
	public void reload() {
		// The shared list is cleared and the adapter notified before the fetch starts, so old rows
		// are gone while the first page loads.
		mGyms.clear();
		mAdapter.notifyDataSetChanged();
		mPage = 1;
		load();
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		load();
	}

	private void load() {
		Deferred deferred = mSource.load(mPage);
		if (deferred == null) {
			mListView.onRefreshComplete();
			return;
		}
		deferred.done(new DoneCallback() {
			@Override
			public void onDone(Object result) {
				loadDone(result);
			}
		});
		deferred.fail(new FailCallback() {
			@Override
			public void onFail(Object result) {
				mListView.onRefreshComplete();
				ToastUtil.showToastWithAlertPic("网络连接失败");
			}
		});
	}

	private void loadDone(Object result) {
		// The resolved value is turned into text and parsed as a ClubResult.
		ClubResult resp = JSON.parseObject(result.toString(), ClubResult.class);
		// Error code "0" means success. Example: with 10 gyms shown and mPage at 2, a reply of 10
		// more makes 20 rows and mPage becomes 3. An empty reply shows mEmptyText only if no gym
		// was ever loaded, and a second fixed message otherwise.
		if ("0".equals(resp.getErrorCode())) {
			if (resp.data != null && resp.data.size() > 0) {
				mGyms.addAll(resp.data);
				mAdapter.notifyDataSetChanged();
				mPage++;
			} else {
				ToastUtil.showToastWithAlertPic(mGyms.isEmpty() ? mEmptyText : "已经到底了");
			}
		} else {
			ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
		}
		mListView.onRefreshComplete();
	}
}
