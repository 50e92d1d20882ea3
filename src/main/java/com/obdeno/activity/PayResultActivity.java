/*
 * Shows a paid order decoded from the "order" entry of the intent's dataMap. The start line shows
 * the venue start time for orderType 0 and the ticket date otherwise. Every button closes the
 * screen; the one with id toOrderList first opens the order list.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityPayResultBinding;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.SpaceSection;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;

/**
 * The paid order: its code, club, field, phone and start; from here to my orders, or back to book
 * again.
 */
public class PayResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        binding.resultTitle.setPresenter(new Presenter());
        binding.resultTitle.tvTitle.setText("支付结果");
        RespOrder.OrderForm order = JSON.parseObject(Utils.decodeToMap((String) getIntent().getExtras().get("dataMap")).get("order").toString(), RespOrder.OrderForm.class);
        binding.setOrder(order);
        binding.setPresenter(new MyPresenter());
        // The text is fixed; this screen does not check the order's status itself.
        binding.resultString.setText("支付成功");
        binding.trBeginTime.setText(order.orderType == 0 ? SpaceSection.getStartTime(order.order_item) : SpaceSection.getTicketDate(order.order_item));
    }

    public class MyPresenter {
        public void onClick(View view) {
            if (view.getId() == R.id.toOrderList) {
                Router.sharedRouter().open("myOrder");
            }
            // Every click closes the screen, so any button other than toOrderList just goes back.
            finish();
        }
    }
}
