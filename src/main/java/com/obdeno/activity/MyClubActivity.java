/*
 * Lists the user's favourite gyms, loaded once when the screen is created. The reply fills a
 * ClubListAdapter on the inner list and shows the no-data view when the list comes back empty. An
 * error code only shows the server's message.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.obdeno.R;
import com.obdeno.adapter.ClubListAdapter;
import com.obdeno.databinding.ActivityMyFavoriteBinding;
import com.obdeno.resp.vo.BaseResultGym;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The user's favourite gyms.
 */
public class MyClubActivity extends BaseActivity {
    private ActivityMyFavoriteBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_favorite);
        mBinding.myTitlebar.setPresenter(new Presenter());
        mBinding.myTitlebar.tvTitle.setText("我的收藏");
        // Pulling is disabled, so the pull-to-refresh list acts as a plain list and the favourites
        // are only loaded again when the screen is recreated.
        mBinding.listview.setMode(PullToRefreshBase.Mode.DISABLED);
        Deferred deferred = MyApp.mService.getMyClub();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultGym resp = JSON.parseObject(result.toString(), BaseResultGym.class);
                if ("0".equals(resp.getErrorCode())) {
                    // The adapter is set on getRefreshableView(), the inner ListView that the
                    // pull-to-refresh wrapper holds.
                    mBinding.listview.getRefreshableView().setAdapter(new ClubListAdapter(MyClubActivity.this, resp.getData()));
                    // The no-data view is shown only when the request succeeded with an empty
                    // list. After an error it keeps its layout visibility.
                    mBinding.tvNodata.setVisibility(resp.getData().isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }
}
