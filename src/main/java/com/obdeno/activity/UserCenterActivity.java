/*
 * Drives the user-centre tab. Each onResume blanks the user view. Then, if login info is stored,
 * it fetches the user detail and the account balances in two separate requests, whose replies fill
 * the view as they arrive. mDetail holds the last detail shown and feeds the profile row, and
 * logout clears the stored info and blanks the view again. MyPresenter lets update and about
 * through for anyone and sends every other row to login when no user is stored.
 */
package com.obdeno.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityUserCenterBinding;
import com.obdeno.resp.UserDetail;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.resp.vo.BaseResultUserAcount;
import com.obdeno.resp.vo.BaseResultUserDetail;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.obdeno.widget.PromptDialog;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;

import java.util.HashMap;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The user-centre tab: the user's name and balances, and the rows to everything that is theirs.
 */
public class UserCenterActivity extends BaseActivity {
    private ActivityUserCenterBinding mBinding;
    /**
     * Null until the detail request succeeds, and null again after logout; the profile row does
     * nothing while it is null.
     */
    private UserDetail mDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
        mBinding.setPresenter(new MyPresenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting first means nothing from an earlier visit stays on screen once the login info
        // is gone.
        showUser(null);
        // Both requests need a stored user; without one the view stays blank.
        if (Utils.getUserInfo(this) != null) {
            getUserDetail();
            getUserAccount();
        }
    }

    private void showUser(UserDetail detail) {
        mDetail = detail;
        mBinding.setUser(detail);
        // The balance rows are hidden here and shown again only by getUserAccount, not by a
        // non-null detail.
        if (detail == null) {
            mBinding.myWalletLl.setVisibility(View.GONE);
            mBinding.myEvelopeLl.setVisibility(View.GONE);
        }
    }

    private void getUserDetail() {
        Deferred deferred = MyApp.mService.getUserDetail();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultUserDetail resp = JSON.parseObject(result.toString(), BaseResultUserDetail.class);
                if ("0".equals(resp.getErrorCode())) {
                    showUser(resp.getData());
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    private void getUserAccount() {
        Deferred deferred = MyApp.mService.getUserAccount();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultUserAcount resp = JSON.parseObject(result.toString(), BaseResultUserAcount.class);
                // A non-zero code is ignored without a toast, which leaves the balance rows
                // hidden.
                if ("0".equals(resp.getErrorCode())) {
                    mBinding.myWallet.setText(resp.getData().getWalletAmount() + "元");
                    mBinding.myWalletLl.setVisibility(View.VISIBLE);
                    mBinding.myEvelope.setText(resp.getData().getRedEnvelope() + "元");
                    // The envelope row shows only when the account reports that there is one.
                    mBinding.myEvelopeLl.setVisibility(resp.getData().getHasEnvelope() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void logout() {
        Deferred deferred = MyApp.mService.logout();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    // Local login info is cleared only after the server confirms, so a failed
                    // logout keeps the user signed in.
                    Utils.clearUserInfo(UserCenterActivity.this);
                    showUser(null);
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    private void checkUpdate() {
        // PgyUpdateManager calls back with either an available update or none.
        PgyUpdateManager.register(this, new UpdateManagerListener() {
            @Override
            public void onUpdateAvailable(String result) {
                // The raw result string becomes an AppBean, which supplies the version name, the
                // notes and the download URL.
                final AppBean appBean = getAppBeanFromString(result);
                new PromptDialog.Builder(UserCenterActivity.this)
                        .setTitle(R.string.check_for_update)
                        .setViewStyle(2)
                        .setMessage(getString(R.string.already_has_newVersion) + appBean.getVersionName() + "\n" + appBean.getReleaseNote())
                        .setButton1(R.string.sure_to_update, new PromptDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // Starts the download from the URL given in the update result.
                                startDownloadTask(UserCenterActivity.this, appBean.getDownloadURL());
                            }
                        })
                        .setButton2(R.string.dialog_cancal, new PromptDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }

            @Override
            public void onNoUpdateAvailable() {
                showToast("已是最新版本");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the hosting tab activity.
        getParent().onBackPressed();
    }

    public class MyPresenter {
        public void onClick(View view) {
            // Computed before the first switch, whose cases return early for rows that need no
            // login.
            boolean loggedIn = Utils.getUserInfo(UserCenterActivity.this) != null;
            switch (view.getId()) {
                case R.id.update:
                    checkUpdate();
                    return;
                case R.id.tv_about:
                    Router.sharedRouter().open("aboutUs");
                    return;
            }
            // Every row handled below needs a stored user; without one the login screen opens
            // instead.
            if (!loggedIn) {
                Router.sharedRouter().open("loginView");
                return;
            }
            switch (view.getId()) {
                case R.id.user_info:
                    // Ignored until a detail has loaded, because the profile screen is given that
                    // UserDetail encoded under the key user.
                    if (mDetail != null) {
                        Map<String, Object> dataMap = new HashMap<String, Object>();
                        dataMap.put("user", mDetail);
                        Router.sharedRouter().open("dong8User/" + Utils.toBase64String(dataMap));
                    }
                    break;
                case R.id.order:
                    Router.sharedRouter().open("myOrder");
                    break;
                case R.id.member:
                    Router.sharedRouter().open("memberCard");
                    break;
                case R.id.my_club:
                    Router.sharedRouter().open("myClub");
                    break;
                case R.id.my_health:
                    Router.sharedRouter().open("myHealth");
                    break;
                case R.id.my_news:
                    Router.sharedRouter().open("myMsg");
                    break;
                case R.id.logout:
                    // Logout goes to the server first; the view is blanked only in its success
                    // callback.
                    logout();
                    break;
            }
        }
    }
}
