package com.obdeno.activity;

public class LoginActivity extends BaseActivity {
}
