/*
 * Resets a password by phone and SMS code. MyPresenter routes the two buttons: one asks SmsCode to
 * send a code to the phone, and the other runs reset. reset reads the form, lets SmsCode.checkForm
 * validate it, and only then sends the forgetPwd request through finishOnSuccess with its success
 * message.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.obdeno.R;
import com.obdeno.databinding.ActivityInputTelephoneBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.SmsCode;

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
        // Phone and code are trimmed but the password is not, so spaces in it are kept.
        String pwd = mBinding.pwd.getText().toString();
        // Both password entries go to checkForm; nothing is sent when it returns false.
        if (SmsCode.checkForm(tel, code, pwd, mBinding.pwd0.getText().toString())) {
            finishOnSuccess(MyApp.mService.forgetPwd(tel, code, pwd), "密码已重置");
        }
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.getcode:
                    // The send button itself is passed along with the trimmed phone.
                    SmsCode.send(app, mBinding.tel.getText().toString().trim(), mBinding.getcode);
                    break;
                case R.id.login:
                    reset();
                    break;
            }
        }
    }
}
