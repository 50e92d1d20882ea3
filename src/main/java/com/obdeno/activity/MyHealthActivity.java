package com.obdeno.activity;

public class MyHealthActivity extends BaseActivity {
}
