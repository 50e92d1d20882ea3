/*
 * Pages through the user's messages ten at a time, adding each page to one shared list behind
 * MsgAdapter. load() is called once from onCreate and again whenever the scroll listener sees the
 * last row. The mLoading and mEnd flags keep it to one request at a time and stop it after a short
 * page. The footer view is added when a request starts and removed in loaded(), which runs on both
 * the done and the fail path.
 */
package com.obdeno.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.MsgAdapter;
import com.obdeno.databinding.LoadMoreFooterLayoutBinding;
import com.obdeno.databinding.NaviBinding;
import com.obdeno.resp.vo.BaseResultMsg;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * The user's messages, newest first, ten at a time: scrolling to the end loads more, with the
 * loading footer under the list meanwhile.
 */
public class MyMessageActivity extends BaseActivity {
    private static final int PAGE_SIZE = 10;
    /**
     * Grows by one page per successful load and is never cleared. The adapter holds this same
     * list, so the activity only has to call notifyDataSetChanged.
     */
    private final List<BaseResultMsg.Msg> mMessages = new ArrayList<BaseResultMsg.Msg>();
    private ListView mList;
    private View mFooter;
    private MsgAdapter mAdapter;
    /**
     * The next page to request, starting at 1. It advances only after a successful reply.
     */
    private int mPage = 1;
    /**
     * True while a request is in flight. onScroll can fire many times at the bottom, and this flag
     * turns the repeats into no-ops.
     */
    private boolean mLoading;
    /**
     * Set once a page comes back shorter than PAGE_SIZE. From then on, load() does nothing.
     */
    private boolean mEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        NaviBinding title = NaviBinding.bind(findViewById(R.id.msg_title));
        title.setPresenter(new Presenter());
        title.tvTitle.setText("我的消息");
        mList = (ListView) findViewById(R.id.listview);
        mFooter = LoadMoreFooterLayoutBinding.inflate(getLayoutInflater()).getRoot();
        mAdapter = new MsgAdapter(this, mMessages);
        mList.setAdapter(mAdapter);
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount > 0 keeps an empty list from triggering a load on layout. The
                // initial load is left to onCreate.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    load();
                }
            }
        });
        load();
    }

    private void load() {
        if (mLoading || mEnd) {
            return;
        }
        mLoading = true;
        mList.addFooterView(mFooter);
        Deferred deferred = MyApp.mService.getMyMsg(mPage, PAGE_SIZE);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultMsg resp = JSON.parseObject(result.toString(), BaseResultMsg.class);
                if ("0".equals(resp.getErrorCode())) {
                    mMessages.addAll(resp.data);
                    mAdapter.notifyDataSetChanged();
                    // For example, a page of 7 messages sets mEnd. A last page of exactly 10
                    // leaves mEnd false, so the next scroll fetches an empty page and sets it
                    // then.
                    mEnd = resp.data.size() < PAGE_SIZE;
                    mPage++;
                    findViewById(R.id.tvNodata).setVisibility(mMessages.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // On an error code the page number stays the same, so the next scroll to the
                    // bottom asks for the same page again.
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
                loaded();
            }
        });
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                // A failure only clears the loading state, so the same page is retried on the next
                // scroll.
                loaded();
            }
        });
    }

    private void loaded() {
        mList.removeFooterView(mFooter);
        mLoading = false;
    }
}
