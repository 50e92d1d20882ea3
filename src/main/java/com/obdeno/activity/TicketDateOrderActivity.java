package com.obdeno.activity;

public class TicketDateOrderActivity extends BaseActivity {
}
