package com.obdeno.activity;

public class MapViewActivity extends BaseActivity {
}
