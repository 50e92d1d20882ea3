package com.obdeno.activity;

public class ModifyPwdActivity extends BaseActivity {
}
