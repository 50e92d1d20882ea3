package com.obdeno.activity;

public class SearchClubActivity extends BaseActivity {
}
