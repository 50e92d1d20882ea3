package com.obdeno.activity;

public class UserRegisterActivity extends BaseActivity {
}
