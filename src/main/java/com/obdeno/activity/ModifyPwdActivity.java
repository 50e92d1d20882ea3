/*
 * Changes the account password from three fields on the layout: pwd holds the old password, pwd0
 * the new one and pwd1 the confirmation. Checking the box shows all three in plain text and
 * unchecking masks them again. The login button validates the fields and hands the request to
 * finishOnSuccess.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.obdeno.R;
import com.obdeno.databinding.ActivityModifyPasswordBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;

/**
 * Changes the user's password: the old one, the new one twice; the check box shows them.
 */
public class ModifyPwdActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityModifyPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        mBinding.modifyTitle.setPresenter(new Presenter());
        mBinding.modifyTitle.tvTitle.setText("修改密码");
        mBinding.login.setOnClickListener(this);
        mBinding.checkBox1.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A single TransformationMethod instance is applied to all three fields, so they are
        // always shown or hidden together.
        TransformationMethod method = isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance();
        mBinding.pwd.setTransformationMethod(method);
        mBinding.pwd0.setTransformationMethod(method);
        mBinding.pwd1.setTransformationMethod(method);
    }

    /**
     * Only the login button is registered with this listener, so every click here is a submit.
     */
    @Override
    public void onClick(View v) {
        String oldPwd = mBinding.pwd.getText().toString();
        String newPwd = mBinding.pwd0.getText().toString();
        // The checks run in a fixed order: empty old or new password first, then a confirmation
        // that does not match. A non-empty new password that matches also rules out an empty
        // confirmation.
        if (oldPwd.length() == 0 || newPwd.length() == 0) {
            ToastUtil.showToastWithAlertPic("请输入密码");
            return;
        }
        if (!newPwd.equals(mBinding.pwd1.getText().toString())) {
            ToastUtil.showToastWithAlertPic("两次输入的密码不一致");
            return;
        }
        finishOnSuccess(MyApp.mService.modifyPwd(oldPwd, newPwd), "密码修改成功");
    }
}
