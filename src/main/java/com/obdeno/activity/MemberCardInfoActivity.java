package com.obdeno.activity;

public class MemberCardInfoActivity extends BaseActivity {
}
