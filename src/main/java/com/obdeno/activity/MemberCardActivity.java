/*
 * Shows two lists in a two-page ViewPager, the member cards on page 0 and the card applications on
 * page 1, with a radio group above them as tabs. The page listener checks the matching radio
 * button, and onCheckedChanged moves the pager. onResume fetches both lists with two independent
 * requests. Each reply replaces the adapter of its own ListView, and a failed code only shows the
 * server message. RecordAdapter draws each application row through data binding.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.AdvertsAdapter;
import com.obdeno.adapter.MemberAdapter;
import com.obdeno.databinding.ActivityMemberCardBinding;
import com.obdeno.databinding.ApplyRecordLayoutBinding;
import com.obdeno.resp.MemberApplicationDto;
import com.obdeno.resp.MyInfoResp;
import com.obdeno.resp.vo.BaseApplyMember;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The user's member cards on one page and card applications on the other; the radio buttons and
 * the pages follow each other.
 */
public class MemberCardActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityMemberCardBinding mBinding;
    /**
     * Both ListViews are created in code rather than inflated. They become the pager's pages in
     * the order given to AdvertsAdapter.
     */
    private ListView mCards;
    private ListView mRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
        mBinding.memberTitlebar.setPresenter(new Presenter());
        mBinding.memberTitlebar.tvTitle.setText("我的会员卡");
        mCards = new ListView(this);
        mRecords = new ListView(this);
        // The list order sets the page indexes: mCards is page 0 and mRecords is page 1, and both
        // listeners rely on that.
        mBinding.cardViewPager.setAdapter(new AdvertsAdapter(this, Arrays.asList(mCards, mRecords)));
        mBinding.cardViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to cardButton and any other position to recordButton.
                // onCheckedChanged uses the same mapping in reverse, so the tab and the page
                // always agree.
                mBinding.myCardGroup.check(position == 0 ? R.id.cardButton : R.id.recordButton);
            }
        });
        mBinding.myCardGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cards change on the detail and recharge screens, so they are loaded on every return.
        Deferred cards = MyApp.mService.getMemberCard();
        cards.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                MyInfoResp resp = JSON.parseObject(result.toString(), MyInfoResp.class);
                if ("0".equals(resp.getErrorCode())) {
                    // A new adapter is built on each reply, so the list shows exactly the latest
                    // server data and never a merge with earlier data.
                    mCards.setAdapter(new MemberAdapter(MemberCardActivity.this, resp.data));
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
        Deferred records = MyApp.mService.getApplyRecords();
        records.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseApplyMember resp = JSON.parseObject(result.toString(), BaseApplyMember.class);
                if ("0".equals(resp.getErrorCode())) {
                    // The records list gets a new RecordAdapter over the returned list on every
                    // resume.
                    mRecords.setAdapter(new RecordAdapter(resp.getData()));
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than cardButton selects page 1.
        mBinding.cardViewPager.setCurrentItem(checkedId == R.id.cardButton ? 0 : 1);
    }

    /**
     * The user's card applications, newest first.
     */
    private class RecordAdapter extends ArrayAdapter<MemberApplicationDto> {
        RecordAdapter(List<MemberApplicationDto> records) {
            // Resource id 0 is never used, because getView inflates apply_record_layout itself.
            super(MemberCardActivity.this, 0, records);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ApplyRecordLayoutBinding row;
            // A new row is inflated and its binding stored as the view's tag. A recycled row gets
            // the binding back from the tag, so inflation happens once per visible row.
            if (convertView == null) {
                row = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.apply_record_layout, parent, false);
                convertView = row.getRoot();
                convertView.setTag(row);
            } else {
                row = (ApplyRecordLayoutBinding) convertView.getTag();
            }
            // Binding the record for this position overwrites whatever a recycled row showed
            // before.
            row.setRecord(getItem(position));
            return convertView;
        }
    }
}
