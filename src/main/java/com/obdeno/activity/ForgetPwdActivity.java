package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityInputTelephoneBinding;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.SmsCode;
import com.obdeno.util.ToastUtil;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Sets a new password for a phone, proved by its SMS code.
 */
public class ForgetPwdActivity extends BaseActivity {
    private ActivityInputTelephoneBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_telephone);
        mBinding.forgetTitle.setPresenter(new Presenter());
        mBinding.forgetTitle.tvTitle.setText("找回密码");
        mBinding.setPresenter(new MyPresenter());
    }

    private void reset() {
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
        Deferred deferred = MyApp.mService.forgetPwd(tel, code, pwd);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    showToast("密码已重置");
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
                    reset();
                    break;
            }
        }
    }
}
