package com.obdeno.activity;

public class ItemOrderActivity extends BaseActivity {
}
