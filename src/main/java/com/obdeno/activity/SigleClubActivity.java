package com.obdeno.activity;

public class SigleClubActivity extends BaseActivity {
}
