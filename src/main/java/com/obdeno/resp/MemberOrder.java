package com.obdeno.resp;

/**
 * A member card the user can pay an order with.
 */
public class MemberOrder {
}
