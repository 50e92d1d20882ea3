package com.obdeno.activity;

public class ForgetPwdActivity extends BaseActivity {
}
