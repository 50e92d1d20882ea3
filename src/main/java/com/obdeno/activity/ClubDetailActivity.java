/*
 * Shows one gym that arrives as an encoded intent extra, drawing it first from that extra and
 * again from the server's detail reply, and lets a logged-in user add or remove it as a favourite.
 * onCreate binds the title, header and apply-card views, draws the extra's data, then starts the
 * detail request and, for a logged-in user, the favourites request. Both answer through jdeferred
 * callbacks. mGym and mFavorite are shared by these paths, and header and apply-card clicks go
 * through MyPresenter.
 */
package com.obdeno.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.AdvertsAdapter;
import com.obdeno.adapter.ClubTagAdapter;
import com.obdeno.databinding.ExerciseTypeItemBinding;
import com.obdeno.databinding.GymDetailHeadBinding;
import com.obdeno.databinding.LayoutApplyCardBinding;
import com.obdeno.databinding.NaviBinding;
import com.obdeno.resp.GymDetail;
import com.obdeno.resp.GymImg;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.resp.vo.BaseResultGym;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.MoveVo;
import com.obdeno.sys.MyApp;
import com.obdeno.util.ImageLoaderHelper;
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
 * A gym: pictures, sports, opening time, phone, address, description, discounts, the member card
 * application and the favourite button on the right of the title.
 */
public class ClubDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Replaced as a whole by detail.club when the detail reply succeeds, so later clicks use the
     * server's data.
     */
    private Gym mGym;
    private NaviBinding mTitle;
    private GymDetailHeadBinding mHead;
    /**
     * Passed to mPictureAdapter; getDetail adds images to this list and then calls
     * notifyDataSetChanged.
     */
    private List<ImageView> mPictures = new ArrayList<ImageView>();
    private AdvertsAdapter mPictureAdapter;
    /**
     * False until getFavorite finds this gym among the user's favourites; flipped only after the
     * server accepts an add or a delete.
     */
    private boolean mFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_detail);
        // The home tab skips its favourites reload after this screen, unless the favourite changes.
        ClubActivity.activity = "GymDetailHeadActivity";
        // getExtras() must return a bundle; a value under gym that is not a String throws
        // ClassCastException at the cast.
        mGym = Utils.decodeToObject((String) getIntent().getExtras().get("gym"), Gym.class);
        mTitle = NaviBinding.bind(findViewById(R.id.detail_title));
        mTitle.setPresenter(new Presenter());
        // The right-hand title text serves as the favourite button, with this activity as its
        // listener.
        mTitle.titleRight.setVisibility(View.VISIBLE);
        mTitle.titleRight.setOnClickListener(this);
        MyPresenter presenter = new MyPresenter();
        mHead = GymDetailHeadBinding.bind(findViewById(R.id.detail_head));
        mHead.setPresenter(presenter);
        // Header and apply card share one MyPresenter, which tells their views apart by id.
        LayoutApplyCardBinding.bind(findViewById(R.id.apply_card)).setPresenter(presenter);
        mPictureAdapter = new AdvertsAdapter(this, mPictures);
        ((ViewPager) findViewById(R.id.pic_pager)).setAdapter(mPictureAdapter);
        // Draws the intent's copy first so the screen is filled before any reply; showFavorite
        // uses mFavorite, which is still false here.
        showGym();
        showFavorite();
        getDetail();
        // Without a logged-in user the favourites request is skipped and the label keeps the
        // not-favourite text.
        if (Utils.getUserInfo(this) != null) {
            getFavorite();
        }
    }

    private void showGym() {
        mTitle.tvTitle.setText(mGym.clubName);
        ((TextView) findViewById(R.id.club_price)).setText("¥" + mGym.price);
        // A null or empty discount list hides the discount area and leaves its adapter unset.
        boolean show = mGym.discountMessages != null && !mGym.discountMessages.isEmpty();
        mHead.setGym(mGym);
        mHead.setShow(show);
        if (show) {
            mHead.clubdetailDiscount.setAdapter(new ClubTagAdapter(this, mGym.discountMessages));
        }
        LinearLayout projects = (LinearLayout) findViewById(R.id.projects_layout);
        // Needed because showGym runs twice, from onCreate and after the detail reply; without
        // clearing, each project row would appear twice.
        projects.removeAllViews();
        if (mGym.projects != null) {
            for (MoveVo project : mGym.projects) {
                // With attachToParent true, each inflated row is added to projects directly, so
                // the returned binding is used only to set its MoveVo.
                ExerciseTypeItemBinding.inflate(getLayoutInflater(), projects, true).setMoveVo(project);
            }
        }
    }

    private void showFavorite() {
        mTitle.titleRight.setText(mFavorite ? "已收藏" : "收藏");
    }

    private void getDetail() {
        Deferred deferred = MyApp.mService.getClubDetail(mGym.id);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultObject resp = JSON.parseObject(result.toString(), BaseResultObject.class);
                // An error code of "0" means success; any other code shows the server's message
                // and leaves the screen as drawn.
                if ("0".equals(resp.getErrorCode())) {
                    // resp.getData() is turned back into JSON text and parsed again, this time as
                    // GymDetail.
                    GymDetail detail = JSON.parseObject(JSON.toJSONString(resp.getData()), GymDetail.class);
                    mGym = detail.club;
                    showGym();
                    for (GymImg picture : detail.picList) {
                        ImageView image = new ImageView(ClubDetailActivity.this);
                        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoaderHelper.displayImage(R.drawable.adverts_img_big, image, picture.url);
                        mPictures.add(image);
                    }
                    mPictureAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                ToastUtil.showToastWithAlertPic("网络连接失败");
            }
        });
    }

    private void getFavorite() {
        // No fail callback is attached, so a failed request leaves the label as it is, with no
        // message.
        Deferred deferred = MyApp.mService.getMyClub();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultGym resp = JSON.parseObject(result.toString(), BaseResultGym.class);
                if ("0".equals(resp.getErrorCode())) {
                    for (Gym gym : resp.getData()) {
                        // ORs in each comparison, so one matching id sets mFavorite and later
                        // non-matches cannot clear it; an empty list leaves it unchanged.
                        mFavorite |= gym.id == mGym.id;
                    }
                    showFavorite();
                }
            }
        });
    }

    /**
     * The favourite button.
     */
    @Override
    public void onClick(View v) {
        // Without a user, no request is sent and the login screen opens instead.
        if (Utils.getUserInfo(this) == null) {
            Router.sharedRouter().open("loginView");
            return;
        }
        // The current state picks the call: delete when already a favourite, add otherwise.
        Deferred deferred = mFavorite ? MyApp.mService.delMyClub(mGym.id) : MyApp.mService.addMyClub(mGym.id);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    // Flipped only on success, so the label and the next click follow the server's
                    // state.
                    mFavorite = !mFavorite;
                    showFavorite();
                    showToast(mFavorite ? "收藏成功" : "已取消收藏");
                    // The favourites changed, so the home tab reloads them.
                    ClubActivity.activity = "null";
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tel:
                    // ACTION_DIAL opens the dialler with the number filled in; it does not place
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mGym.phone)));
                    break;
                case R.id.addr:
                    // The gym travels inside the route path, encoded by Utils.toBase64String.
                    Router.sharedRouter().open("mapView/" + Utils.toBase64String(mGym));
                    break;
                case R.id.detail: {
                    Map<String, String> dataMap = new HashMap<String, String>();
                    dataMap.put("desc", mGym.description);
                    dataMap.put("title", mGym.clubName);
                    // The description screen gets only the text and the name, as a map under the
                    // keys desc and title.
                    Router.sharedRouter().open("gymDesc/" + Utils.toBase64String(dataMap));
                    break;
                }
                case R.id.apply_layout:
                    // The login is checked at click time, so a user who logs in after onCreate can
                    // still apply.
                    if (Utils.getUserInfo(ClubDetailActivity.this) == null) {
                        Router.sharedRouter().open("loginView");
                    } else {
                        Map<String, Object> dataMap = new HashMap<String, Object>();
                        dataMap.put("gym", mGym);
                        Router.sharedRouter().open("applyCard/" + Utils.toBase64String(dataMap));
                    }
                    break;
            }
        }
    }
}
