/*
 * Plain holder of one payable member card, in public fields with no accessors and no checks.
 */
package com.obdeno.resp;

import java.math.BigDecimal;

/**
 * A member card the user can pay an order with: its balance and what the order costs with it.
 */
public class MemberOrder {
	public long memberId;
	public String cardNo;
	public String memKindName;
	public BigDecimal balance;
	public BigDecimal amount;
}
