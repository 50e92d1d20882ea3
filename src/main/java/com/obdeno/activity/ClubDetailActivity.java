package com.obdeno.activity;

public class ClubDetailActivity extends BaseActivity {
}
