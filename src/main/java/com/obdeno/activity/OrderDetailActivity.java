package com.obdeno.activity;

public class OrderDetailActivity extends BaseActivity {
}
