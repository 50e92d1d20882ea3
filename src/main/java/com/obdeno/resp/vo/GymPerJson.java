/*
 * Plain bean for one period entry, an int period id plus item, time and item name strings, used as
 * the elements of OrderItemJsonObject.glist; each field has a matching getter and setter.
 */
package com.obdeno.resp.vo;

public class GymPerJson {
	/**
	 * Primitive int, so it reads 0 until set.
	 */
	private int periodId;
	private String resItem;
	private String resTime;
	private String itemName;
	
	
	public int getPeriodId() {
		return periodId;
	}
	public void setPeriodId(int periodId) {
		this.periodId = periodId;
	}
	public String getResItem() {
		return resItem;
	}
	public void setResItem(String resItem) {
		this.resItem = resItem;
	}
	public String getResTime() {
		return resTime;
	}
	public void setResTime(String resTime) {
		this.resTime = resTime;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
}
