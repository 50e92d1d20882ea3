/*
 * Hosts three tabs (clubs, sports circle, user centre) in a TabHost. Three radio buttons switch
 * between them and color the chosen label blue and the rest gray. In onCreate it registers with
 * the app's activity list and as mFinishActivity, which the city picker uses to close it before
 * reopening the main view. It also starts an update check unless one was cancelled earlier in this
 * process, and enables push. Analytics are told about each resume and pause. Back needs a second
 * press within two seconds to exit.
 */
package com.obdeno.activity;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TabHost;
import android.widget.Toast;

import com.obdeno.R;
import com.obdeno.databinding.MaintabsBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.widget.PromptDialog;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

public class MainActivity extends TabActivity implements CompoundButton.OnCheckedChangeListener {

    private MaintabsBinding mBinding;
    /**
     * Static, so it outlives this activity and spans main screens created later in the same
     * process. It is set when the user cancels the update dialog, so later main screens skip
     * registering, and exitApp resets it.
     */
    private static boolean isCancelUpdate = false;
    /**
     * Time of the last back press in milliseconds. Starting at 0 makes the first press always show
     * the toast, since the current time minus 0 exceeds 2000.
     */
    private long exitTime = 0;
    String device_token = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.maintabs);
        ((MyApp) getApplication()).addActivity(this);
        if (!isCancelUpdate) {
            setPGYUpdate();
        }
        mBinding.radioButton0.setOnCheckedChangeListener(this);
        mBinding.radioButton1.setOnCheckedChangeListener(this);
        mBinding.radioButton2.setOnCheckedChangeListener(this);
        // The first tab added is the one shown initially, so its label starts in the selected
        // color.
        mBinding.radioButton0.setTextColor(Color.rgb(2, 115, 191));

        setupIntent();
        // 推送集成
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();
        // The push registration id is read into device_token after push is enabled.
        device_token = UmengRegistrar.getRegistrationId(this);
        mPushAgent.setResourcePackageName("com.obdeno");
        ((MyApp) getApplicationContext()).mFinishActivity = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        ((MyApp) getApplication()).removeActivity(this);
        // The update listener is unregistered only while this is still the app's main screen; a
        // newer main screen that replaced it keeps its own.
        if (((MyApp) getApplicationContext()).mFinishActivity == this) {
            PgyUpdateManager.unregister();
        }
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.radio_button0:
                    getTabHost().setCurrentTabByTag("A_TAB");
                    mBinding.radioButton0.setTextColor(Color.rgb(2, 115, 191));
                    mBinding.radioButton1.setTextColor(Color.rgb(118, 119, 119));
                    mBinding.radioButton2.setTextColor(Color.rgb(118, 119, 119));
                    break;
                case R.id.radio_button1:
                    getTabHost().setCurrentTabByTag("B_TAB");
                    mBinding.radioButton0.setTextColor(Color.rgb(118, 119, 119));
                    mBinding.radioButton1.setTextColor(Color.rgb(2, 115, 191));
                    mBinding.radioButton2.setTextColor(Color.rgb(118, 119, 119));
                    break;
                // The last case runs on into default, which does nothing.
                case R.id.radio_button2:
                    getTabHost().setCurrentTabByTag("C_TAB");
                    mBinding.radioButton0.setTextColor(Color.rgb(118, 119, 119));
                    mBinding.radioButton1.setTextColor(Color.rgb(118, 119, 119));
                    mBinding.radioButton2.setTextColor(Color.rgb(2, 115, 191));
                default:
                    break;
            }
        }
    }

    /**
     * Tab order sets index order; A_TAB, added first, is the initial tab.
     */
    private void setupIntent() {
        getTabHost().addTab(buildTabSpec("A_TAB", R.string.main_page, R.drawable.selector_tab_recommend,
                new Intent(this, ClubActivity.class)));

        getTabHost().addTab(buildTabSpec("B_TAB", R.string.faverite, R.drawable.selector_tab_favi,
                new Intent(this, SportsCircleActivity.class)));

        getTabHost().addTab(buildTabSpec("C_TAB", R.string.my, R.drawable.selector_tab_my,
                new Intent(this, UserCenterActivity.class)));
    }

    /**
     * Builds a tab whose indicator uses a string label and a drawable icon, and whose content is
     * the given activity intent.
     */
    private TabHost.TabSpec buildTabSpec(String tag, int resLabel, int resIcon, final Intent content) {
        return getTabHost().newTabSpec(tag).setIndicator(getString(resLabel), getResources().getDrawable(resIcon))
                .setContent(content);
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    public void exitApp() {
        // For example, a press at t=10000 with exitTime 0 shows the toast and stores 10000. A
        // press at 11500 (1500 ms later) exits, while one at 13000 would show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(MainActivity.this, "再按一次退出应用", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        } else {
            MyApp myApp = (MyApp) getApplication();
            // Clears the cancel flag and unregisters the update listener before the app's exit
            // closes its activities.
            isCancelUpdate = false;
            PgyUpdateManager.unregister();
            myApp.exit();
        }
    }

    // 蒲公英更新
    private void setPGYUpdate() {
        // The update manager calls back with either an update result string or a no-update notice.
        PgyUpdateManager.register(MainActivity.this, new UpdateManagerListener() {

            @Override
            public void onUpdateAvailable(final String result) {

                // 将新版本信息封装到AppBean中
                final AppBean appBean = getAppBeanFromString(result);
                String releaseNote = appBean.getReleaseNote();
                // A missing or empty release note, or one containing the stock "update to version"
                // phrase, is replaced by the app's default note text.
                if (releaseNote == null || releaseNote.contains("更新到版本")
                        || "".equals(releaseNote)) {
                    releaseNote = getResources().getString(R.string.releasenote);
                }
                // Message is the "new version" text, the version name, a newline, then the release
                // note.
                String message = getResources().getString(R.string.already_has_newVersion) + appBean.getVersionName() + "\n" + releaseNote;
                new PromptDialog.Builder(MainActivity.this)
                        .setTitle(R.string.check_for_update)
                        .setViewStyle(2)
                        .setMessage(message)
                        .setButton1(R.string.sure_to_update, new PromptDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // Confirming passes the bean's download URL to the library's
                                // download task.
                                UpdateManagerListener.startDownloadTask(MainActivity.this, appBean.getDownloadURL());
                            }
                        })
                        .setButton2(R.string.dialog_cancal, new PromptDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                dialog.dismiss();
                                // Cancelling stops later main screens in this process from
                                // checking again.
                                isCancelUpdate = true;
                            }
                        }).show();
            }

            // Nothing is shown when no update exists.
            @Override
            public void onNoUpdateAvailable() {
            }
        });
    }
}
