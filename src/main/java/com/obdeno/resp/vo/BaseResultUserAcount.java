/*
 * Extends BaseResult with a UserAccountPayVo as data, which carries wallet, red envelope and order
 * details.
 */
package com.obdeno.resp.vo;

/**
 * 查询用户余额
 */
public class BaseResultUserAcount extends BaseResult{
    private UserAccountPayVo data;

    public UserAccountPayVo getData() {
        return data;
    }

    public void setData(UserAccountPayVo data) {
        this.data = data;
    }
}
