/*
 * Recharges a member card and pays the recharge online. onCreate decodes the member from dataMap
 * and loads the club's recharge discounts into the binding. A click runs a chain of server calls:
 * recharge checks the amount and creates a recharge, chooseChannel lists the pay channels in a
 * dialog, and pay gets a charge for the chosen channel and runs OnlinePayment. Once paid, the
 * chain reports rechargeDone and hands the result to finishOnSuccess. Each step starts only when
 * the previous reply's errorCode is "0".
 */
package com.obdeno.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdeno.R;
import com.obdeno.databinding.RechargeMainLayoutBinding;
import com.obdeno.resp.MemberRecharge;
import com.obdeno.resp.MyInfoResp;
import com.obdeno.resp.vo.BaseMemberRecharge;
import com.obdeno.resp.vo.BaseResultCommon;
import com.obdeno.resp.vo.BaseResultDiscount;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.resp.vo.RechargeDiscount;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.onlinepay.OnlinePayment;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Recharges a member card: the card's number, kind and balance, the gym's recharge discounts, the
 * amount; the recharge is paid online.
 */
public class RechargeMemberCard extends BaseActivity {
    private RechargeMainLayoutBinding mBinding;
    private MyInfoResp.Member mMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.recharge_main_layout);
        mBinding.titleBar.setPresenter(new Presenter());
        mBinding.titleBar.tvTitle.setText("会员卡充值");
        // The member arrives as JSON under the "member" entry of the decoded dataMap.
        mMember = JSON.parseObject(Utils.decodeToMap((String) getIntent().getExtras().get("dataMap")).get("member").toString(), MyInfoResp.Member.class);
        // An empty text hides the discount panel; null would show it.
        mBinding.setDiscountStr("");
        mBinding.setMemberDto(mMember);
        mBinding.setPresenter(new MyPresenter());
        // Discounts are asked for by the member's clubId.
        Deferred deferred = MyApp.mService.getRechargeDiscount(mMember.clubId);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultDiscount resp = JSON.parseObject(result.toString(), BaseResultDiscount.class);
                if ("0".equals(resp.getErrorCode())) {
                    // A non-empty text replaces the initial empty one, which makes the panel show.
                    mBinding.setDiscountStr(discountText(resp.data));
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    /**
     * For example "充值满送：满500送50，满1000送150".
     */
    private static String discountText(RechargeDiscount discount) {
        // Each content entry becomes one line: its type's desc and then its details, each built
        // from minAmount and discount and joined with the comma. Lines are separated by newlines,
        // and an empty content list gives an empty text.
        StringBuilder text = new StringBuilder();
        for (RechargeDiscount.DiscountContent content : discount.content) {
            text.append(text.length() > 0 ? "\n" : "").append(content.type.desc).append("：");
            for (int i = 0; i < content.details.size(); i++) {
                RechargeDiscount.DiscountContent.DiscountDetail detail = content.details.get(i);
                text.append(i > 0 ? "，" : "").append("满").append(detail.minAmount).append("送").append(detail.discount);
            }
        }
        return text.toString();
    }

    private void recharge() {
        BigDecimal amount;
        try {
            // The text is trimmed; empty or non-numeric text becomes zero, so the check below
            // rejects it along with negatives such as "-5", while "0.01" passes.
            amount = new BigDecimal(mBinding.rechargeAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            ToastUtil.showToastWithAlertPic("请输入正确的充值金额");
            return;
        }
        JSONObject request = new JSONObject();
        request.put("memberId", mMember.memberId);
        request.put("amount", amount);
        // The body is the JSON object with memberId and amount, sent as a UTF-8 string entity.
        Deferred deferred = MyApp.mService.createRecharge(new StringEntity(request.toJSONString(), "utf-8"));
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseMemberRecharge resp = JSON.parseObject(result.toString(), BaseMemberRecharge.class);
                if ("0".equals(resp.getErrorCode())) {
                    chooseChannel(resp.getData());
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    /**
     * Asks how to pay the recharge online, then pays it.
     */
    private void chooseChannel(final MemberRecharge recharge) {
        Deferred deferred = MyApp.mService.getPayChannels();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultObject resp = JSON.parseObject(result.toString(), BaseResultObject.class);
                if (!"0".equals(resp.getErrorCode())) {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                    return;
                }
                // The data is turned back into JSON and parsed as a list of maps; each map's
                // "name" is shown and its "channel" is sent.
                final List<Map> channels = JSON.parseArray(JSON.toJSONString(resp.getData()), Map.class);
                String[] names = new String[channels.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = (String) channels.get(i).get("name");
                }
                new AlertDialog.Builder(RechargeMemberCard.this)
                        .setTitle("选择支付方式")
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped index in names, which is in the same order
                                // as channels.
                                pay(recharge, (String) channels.get(which).get("channel"));
                            }
                        }).show();
            }
        });
    }

    private void pay(final MemberRecharge recharge, String channel) {
        Deferred deferred = MyApp.mService.getRechargeCharge(recharge.idString, channel);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultCommon resp = JSON.parseObject(result.toString(), BaseResultCommon.class);
                if ("0".equals(resp.getErrorCode())) {
                    OnlinePayment.pay(RechargeMemberCard.this, JSON.toJSONString(resp.getData()), new OnlinePayment.Callback() {
                        @Override
                        public void onResult(String result) {
                            if (OnlinePayment.PAID.equals(result)) {
                                // The server is told of the payment with the same recharge
                                // idString before the screen finishes.
                                finishOnSuccess(MyApp.mService.rechargeDone(recharge.idString), "充值成功");
                            } else {
                                ToastUtil.showToastWithAlertPic("支付未完成");
                            }
                        }
                    });
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    public class MyPresenter {
        public void onClick(View view) {
            // Every click bound to this presenter starts a recharge.
            recharge();
        }
    }
}
