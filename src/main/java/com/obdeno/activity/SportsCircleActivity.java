package com.obdeno.activity;

public class SportsCircleActivity extends BaseActivity {
}
