package com.obdeno.activity;

public class NearestClubListActivity extends BaseActivity {
}
