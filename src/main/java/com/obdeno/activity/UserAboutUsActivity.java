package com.obdeno.activity;

public class UserAboutUsActivity extends BaseActivity {
}
