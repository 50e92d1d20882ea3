/*
 * Extends BaseResult with a RechargeDiscount as data; the field is public and also has accessors.
 */
package com.obdeno.resp.vo;

/**
 * 满减广告
 **/

public class BaseResultDiscount extends BaseResult {
    public RechargeDiscount data;

    public RechargeDiscount getData() {
        return data;
    }

    public void setData(RechargeDiscount data) {
        this.data = data;
    }
}
