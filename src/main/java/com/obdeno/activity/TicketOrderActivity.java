package com.obdeno.activity;

public class TicketOrderActivity extends BaseActivity {
}
