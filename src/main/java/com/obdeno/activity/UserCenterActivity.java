package com.obdeno.activity;

public class UserCenterActivity extends BaseActivity {
}
