package com.obdeno.activity;

public class MemberCardActivity extends BaseActivity {
}
