/*
 * Pays the order decoded from the intent's dataMap, either by member card or online. onCreate
 * builds both tabs, makes the three channel boxes mutually exclusive, then calls getAccount. The
 * reply goes to showAccount, which fills the cards, wallet, red envelope and allowed channels.
 * rest() works out what is still owed after the envelope and the wallet, and showRest keeps it on
 * screen. Every successful path ends in pay(), which opens the pay result with the returned order;
 * the online path first fetches a charge, runs OnlinePayment, and then fetches the order again.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityPayorderBaseBinding;
import com.obdeno.databinding.ViewTabOneBinding;
import com.obdeno.databinding.ViewTabTwoBinding;
import com.obdeno.resp.MemberOrder;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.vo.BaseResultCommon;
import com.obdeno.resp.vo.BaseResultOrderItem;
import com.obdeno.resp.vo.BaseResultUserAcount;
import com.obdeno.resp.vo.UserAccountPayVo;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.onlinepay.OnlinePayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Pays an order: by member card on the first tab; on the second by wallet, or online through a
 * charge from the server. A gym that takes member cards only shows the first tab alone.
 */
public class PayOrderActivity extends BaseActivity {
    private RespOrder.OrderForm mOrder;
    private ViewTabOneBinding mCardTab;
    private ViewTabTwoBinding mOnlineTab;
    /**
     * Null until the getAccount reply arrives; payByCard and rest() check it before using it.
     */
    private UserAccountPayVo mAccount;
    /**
     * The online channel boxes; each box's resource entry name is the channel name matched against
     * the server's list and sent with the charge.
     */
    private List<CheckBox> mChannels;

    /**
     * Opens the pay screen for an order.
     */
    public static void open(RespOrder.OrderForm order) {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("order", order);
        // The order is put into dataMap and encoded with Utils.toBase64String, the same "dataMap"
        // extra that onCreate decodes.
        Router.sharedRouter().open("payOrder/" + Utils.toBase64String(dataMap));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayorderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payorder_base);
        binding.payTitle.setPresenter(new Presenter());
        binding.payTitle.tvTitle.setText("支付订单");
        mOrder = JSON.parseObject(Utils.decodeToMap((String) getIntent().getExtras().get("dataMap")).get("order").toString(), RespOrder.OrderForm.class);
        binding.setOrder(mOrder);
        binding.codeName.setText("订单号：");

        mCardTab = ViewTabOneBinding.inflate(getLayoutInflater());
        // Single choice lets getCheckedItemPosition report the one card picked.
        mCardTab.listcards.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mCardTab.theBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payByCard();
            }
        });
        mOnlineTab = ViewTabTwoBinding.inflate(getLayoutInflater());
        mOnlineTab.theBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payOnline();
            }
        });
        mChannels = new ArrayList<CheckBox>();
        mChannels.add(mOnlineTab.alipay);
        mChannels.add(mOnlineTab.wx);
        mChannels.add(mOnlineTab.upacp);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // One channel at most.
                if (isChecked && mChannels.contains(button)) {
                    // Unchecking the other boxes triggers this listener again with isChecked
                    // false, which only refreshes the amount.
                    for (CheckBox channel : mChannels) {
                        if (channel != button) {
                            channel.setChecked(false);
                        }
                    }
                }
                // The wallet and envelope boxes share this listener, so the remaining amount
                // follows every change.
                showRest();
            }
        };
        for (CheckBox box : new CheckBox[] { mOnlineTab.alipay, mOnlineTab.wx, mOnlineTab.upacp, mOnlineTab.selectwallet, mOnlineTab.selectEnvelope }) {
            box.setOnCheckedChangeListener(listener);
        }
        // Only an Integer 1 under Member_Only_Pay hides the online tab; a missing setting map
        // shows both tabs.
        boolean memberOnly = mOrder.setting != null && Integer.valueOf(1).equals(mOrder.setting.get("Member_Only_Pay"));
        if (memberOnly) {
            binding.viewpagerIndicatorView.setPages(new String[] { "会员卡支付" }, new View[] { mCardTab.getRoot() });
        } else {
            binding.viewpagerIndicatorView.setPages(new String[] { "会员卡支付", "在线支付" }, new View[] { mCardTab.getRoot(), mOnlineTab.getRoot() });
        }
        getAccount();
    }

    private void getAccount() {
        Deferred deferred = MyApp.mService.getUserAccount(mOrder.idStr);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultUserAcount resp = JSON.parseObject(result.toString(), BaseResultUserAcount.class);
                if ("0".equals(resp.getErrorCode())) {
                    showAccount(resp.getData());
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    private void showAccount(UserAccountPayVo account) {
        mAccount = account;
        List<String> cards = new ArrayList<String>();
        // The row order follows getMorders, which payByCard relies on to map the checked position
        // back to a card.
        for (MemberOrder card : account.getMorders()) {
            cards.add(card.memKindName + " " + card.cardNo + "\n余额 ￥" + card.balance + "  应付 ￥" + card.amount);
        }
        mCardTab.listcards.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, cards));
        // The envelope option appears on both tabs only when the account has an envelope.
        int envelope = account.getHasEnvelope() ? View.VISIBLE : View.GONE;
        mCardTab.vipEnvelope.setVisibility(envelope);
        mCardTab.vipEnvelopeLl.setVisibility(envelope);
        mCardTab.vipEnvelopeLl.setText("红包 ￥" + account.getRedEnvelope());
        mOnlineTab.selectEnvelope.setVisibility(envelope);
        mOnlineTab.selectEnvelopeLl.setVisibility(envelope);
        mOnlineTab.selectEnvelopeLl.setText("红包 ￥" + account.getRedEnvelope());
        mOnlineTab.selectwalletLl.setText("余额 ￥" + account.getWalletAmount());
        for (CheckBox channel : mChannels) {
            boolean offered = false;
            for (Map<String, Object> item : account.getChannels()) {
                // A channel box is shown if any server channel entry's "channel" value equals the
                // box's resource entry name; for example, the wx box shows only if the list holds
                // "wx".
                offered |= getResources().getResourceEntryName(channel.getId()).equals(item.get("channel"));
            }
            channel.setVisibility(offered ? View.VISIBLE : View.GONE);
        }
        showRest();
    }

    /**
     * What is left to pay online after the envelope and the wallet.
     */
    private BigDecimal rest() {
        // Starts from the order amount; a checked deduction applies only after the account has
        // loaded.
        BigDecimal rest = mOrder.amount;
        if (mAccount != null && mOnlineTab.selectEnvelope.isChecked()) {
            rest = rest.subtract(mAccount.getRedEnvelope());
        }
        if (mAccount != null && mOnlineTab.selectwallet.isChecked()) {
            rest = rest.subtract(mAccount.getWalletAmount());
        }
        // The result is clamped at zero: an amount of 30 with envelope 5 and wallet 40 gives 30 -
        // 5 - 40 = -15, shown as 0.
        return rest.max(BigDecimal.ZERO);
    }

    private void showRest() {
        mOnlineTab.onlineInfo.setText("还需支付 ￥" + rest());
    }

    private void payByCard() {
        int position = mCardTab.listcards.getCheckedItemPosition();
        // Covers both an account not loaded yet and no row checked.
        if (mAccount == null || position == ListView.INVALID_POSITION) {
            ToastUtil.showToastWithAlertPic("请选择会员卡");
            return;
        }
        MemberOrder card = mAccount.getMorders().get(position);
        // The chosen card's memberId is sent as the pay id, with the card tab's own envelope
        // checkbox.
        pay(MyApp.mService.payOrder(mOrder.idStr, "card", String.valueOf(card.memberId), mCardTab.vipEnvelope.isChecked()));
    }

    private void payOnline() {
        String channel = null;
        for (CheckBox box : mChannels) {
            if (box.isChecked()) {
                // If several boxes were checked, the last one would win, but the listener keeps at
                // most one checked.
                channel = getResources().getResourceEntryName(box.getId());
            }
        }
        if (channel == null) {
            // With no channel, only a wallet that covers the whole rest can pay: amount 30 and
            // wallet 40 give rest 0, so a wallet payment is sent.
            if (mOnlineTab.selectwallet.isChecked() && rest().signum() == 0) {
                pay(MyApp.mService.payOrder(mOrder.idStr, "wallet", null, mOnlineTab.selectEnvelope.isChecked()));
            } else {
                ToastUtil.showToastWithAlertPic("请选择支付方式");
            }
            return;
        }
        // The charge is for rest() as it stands at the time of the tap.
        Deferred deferred = MyApp.mService.getCharge(mOrder.idStr, channel, rest());
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultCommon resp = JSON.parseObject(result.toString(), BaseResultCommon.class);
                if ("0".equals(resp.getErrorCode())) {
                    OnlinePayment.pay(PayOrderActivity.this, JSON.toJSONString(resp.getData()), new OnlinePayment.Callback() {
                        @Override
                        public void onResult(String result) {
                            if (OnlinePayment.PAID.equals(result)) {
                                // After a completed online payment the order is fetched again, so
                                // the result screen shows the server's copy.
                                pay(MyApp.mService.getOrder(mOrder.idStr));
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

    /**
     * Opens the pay result with the order that the reply holds, paid.
     */
    private void pay(Deferred deferred) {
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultOrderItem resp = JSON.parseObject(result.toString(), BaseResultOrderItem.class);
                if ("0".equals(resp.getErrorCode())) {
                    Map<String, Object> dataMap = new HashMap<String, Object>();
                    // resp.data becomes the "order" entry of the result screen's dataMap, the same
                    // shape open builds.
                    dataMap.put("order", resp.data);
                    Router.sharedRouter().open("payResult/" + Utils.toBase64String(dataMap));
                    // Closing here means going back from the result does not return to paying.
                    finish();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }
}
