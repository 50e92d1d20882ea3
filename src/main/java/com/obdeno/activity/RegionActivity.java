package com.obdeno.activity;

public class RegionActivity extends BaseActivity {
}
