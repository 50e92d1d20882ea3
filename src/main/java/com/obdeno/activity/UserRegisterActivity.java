/*
 * Builds the registration screen from the apply-member layout and hands its clicks to an inner
 * presenter. One button sends an SMS code to the typed phone number. The other reads the phone,
 * code, both password fields and the email, and lets SmsCode.checkForm vet them. Only when that
 * check passes does it call MyApp.mService.register and pass the result to finishOnSuccess with a
 * success message.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.obdeno.R;
import com.obdeno.databinding.ActivityApplyMemberBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.SmsCode;

/**
 * Registers a user with phone, SMS code, password (twice) and email.
 */
public class UserRegisterActivity extends BaseActivity {
    private ActivityApplyMemberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title and presenter lines below, because they reach
        // their views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_member);
        mBinding.registerTitle.setPresenter(new Presenter());
        mBinding.registerTitle.tvTitle.setText("注册");
        mBinding.setPresenter(new MyPresenter());
    }

    private void register() {
        String tel = mBinding.tel.getText().toString().trim();
        String code = mBinding.code.getText().toString().trim();
        // Phone and code are trimmed, but both passwords are read exactly as typed, so leading or
        // trailing spaces are part of the password.
        String pwd = mBinding.pwd.getText().toString();
        if (SmsCode.checkForm(tel, code, pwd, mBinding.pwd0.getText().toString())) {
            finishOnSuccess(MyApp.mService.register(tel, code, pwd, mBinding.emil.getText().toString().trim()), "注册成功");
        }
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
