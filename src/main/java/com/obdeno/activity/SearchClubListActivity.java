package com.obdeno.activity;

public class SearchClubListActivity extends BaseActivity {
}
