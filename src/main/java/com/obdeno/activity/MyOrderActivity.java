/*
 * Shows the user's orders in a pull-to-refresh list that works in both directions: pulling down
 * calls reload(), pulling up calls load() for the next page. onResume calls reload(), so the first
 * fetch also happens there and not in onCreate. mOrders and mPage are the shared state. reload
 * resets them, and load appends a page and then advances the page number. cancelOrder and payOrder
 * take an index into mOrders. A cancel is followed by a reload, and paying is handed to
 * PayOrderActivity.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.obdeno.R;
import com.obdeno.adapter.ReserveAdapter;
import com.obdeno.databinding.ActivityMyReserveBinding;
import com.obdeno.resp.RespOrder;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * The user's orders, newest first, ten at a time: pulling down loads them again, pulling up loads
 * more. A row opens the order; its buttons pay or cancel it.
 */
public class MyOrderActivity extends BaseActivity {
    private static final int ROWS = 10;
    private ActivityMyReserveBinding mBinding;
    /**
     * The backing list of the adapter. It is cleared only by reload and appended to only by load.
     */
    private final List<RespOrder.OrderForm> mOrders = new ArrayList<RespOrder.OrderForm>();
    private ReserveAdapter mAdapter;
    /**
     * The next page to fetch, starting at 1. It advances only when a page brings back at least one
     * order.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_reserve);
        mBinding.orderTitleBar.setPresenter(new Presenter());
        mBinding.orderTitleBar.tvTitle.setText("我的订单");
        mBinding.listview.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                reload();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                load();
            }
        });
        final ListView list = mBinding.listview.getRefreshableView();
        mAdapter = new ReserveAdapter(this, mOrders);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, Object> dataMap = new HashMap<String, Object>();
                // Row positions from the pull-to-refresh list count its header views, so the
                // header count is subtracted to index mOrders. With one header, tapping position 1
                // opens mOrders.get(0).
                dataMap.put("order", mOrders.get(position - list.getHeaderViewsCount()));
                Router.sharedRouter().open("orderDetail/" + Utils.toBase64String(dataMap));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orders change on the pay and detail screens, so they are loaded again on every return.
        reload();
    }

    private void reload() {
        mPage = 1;
        // The list is cleared and the adapter notified before the request goes out, so the old
        // rows disappear at once instead of staying until the reply.
        mOrders.clear();
        mAdapter.notifyDataSetChanged();
        load();
    }

    private void load() {
        Deferred deferred = MyApp.mService.queryOrder(mPage, ROWS);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                RespOrder resp = JSON.parseObject(result.toString(), RespOrder.class);
                if ("0".equals(resp.getErrorCode())) {
                    // An empty page leaves mPage where it was. The "no more orders" toast appears
                    // only when some orders are already shown, so a user with no orders just sees
                    // the no-data view.
                    if (resp.data.data.isEmpty()) {
                        if (!mOrders.isEmpty()) {
                            ToastUtil.showToastWithAlertPic("没有更多订单了");
                        }
                    } else {
                        mOrders.addAll(resp.data.data);
                        mAdapter.notifyDataSetChanged();
                        mPage++;
                    }
                    mBinding.tvNodata.setVisibility(mOrders.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
                // Called after both success and error codes, and on the fail path below, so the
                // pull indicator always stops.
                mBinding.listview.onRefreshComplete();
            }
        });
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                mBinding.listview.onRefreshComplete();
            }
        });
    }

    public void cancelOrder(int position) {
        // The reload runs only through the callback that confirmCancel is given.
        OrderDetailActivity.confirmCancel(this, mOrders.get(position), new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    public void payOrder(int position) {
        // Takes the same mOrders index as cancelOrder, so it carries no header offset.
        PayOrderActivity.open(mOrders.get(position));
    }
}
