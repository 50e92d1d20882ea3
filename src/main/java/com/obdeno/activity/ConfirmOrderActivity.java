/*
 * Shows a venue booking for confirmation and turns it into an order. onCreate decodes gym, field,
 * orderItem and price from the dataMap extra, fills the form and builds mRequest. getPrice then
 * sends that same request to the server for the charged price. The pay button hands mRequest to
 * initOrder, which ConfirmTicketActivity also calls. On success initOrder opens the pay screen and
 * finishes the calling activity.
 */
package com.obdeno.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdeno.R;
import com.obdeno.databinding.ActivityConfirmOrderBinding;
import com.obdeno.resp.MemberAmountResult;
import com.obdeno.resp.RespField;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.vo.BaseResultOrderItem;
import com.obdeno.resp.vo.GymPerJson;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.OrderItemJsonObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.HashMap;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * The booking before it becomes an order: club, field, date, the picked cells, the price and the
 * members' price; "pay" creates the order and opens the pay screen.
 */
public class ConfirmOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding mBinding;
    /**
     * Request body shared by the price query and order creation: club_id, gym_kind_code, orderType
     * and order_item.
     */
    private JSONObject mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        mBinding.layoutTop.setPresenter(new Presenter());
        mBinding.layoutTop.tvTitle.setText("确认订单");
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        Gym gym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        RespField.Field field = JSON.parseObject(dataMap.get("field").toString(), RespField.Field.class);
        OrderItemJsonObject item = JSON.parseObject(dataMap.get("orderItem").toString(), OrderItemJsonObject.class);

        RespOrder.OrderForm form = new RespOrder.OrderForm();
        form.club_name = gym.clubName;
        form.order_desc = field.cname;
        mBinding.setOrderForm(form);
        // One line per picked cell follows, in the order ItemOrderActivity stored them in glist.
        mBinding.tvDate.setText(item.getResDate());
        for (GymPerJson picked : item.getGlist()) {
            TextView line = new TextView(this);
            line.setText(picked.getItemName() + " " + picked.getResTime());
            mBinding.llSpalceInfo1.addView(line);
        }
        // Shows the sum computed on the grid until getPrice answers, for example two cells at 50
        // show ￥100; a successful reply replaces it with customerAmount.
        mBinding.tvPrice.setText("￥" + dataMap.get("price"));
        // Hidden until a price reply carries a non-null memberAmount.
        mBinding.tvMemberPrice.setVisibility(View.GONE);
        // The user is taken to be logged in: ItemOrderActivity.confirm sends logged-out users to
        // login before opening this screen.
        mBinding.tvPhone.setText(Utils.getUserInfo(this).phone);

        mRequest = new JSONObject();
        mRequest.put("club_id", gym.idStr);
        mRequest.put("gym_kind_code", field.code);
        // 0 is sent for venue bookings here, while ConfirmTicketActivity sends 1 for tickets.
        mRequest.put("orderType", 0);
        mRequest.put("order_item", item);
        getPrice();
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initOrder(ConfirmOrderActivity.this, mRequest);
            }
        });
    }

    private void getPrice() {
        // The request goes as a UTF-8 JSON body. Only a done callback is set, so if the call fails
        // the local price stays on screen.
        Deferred deferred = MyApp.mService.getOrderPrice(new StringEntity(mRequest.toJSONString(), "utf-8"));
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                MemberAmountResult resp = JSON.parseObject(result.toString(), MemberAmountResult.class);
                // Error code "0" means success; any other code shows the server's message and
                // leaves the shown price unchanged.
                if ("0".equals(resp.getErrorCode())) {
                    mBinding.tvPrice.setText("￥" + resp.data.customerAmount);
                    // The member price line appears only when the server supplies one.
                    if (resp.data.memberAmount != null) {
                        mBinding.tvMemberPrice.setText("会员价 ￥" + resp.data.memberAmount);
                        mBinding.tvMemberPrice.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    /**
     * Creates the order that the request describes, then opens its pay screen in place of the
     * confirming screen.
     */
    static void initOrder(final Activity activity, JSONObject request) {
        // Static, so ConfirmTicketActivity can reuse it with its own activity and request.
        Deferred deferred = MyApp.mService.initOrder(new StringEntity(request.toJSONString(), "utf-8"));
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultOrderItem resp = JSON.parseObject(result.toString(), BaseResultOrderItem.class);
                if ("0".equals(resp.getErrorCode())) {
                    PayOrderActivity.open(resp.data);
                    // Finishing here means back from the pay screen does not return to this
                    // confirmation.
                    activity.finish();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                // A failed call keeps this screen open, so the user can press pay again.
                ToastUtil.showToastWithAlertPic("网络连接失败");
            }
        });
    }
}
