package com.obdeno.activity;

public class ConfirmTicketActivity extends BaseActivity {
}
