package com.obdeno.activity;

public class ConfirmOrderActivity extends BaseActivity {
}
