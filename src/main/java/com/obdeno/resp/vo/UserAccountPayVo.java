/*
 * Balance result bean: wallet and red envelope amounts as BigDecimal, a flag for whether a red
 * envelope exists, member orders, and channel entries as string-keyed maps. BaseResultUserAcount
 * carries it as its data, and each field is reached through a getter and setter.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.MemberOrder;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 查询用户余额
 */
public class UserAccountPayVo {
    /**
     * Primitive, so it reads false until set; nothing in this class keeps it in step with
     * redEnvelope.
     */
    private boolean hasEnvelope;
    private BigDecimal walletAmount;
    private BigDecimal redEnvelope;
    private List<MemberOrder> morders;
    /**
     * Each channel is a map from string keys to untyped values; this class fixes no keys.
     */
    private List<Map<String, Object>> channels;

    public boolean getHasEnvelope() {
        return hasEnvelope;
    }

    public void setHasEnvelope(boolean hasEnvelope) {
        this.hasEnvelope = hasEnvelope;
    }

    public BigDecimal getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(BigDecimal walletAmount) {
        this.walletAmount = walletAmount;
    }

    public BigDecimal getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(BigDecimal redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public List<MemberOrder> getMorders() {
        return morders;
    }

    public void setMorders(List<MemberOrder> morders) {
        this.morders = morders;
    }

    public List<Map<String, Object>> getChannels() {
        return channels;
    }

    public void setChannels(List<Map<String, Object>> channels) {
        this.channels = channels;
    }
}
