/*
 * A pass-through screen with no layout of its own. It shows a loading dialog and fetches the
 * detail of app.clubId. On success it opens the club detail screen, with the club part of the
 * response encoded in the route. Whatever the outcome, the dialog is dismissed and the activity
 * finishes, so it does not remain behind the next screen.
 */
package com.obdeno.activity;

import android.app.Dialog;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.obdeno.resp.GymDetail;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.MgqJsonHandler;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Single-club mode: opens the detail of the app's own club (MyApp.clubId).
 */
public class SigleClubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Dialog dialog = MgqJsonHandler.createLoadingDialog(this, "加载中");
        dialog.show();
        Deferred deferred = MyApp.mService.getClubDetail(app.clubId);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                dialog.dismiss();
                BaseResultObject resp = JSON.parseObject(result.toString(), BaseResultObject.class);
                if ("0".equals(resp.getErrorCode())) {
                    // getData() is turned back into JSON and parsed again so that the loose data
                    // object becomes a typed GymDetail.
                    GymDetail detail = JSON.parseObject(JSON.toJSONString(resp.getData()), GymDetail.class);
                    Router.sharedRouter().open("clubDetail/" + Utils.toBase64String(detail.club));
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
                // Reached on both branches, so an error code also closes this screen after its
                // toast.
                finish();
            }
        });
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                dialog.dismiss();
                ToastUtil.showToastWithAlertPic("网络连接失败");
                finish();
            }
        });
    }
}
