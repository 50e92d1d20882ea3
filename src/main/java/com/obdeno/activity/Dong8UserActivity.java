package com.obdeno.activity;

public class Dong8UserActivity extends BaseActivity {
}
