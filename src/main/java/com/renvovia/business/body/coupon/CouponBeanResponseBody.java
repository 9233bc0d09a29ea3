/*
 * Describes one coupon a user holds as it comes back in coupon lists: availability and share
 * flags, a validity window, a usage count and two lists of display lines. A nested coupon
 * definition carries a title and a discount rule. The list response body and the select response
 * body both hold lists of this type. No method computes anything; each accessor returns or
 * replaces its field.
 */
package com.renvovia.business.body.coupon;

import java.util.List;

public class CouponBeanResponseBody {
    /**
     * available and shareable are primitives, so either one reads false if it is never set.
     */
    private boolean available;
    private int condition;
    private CouponBean coupon;
    /**
     * Both string lists are stored as given, without a copy, and are null when unset, so callers
     * should handle null as well as empty.
     */
    private List<String> couponBasicInfo;
    private List<String> couponConditionInfo;
    private int couponId;
    /**
     * The three time values are longs; this class does not fix their unit or check that startTime
     * comes before endTime.
     */
    private long endTime;
    private long expire;
    /**
     * id and couponId are separate fields, and nothing here ties couponId to coupon.getId().
     */
    private int id;
    private boolean shareable;
    private long startTime;
    private int usedTime;

    public int getCondition() {
        return condition;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public List<String> getCouponBasicInfo() {
        return couponBasicInfo;
    }

    public List<String> getCouponConditionInfo() {
        return couponConditionInfo;
    }

    public int getCouponId() {
        return couponId;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getExpire() {
        return expire;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUsedTime() {
        return usedTime;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponBasicInfo(List<String> couponBasicInfo) {
        this.couponBasicInfo = couponBasicInfo;
    }

    public void setCouponConditionInfo(List<String> couponConditionInfo) {
        this.couponConditionInfo = couponConditionInfo;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    /**
     * id and type are typed as Object, so callers must check the runtime type before using either
     * as a number or a string.
     */
    public static class CouponBean {
        private Object id;
        private RuleBean rule;
        private String title;
        private Object type;

        public Object getId() {
            return id;
        }

        public RuleBean getRule() {
            return rule;
        }

        public String getTitle() {
            return title;
        }

        public Object getType() {
            return type;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setRule(RuleBean rule) {
            this.rule = rule;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * condition, discountValue and targetValue are strings while discountType and targetType
         * are ints, so any numeric comparison on the string fields needs parsing by the caller.
         */
        public static class RuleBean {
            private String condition;
            /**
             * couponId and remindValue are Object here too, so their runtime type depends on how
             * the object was filled.
             */
            private Object couponId;
            private int discountType;
            /**
             * A discount value such as "10" is kept as text and must be parsed before any
             * arithmetic.
             */
            private String discountValue;
            private int id;
            private Object remindValue;
            private String symbol;
            private int targetType;
            private String targetValue;

            public String getCondition() {
                return condition;
            }

            public Object getCouponId() {
                return couponId;
            }

            public int getDiscountType() {
                return discountType;
            }

            public String getDiscountValue() {
                return discountValue;
            }

            public int getId() {
                return id;
            }

            public Object getRemindValue() {
                return remindValue;
            }

            public String getSymbol() {
                return symbol;
            }

            public int getTargetType() {
                return targetType;
            }

            public String getTargetValue() {
                return targetValue;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public void setCouponId(Object couponId) {
                this.couponId = couponId;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public void setDiscountValue(String discountValue) {
                this.discountValue = discountValue;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRemindValue(Object remindValue) {
                this.remindValue = remindValue;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public void setTargetType(int targetType) {
                this.targetType = targetType;
            }

            public void setTargetValue(String targetValue) {
                this.targetValue = targetValue;
            }
        }
    }
}
