/*
 * Lists the VIP card consumption records for the card number passed as the "cardNo" extra, ten per
 * page. Each pull-up requests the next page from the service. On a success code the rows are
 * appended to a shared list that the adapter reads directly, and the page counter advances. Every
 * response, and every failure, ends the refresh indicator.
 */
package com.obdeno.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityPaymentLogBinding;
import com.obdeno.databinding.ItemPayLogBinding;
import com.obdeno.resp.PaymentResp;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class VipLogActivity extends BaseActivity {

    private MyAdapter m_adapter;
    private ActivityPaymentLogBinding mBinding;
    /**
     * The next page to request, starting from 1.
     */
    private int mPage = 1;
    private String cardno;
    /**
     * Records gathered across all pages loaded so far. getCount and getView read it directly.
     */
    private List<PaymentResp.Comsumes> list = new ArrayList<PaymentResp.Comsumes>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_log);
        mBinding.logTitle.setPresenter(new Presenter());

        cardno = (String) getIntent().getExtras().get("cardNo");

        mBinding.logTitle.tvTitle.setText("VIP卡消费记录");

        PullToRefreshListView pullList = mBinding.paylistview;
        // Only pull-up is enabled, so the list only grows; nothing clears earlier pages.
        pullList.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        pullList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });

        // listView方面的代码
        ListView listview = pullList.getRefreshableView();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        m_adapter = new MyAdapter();
        listview.setAdapter(m_adapter);

        getData();
    }

    private void getData() {
        // Asks for page mPage with a page size of 10.
        Deferred deferred = MyApp.mService.queryConsume(cardno, mPage, 10);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                queryDone(result);
            }
        });
        // On failure the indicator is stopped so the user can pull again; mPage is left unchanged,
        // so the same page is retried.
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                mBinding.paylistview.onRefreshComplete();
            }
        });
    }

    private void queryDone(Object result) {
        PaymentResp resp = JSON.parseObject(result.toString(), PaymentResp.class);
        // Code "1" shows the server message. Any code other than "0" adds no rows and leaves mPage
        // as it was.
        if ("1".equals(resp.getErrorCode())) {
            ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
        }
        if ("0".equals(resp.getErrorCode())) {
            if (resp.data != null && resp.data.size() != 0) {
                list.addAll(resp.data);
                m_adapter.notifyDataSetChanged();
            } else {
                // An empty page with rows already shown means the end was reached. An empty first
                // page means the card has no records.
                if (list != null && list.size() != 0)
                    ToastUtil.showToastWithAlertPic("消费记录已到尾页");
                else
                    ToastUtil.showToastWithAlertPic("您还没有消费记录");
            }
            // mPage advances on every "0" response, even an empty one. For example, after pages
            // 1–2 hold data and page 3 is empty, the next pull asks for page 4.
            mPage++;
        }
        // Runs for every parsed response so the pull indicator never stays spinning after one.
        mBinding.paylistview.onRefreshComplete();
    }

    /**
     * Builds rows from the outer list. Each row's binding is kept in its view tag.
     */
    class MyAdapter extends BaseAdapter {
        private ItemPayLogBinding mRowBinding;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                mRowBinding = DataBindingUtil.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_pay_log, parent, false);
                convertView = mRowBinding.getRoot();
                convertView.setTag(mRowBinding);
            } else {
                mRowBinding = (ItemPayLogBinding) convertView.getTag();
            }
            PaymentResp.Comsumes comsume = list.get(position);
            mRowBinding.title.setText(comsume.itemName);
            // Type "4" is labelled a consumption amount and "-2" a refund; any other type is
            // labelled a top-up. For example, type "4" with sumPrice 30 shows "消费金额: 30元".
            if("4".equals(comsume.type)){
                mRowBinding.price.setText("消费金额: "+comsume.sumPrice + "元");
            } else if("-2".equals(comsume.type)){
                mRowBinding.price.setText("退订金额: "+comsume.sumPrice + "元");
            } else {
                mRowBinding.price.setText("充值金额: "+comsume.sumPrice + "元");
            }
            mRowBinding.time.setText("日期: "+comsume.usertime);
            return convertView;
        }
    }
}
