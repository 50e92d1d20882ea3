/*
 * Base screen that registers itself with the MyApp application on create and unregisters on
 * destroy. It also records the display metrics and reports resume and pause to MobclickAgent
 * analytics. Subclasses get toast helpers and finishOnSuccess, which closes the screen when a
 * request answers "0".
 */
package com.obdeno.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.sys.MyApp;
import com.obdeno.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

public class BaseActivity extends Activity {

    /**
     * These fields are static and shared by all instances, so each onCreate overwrites them with
     * the metrics of the screen created last.
     */
    public static int swidth, sheight, densityDpi;
    protected float density = 1.0f; // 屏幕像素密度(0.75 / 1.0 / 1.5)

    protected float scaledDensity;
    protected MyApp app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be MyApp; app is then used again in
        // onDestroy.
        app = (MyApp) getApplicationContext();
        app.addActivity(this);
        getScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The activity is removed from the application's list before the framework tears it down.
        app.removeActivity(this);
        super.onDestroy();
    }

    // 获取屏幕分辨率
    public void getScreen() {
        DisplayMetrics metric = new DisplayMetrics();
        // Fills the metrics from the default display. The width and height are in pixels, while
        // density is the scale factor relative to a 160 dpi baseline.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        swidth = metric.widthPixels;
        sheight = metric.heightPixels;
        densityDpi = metric.densityDpi;
        density = metric.density;
        scaledDensity = metric.scaledDensity;
    }

    public void showToast(String mes) {
        Toast.makeText(getApplicationContext(), mes, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        // The id is resolved to a string before being shown, so an unknown id throws instead of
        // showing a blank toast.
        Toast.makeText(getApplicationContext(), getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * When the request answers "0", shows the text and closes the screen; otherwise shows the
     * server's message and stays.
     */
    protected void finishOnSuccess(Deferred deferred, final String success) {
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    showToast(success);
                    finish();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }
}
