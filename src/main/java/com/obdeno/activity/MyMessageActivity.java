package com.obdeno.activity;

public class MyMessageActivity extends BaseActivity {
}
