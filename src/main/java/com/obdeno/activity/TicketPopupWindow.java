package com.obdeno.activity;

public class TicketPopupWindow extends BaseActivity {
}
