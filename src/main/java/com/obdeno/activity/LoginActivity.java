/*
 * Logs the user in from the phone and password fields, or opens the register or forgotten-password
 * screens. onClick sends the login button to login(), which checks the fields and calls the
 * service. loginDone handles the reply: on success it saves the user and closes, and on any other
 * code it shows the server's message.
 */
package com.obdeno.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.NaviBinding;
import com.obdeno.resp.RespUser;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Logs in with phone and password; the user is kept for every later request.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText mPhone;
    private EditText mPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        NaviBinding title = NaviBinding.bind(findViewById(R.id.login_title));
        title.setPresenter(new Presenter());
        title.tvTitle.setText("登录");
        mPhone = (EditText) findViewById(R.id.et_phone);
        mPwd = (EditText) findViewById(R.id.et_pwd);
        // The three views share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_register:
                Router.sharedRouter().open("register");
                break;
            case R.id.tv_forget:
                Router.sharedRouter().open("forgetPwd");
                break;
        }
    }

    private void login() {
        // The phone is trimmed but the password is not, so spaces inside a password are kept as
        // typed.
        String phone = mPhone.getText().toString().trim();
        String pwd = mPwd.getText().toString();
        // Empty input stops here with a toast, and no request is sent.
        if (phone.length() == 0 || pwd.length() == 0) {
            ToastUtil.showToastWithAlertPic("请输入手机号和密码");
            return;
        }
        Deferred deferred = MyApp.mService.login(phone, pwd);
        // Only the done path is handled here, so a failed request leaves the screen as it is.
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                loginDone(result);
            }
        });
    }

    private void loginDone(Object result) {
        // The reply is read as text and parsed. An error code of "0" is the only one taken as
        // success.
        BaseResultObject resp = JSON.parseObject(result.toString(), BaseResultObject.class);
        if ("0".equals(resp.getErrorCode())) {
            // Writing getData back to JSON text and parsing it again turns whatever the generic
            // result holds into a typed RespUser.User for saveUserInfo.
            Utils.saveUserInfo(this, JSON.parseObject(JSON.toJSONString(resp.getData()), RespUser.User.class));
            showToast("登录成功");
            // The user is saved before the screen finishes.
            finish();
        } else {
            ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
        }
    }
}
