package com.obdeno.activity;

public class PayOrderActivity extends BaseActivity {
}
