package com.obdeno.activity;

public class ClubListActivity extends BaseActivity {
    public static String allCity;
}
