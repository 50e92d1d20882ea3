/*
 * Nested holder for discount content: each DiscountContent has an id string, a DiscountType with
 * an int value and description, and a list of DiscountDetail tiers holding a discount and minimum
 * amount as BigDecimal.
 */
package com.obdeno.resp.vo;

import java.math.BigDecimal;
import java.util.List;

public class RechargeDiscount {

    public List<DiscountContent> content;
    /**
     * The inner classes are non-static, so creating one directly needs an enclosing instance.
     */
    public class DiscountContent {
        public String idString;
        public DiscountType type;
        public List<DiscountDetail> details;
        public class DiscountType{
            public int value;
            public String desc;
        }
        public class DiscountDetail{
            public String idString;
            public BigDecimal discount;
            public BigDecimal minAmount;
            public String otherDiscount;
        }
    }
}
