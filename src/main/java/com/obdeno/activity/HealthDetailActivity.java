package com.obdeno.activity;

public class HealthDetailActivity extends BaseActivity {
}
