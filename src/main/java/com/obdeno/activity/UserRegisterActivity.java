package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityApplyMemberBinding;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.SmsCode;
import com.obdeno.util.ToastUtil;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Registers a user with phone, SMS code, password (twice) and email.
 */
public class UserRegisterActivity extends BaseActivity {
    private ActivityApplyMemberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_member);
        mBinding.registerTitle.setPresenter(new Presenter());
        mBinding.registerTitle.tvTitle.setText("注册");
        mBinding.setPresenter(new MyPresenter());
    }

    private void register() {
        String tel = mBinding.tel.getText().toString().trim();
        String code = mBinding.code.getText().toString().trim();
        String pwd = mBinding.pwd.getText().toString();
        if (!SmsCode.isPhone(tel)) {
            ToastUtil.showToastWithAlertPic("请输入正确的手机号");
            return;
        }
        if (code.length() == 0 || pwd.length() == 0) {
            ToastUtil.showToastWithAlertPic("请输入验证码和密码");
            return;
        }
        if (!pwd.equals(mBinding.pwd0.getText().toString())) {
            ToastUtil.showToastWithAlertPic("两次输入的密码不一致");
            return;
        }
        Deferred deferred = MyApp.mService.register(tel, code, pwd, mBinding.emil.getText().toString().trim());
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    showToast("注册成功");
                    finish();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.getcode:
                    SmsCode.send(app, mBinding.tel.getText().toString().trim(), mBinding.getcode);
                    break;
                case R.id.login:
                    register();
                    break;
            }
        }
    }
}
