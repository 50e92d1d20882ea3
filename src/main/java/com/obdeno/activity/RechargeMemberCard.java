package com.obdeno.activity;

public class RechargeMemberCard extends BaseActivity {
}
