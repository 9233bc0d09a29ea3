/*
 * A mutable bean that extends PayResponseBody with a payment status and type, shipping, tax and
 * tip-image values, a total amount and a list of line items. Each line item is a nested SkusBean
 * carrying category, SPU and SKU ids, title, cover image, option values, quantity and prices.
 * Every field is reached only through its own getter and setter, with no checks or computed
 * values. Because several fields are typed Object, their actual runtime type depends on whatever
 * the filler supplies.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.payment.response.PayResponseBody;

import java.util.List;

public class CodResponseBody extends PayResponseBody {
    /**
     * Primitive int, so an unset status reads as 0; no status values are defined in this class.
     */
    private int payStatus;
    private String paymentType;
    /**
     * Typed Object, as are taxAmount and tipsImageUrl, so any value, a number, a string or null,
     * can be stored, and readers must check the runtime type before using it.
     */
    private Object shippingAmount;
    private Object taxAmount;
    private Object tipsImageUrl;
    /**
     * Holds whole numbers only, unlike the double prices in SkusBean; setting it from a double
     * needs an explicit cast that drops the fraction, so 12.75 becomes 12.
     */
    private int totalAmount;
    /**
     * The setter stores the list reference it is given, so adding to or removing from that list
     * later also changes what getSkus returns.
     */
    private List<SkusBean> skus;

    public int getPayStatus() {
        return payStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Object getShippingAmount() {
        return shippingAmount;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public Object getTaxAmount() {
        return taxAmount;
    }

    public Object getTipsImageUrl() {
        return tipsImageUrl;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setShippingAmount(Object shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public void setTaxAmount(Object taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTipsImageUrl(Object tipsImageUrl) {
        this.tipsImageUrl = tipsImageUrl;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Static nested type, so a line item can be created without a CodResponseBody instance; it
     * holds no reference back to the enclosing response.
     */
    public static class SkusBean {
        private int catId;
        private String coverImage;
        /**
         * Typed Object, so its value may be a Boolean, a number, a string or null depending on the
         * source; callers must not assume any one of them.
         */
        private Object isOnSale;
        private double originalPrice;
        /**
         * Primitive int: an unset count reads as 0, and nothing here multiplies it by unitPrice to
         * form a line total.
         */
        private int skuCnt;
        private int skuId;
        /**
         * The setter keeps the list reference it is given, so later edits to that list show
         * through getSkuValues.
         */
        private List<String> skuValues;
        private int spuId;
        private String title;
        private double unitPrice;

        public int getCatId() {
            return catId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public Object getIsOnSale() {
            return isOnSale;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getSkuCnt() {
            return skuCnt;
        }

        public int getSkuId() {
            return skuId;
        }

        public List<String> getSkuValues() {
            return skuValues;
        }

        public int getSpuId() {
            return spuId;
        }

        public String getTitle() {
            return title;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setIsOnSale(Object isOnSale) {
            this.isOnSale = isOnSale;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSkuCnt(int skuCnt) {
            this.skuCnt = skuCnt;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSkuValues(List<String> skuValues) {
            this.skuValues = skuValues;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
