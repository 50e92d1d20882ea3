package com.obdeno.activity;

public class FieldActivity extends BaseActivity {
}
