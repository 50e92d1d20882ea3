/*
 * Extends BaseResult with a list of MemberOrder as data.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemberOrder;

import java.util.List;

public class BaseResultMemberOrder extends BaseResult{
    /**
     * Package-private, so classes in this package can reach the list without the accessors.
     */
    List<MemberOrder> data;

    public List<MemberOrder> getData() {
        return data;
    }

    public void setData(List<MemberOrder> data) {
        this.data = data;
    }
}
