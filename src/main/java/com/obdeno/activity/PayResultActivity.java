package com.obdeno.activity;

public class PayResultActivity extends BaseActivity {
}
