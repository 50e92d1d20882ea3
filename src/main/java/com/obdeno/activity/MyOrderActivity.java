package com.obdeno.activity;

public class MyOrderActivity extends BaseActivity {
    public void cancelOrder(int position) {
    }

    public void payOrder(int position) {
    }
}
