package com.obdeno.activity;

public class MyClubActivity extends BaseActivity {
}
