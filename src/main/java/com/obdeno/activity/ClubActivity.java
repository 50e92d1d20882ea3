/*
 * Runs the city home screen, which shows an auto-scrolling advert pager, a grid of exercise types
 * and a gym list. A radio group switches the list between recommended gyms and the user's
 * favourites. initView builds the adapters over empty lists, then getData fetches the city's home
 * data and appends it into those same lists before notifying the adapters. onResume refetches
 * favourites for a signed-in user unless the static activity flag shows a return from one of two
 * named screens. setClubData rebuilds the list for the current tab and picks the empty-state text.
 */
package com.obdeno.activity;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.AdvertsAdapter;
import com.obdeno.adapter.ClubListAdapter;
import com.obdeno.adapter.GymTypeAdapter;
import com.obdeno.databinding.ActivityClubBinding;
import com.obdeno.resp.HomeGymResult;
import com.obdeno.resp.RespUser;
import com.obdeno.resp.vo.BaseResultGym;
import com.obdeno.resp.vo.Gym;
import com.obdeno.sys.MyApp;
import com.obdeno.type.City;
import com.obdeno.util.ImageLoaderHelper;
import com.obdeno.util.MgqJsonHandler;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.obdeno.widget.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class ClubActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The refresh row and its icon are shown when loading fails; a click on either runs getData
     * again.
     */
    private View ll_refresh;
    private View iv_refresh;
    private static final String SUCCESS_CODE = "0";
    private List<HomeGymResult.Adverts> adverlist;
    private List<HomeGymResult.Pros> proslist;
    private List<Gym> gymslist;
    /**
     * Favourite gyms. Each onResume that reloads replaces the list with a new empty one before
     * getMyClubDone appends the server's list.
     */
    private List<Gym> mClub;
    private AutoScrollViewPager mScrollPager;
    private List<ImageView> mImageList;
    private AdvertsAdapter mAdvertsAdapter;
    private GymTypeAdapter mTypeAdapter;
    private City mcity;
    private ClubListAdapter mRecommendAdapter;
    private GridView mTypeGridView;
    private ActivityClubBinding mBinding;
    private Dialog mLoadingDialog;
    /**
     * The selected tab: 0 for recommended and 1 for favourites. It is set by onCheckedChanged and
     * read by setClubData.
     */
    private int mCurrentPosition = 0;
    /**
     * Other screens can set this by name. onResume compares it with two screen names and resets it
     * to the text "null", not to a null reference.
     */
    public static String activity = "null";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_club);
        ((MyApp) getApplication()).addActivity(this);
        mBinding.clubTitle.setPresenter(new Presenter());
        // Both lists are created before initView, because the adapters and setClubData read them
        // straight away.
        gymslist = new ArrayList<>();
        mClub = new ArrayList<>();
        initView();
    }


    private void initView() {
        mBinding.clubTitle.ivLeft.setVisibility(View.GONE);
        mBinding.clubTitle.tvCenter.setOnClickListener(this);
        mBinding.clubTitle.tvRight.setOnClickListener(this);
        mBinding.clubTitle.tvRight.setBackgroundResource(R.drawable.locate);

        ll_refresh = mBinding.llRefresh;
        ll_refresh.setOnClickListener(this);
        iv_refresh = mBinding.ivRefresh;
        iv_refresh.setOnClickListener(this);

        mBinding.clubRadioGroup.setOnCheckedChangeListener(this);
        // The city comes from the application and is used at once for the title, the type grid and
        // the request, so it must already be set here.
        mcity = ((MyApp) getApplicationContext()).mcity;
        mBinding.clubTitle.tvLeft.setText(mcity.name);

        setGridView();
        setScrollPager();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from either named screen only clears the flag and keeps the lists as they
        // were.
        if (activity.equals("GymDetailHeadActivity") || activity.equals("FieldActivity")) {
            activity = "null";
        } else {
            mClub = new ArrayList<>();
            RespUser.User info = Utils.getUserInfo(this);
            // A signed-in user gets favourites fetched first, and setClubData runs when they
            // arrive. Otherwise the list is redrawn at once, which shows the sign-in prompt on the
            // favourites tab.
            if (info != null) {
                getMyClub();
            } else {
                setClubData(mCurrentPosition);
            }
        }
    }

    private void setGridView() {
        proslist = new ArrayList<>();
        mTypeGridView = mBinding.gvExerciseType;
        mTypeGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The adapter wraps proslist itself, so getDataDone's addAll followed by
        // notifyDataSetChanged updates the grid.
        mTypeAdapter = new GymTypeAdapter(this, proslist, mcity.key);
        mTypeGridView.setAdapter(mTypeAdapter);
    }

    private void setScrollPager() {
        adverlist = new ArrayList<>();
        mImageList = new ArrayList<>();
        mScrollPager = mBinding.vpAd;
        // The pager adapter holds mImageList, which getDataDone fills through getImageList.
        mAdvertsAdapter = new AdvertsAdapter(this, mImageList);
        mScrollPager.setAdapter(mAdvertsAdapter);
        mScrollPager.startAutoScroll();
        // The pager advances every 4000 ms.
        mScrollPager.setInterval(4000);
    }

    private List<ImageView> getImageList() {
        List<ImageView> images = new ArrayList<>();
        if (adverlist != null) {
            for (int i = 0; i < adverlist.size(); i++) {
                ImageView imageview = new ImageView(this);
                // View ids start at 10000 and follow the advert index, so the first image gets
                // 10000 and the second 10001.
                imageview.setId(i + 10000);
                // A light grey shown behind the image while it loads.
                imageview.setBackgroundColor(Color.LTGRAY);
                imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderHelper.displayImage(R.drawable.adverts_img_big, imageview, adverlist.get(i).img);
                images.add(imageview);
            }
        }
        return images;
    }

    /**
     * A new adapter is built on every call, over gymslist for tab 0 and over mClub for any other
     * tab, and the empty-state text is hidden before the cases below decide whether to show it.
     */
    private void setClubData(int position) {
        if (position == 0) { // 推荐的俱乐部
            mRecommendAdapter = new ClubListAdapter(this, gymslist);
            mBinding.lvMyClub.setAdapter(mRecommendAdapter);
            mBinding.setTxtShow(false);
            // With no recommended gyms, the non-clickable text is set, but it becomes visible only
            // when the type list is not empty.
            if (gymslist.size() == 0) {
                if (proslist.size() > 0) {
                    mBinding.setTxtShow(true);
                }
                mBinding.tvMclubLogin.setText("没有推荐的场馆");
                mBinding.tvMclubLogin.setClickable(false);
            }
        } else { // 收藏的俱乐部
            ClubListAdapter adapter = new ClubListAdapter(this, mClub);
            mBinding.lvMyClub.setAdapter(adapter);
            mBinding.setTxtShow(false);
            RespUser.User user = Utils.getUserInfo(this);
            // A user who is not signed in sees a clickable prompt, and onClick routes it to
            // "loginView".
            if (user == null) {
                mBinding.setTxtShow(true);
                mBinding.tvMclubLogin.setText("您还未登录");
                mBinding.tvMclubLogin.setOnClickListener(this);
                mBinding.tvMclubLogin.setClickable(true);
            } else if (mClub != null && mClub.size() == 0) {
                mBinding.setTxtShow(true);
                mBinding.tvMclubLogin.setText(R.string.no_favorite_gyms);
                mBinding.tvMclubLogin.setClickable(false);
            }
        }
    }

    // 获取首页数据
    private void getData() {
        ll_refresh.setVisibility(View.GONE);
        mBinding.mainScrollView.setVisibility(View.VISIBLE);
        // "changsha" is used only when no city is set. Otherwise the city is re-read from the
        // application so a change made elsewhere is picked up.
        String city = "changsha";
        // The loading dialog opened here is dismissed on both the done and the fail paths.
        createLoadingDialog();
        if (mcity != null) {
            mcity = ((MyApp) getApplicationContext()).mcity;
            city = mcity.key;
        }
        Deferred deferred = MyApp.mService.getMainData(city);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                getDataDone(o);
            }
        });
        // On failure the content is hidden and the refresh row is shown in its place.
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object o) {
                ll_refresh.setVisibility(View.VISIBLE);
                mBinding.mainScrollView.setVisibility(View.GONE);
                dismissDialog();
            }
        });
    }

    private void getDataDone(Object o) {
        HomeGymResult hr = JSON.parseObject(o.toString(), HomeGymResult.class);
        if (SUCCESS_CODE.equals(hr.getErrorCode())) {
            // Data is appended to the lists the adapters already hold; nothing is cleared first.
            adverlist.addAll(hr.data.adverts);
            mImageList.addAll(getImageList());
            proslist.addAll(hr.data.pros);
            gymslist.addAll(hr.data.gyms);
            mBinding.setGroupShow(true);
            // Checking the recommended radio fires onCheckedChanged, which sets tab 0 and rebuilds
            // mRecommendAdapter over gymslist before it is notified below.
            mBinding.clubRadioGroup.check(R.id.recommendRadio);
            mTypeAdapter.notifyDataSetChanged();
            mAdvertsAdapter.notifyDataSetChanged();
            if (gymslist.size() > 0) {
                mRecommendAdapter.notifyDataSetChanged();
                mBinding.setTxtShow(false);
            } else {
                mBinding.setTxtShow(true);
            }
        } else {
            // A non-"0" reply shows the refresh row and the server's message but leaves the scroll
            // view visible.
            ll_refresh.setVisibility(View.VISIBLE);
            ToastUtil.showToastWithAlertPic(hr.getErrorMsg());
        }
        dismissDialog();
    }

    // 获取我的会所
    private void getMyClub() {
        Deferred deferred = MyApp.mService.getMyClub();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                getMyClubDone(o);
            }
        });
    }

    private void getMyClubDone(Object o) {
        BaseResultGym hr = JSON.parseObject(o.toString(), BaseResultGym.class);
        if (SUCCESS_CODE.equals(hr.getErrorCode())) {
            // Appends to the list onResume has just replaced, then redraws whichever tab is
            // selected.
            mClub.addAll(hr.getData());
            setClubData(mCurrentPosition);
        } else {
            ToastUtil.showToastWithAlertPic(hr.getErrorMsg());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mclub_login:
                Router.sharedRouter().open("loginView");
                break;
            case R.id.ll_refresh:
            case R.id.iv_refresh:
                getData();
                break;
            case R.id.tv_center:
                // The search route takes the city code and name as a map encoded to Base64 and
                // appended to the path.
                Map dataMap = new HashMap<String, String>();
                dataMap.put("cityCode", mcity.key);
                dataMap.put("cityName", mcity.name);
                Router.sharedRouter().open("search/" + Utils.toBase64String(dataMap));
                break;
            case R.id.tv_right:
                Router.sharedRouter().open("nearestClub");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the parent activity, so this screen expects to be hosted inside one;
        // on its own, getParent() returns null.
        getParent().onBackPressed();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.recommendRadio:
                mCurrentPosition = 0;
                setClubData(mCurrentPosition);
                // The selected tab's label takes the frame colour and the other label takes the
                // title colour.
                mBinding.recommendRadio.setTextColor(getResources().getColor(R.color.frame));
                mBinding.myClubRadio.setTextColor(getResources().getColor(R.color.title));
                break;
            case R.id.myClubRadio:
                mCurrentPosition = 1;
                setClubData(mCurrentPosition);
                mBinding.recommendRadio.setTextColor(getResources().getColor(R.color.title));
                mBinding.myClubRadio.setTextColor(getResources().getColor(R.color.frame));
                break;
        }
    }

    private void createLoadingDialog() {
        mLoadingDialog = MgqJsonHandler.createLoadingDialog(this, "加载中");
        // The helper may return no dialog, so the dialog is shown only when one exists.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    private void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        ((MyApp) getApplication()).removeActivity(this);
        super.onDestroy();
        // The dialog is dismissed on destroy so one still showing from an unfinished request is
        // not left open.
        dismissDialog();
    }
}
