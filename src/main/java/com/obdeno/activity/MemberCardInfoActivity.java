/*
 * Shows one member card, found by the "memberId" and "cardNo" extras. It loads the card details
 * once in onCreate and binds them to the layout. The four buttons share onClick: consume records
 * route by card number, the two password changes share one dialog, and unbinding asks for
 * confirmation first. mMemberId identifies the card in every service call, while mCardNo is used
 * for the info lookup and the consume-record route.
 */
package com.obdeno.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityMemberCardInfoBinding;
import com.obdeno.resp.MemberInfoResp;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * A member card: its texts, its consume records, its login and pay passwords, and unbinding it
 * from the user.
 */
public class MemberCardInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parsed once from the "memberId" extra, and passed to every password and unbind call.
     */
    private long mMemberId;
    private String mCardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is final because the done callback below sets the member on it after the
        // request returns.
        final ActivityMemberCardInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_info);
        binding.infoTitlebar.setPresenter(new Presenter());
        binding.infoTitlebar.tvTitle.setText("会员卡详情");
        // The extra arrives as a String and is parsed to a long, so a missing or non-numeric value
        // throws here and the screen fails to open.
        mMemberId = Long.parseLong((String) getIntent().getExtras().get("memberId"));
        mCardNo = (String) getIntent().getExtras().get("cardNo");
        binding.paymentLog.setOnClickListener(this);
        binding.chengeLoginPwd.setOnClickListener(this);
        binding.chengePayPwd.setOnClickListener(this);
        binding.binderMember.setOnClickListener(this);
        Deferred deferred = MyApp.mService.getMemberInfo(mMemberId, mCardNo);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                MemberInfoResp resp = JSON.parseObject(result.toString(), MemberInfoResp.class);
                if ("0".equals(resp.getErrorCode())) {
                    binding.setMember(resp.data);
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_log:
                // The card number is appended as a route segment, for example "consumeRecord/"
                // plus mCardNo.
                Router.sharedRouter().open("consumeRecord/" + mCardNo);
                break;
            case R.id.chenge_login_pwd:
                changePassword(false);
                break;
            case R.id.chenge_pay_pwd:
                changePassword(true);
                break;
            case R.id.binder_member:
                unbind();
                break;
        }
    }

    /**
     * Asks for the card's old password and the new one twice.
     */
    private void changePassword(final boolean pay) {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // Index 0 holds the old password, 1 the new one and 2 the confirmation. The click handler
        // reads the fields by these indexes.
        final EditText[] fields = new EditText[3];
        String[] hints = { "原密码", "新密码", "再次输入新密码" };
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new EditText(this);
            fields[i].setHint(hints[i]);
            // All three fields take digits only and mask them as a password.
            fields[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            form.addView(fields[i]);
        }
        new AlertDialog.Builder(this)
                .setTitle(pay ? "修改支付密码" : "修改登录密码")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String oldPwd = fields[0].getText().toString();
                        String newPwd = fields[1].getText().toString();
                        // An empty old or new password is rejected first. The confirmation only
                        // needs to match the new one, so if it is empty the mismatch toast is what
                        // the user sees.
                        if (oldPwd.length() == 0 || newPwd.length() == 0) {
                            ToastUtil.showToastWithAlertPic("请输入密码");
                        } else if (!newPwd.equals(fields[2].getText().toString())) {
                            ToastUtil.showToastWithAlertPic("两次输入的密码不一致");
                        } else {
                            // The pay flag picks the pay-password or login-password service call.
                            // Both replies go through passwordChanged.
                            passwordChanged(pay ? MyApp.mService.modifyMemberPayPwd(mMemberId, oldPwd, newPwd)
                                    : MyApp.mService.modifyMemberLoginPwd(mMemberId, oldPwd, newPwd));
                        }
                    }
                }).show();
    }

    private void unbind() {
        new AlertDialog.Builder(this)
                .setMessage("确定解绑该会员卡吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unbinding goes through finishOnSuccess with its success text, unlike the
                        // password changes, which leave this screen open.
                        finishOnSuccess(MyApp.mService.unbindMember(mMemberId), "解绑成功");
                    }
                }).show();
    }

    /**
     * Only shows a toast, so the card screen stays open after a password change whether it
     * succeeded or not.
     */
    private void passwordChanged(Deferred deferred) {
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    ToastUtil.showToastWithAlertPic("密码修改成功");
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }
}
