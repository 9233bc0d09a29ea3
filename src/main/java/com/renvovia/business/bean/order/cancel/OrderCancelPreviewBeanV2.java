/*
 * Holds a cancellation preview for one sku: currency settings, image notes, reasons, and a
 * detailed sku record whose prices come both plain and with the currency symbol. It reuses
 * OrderCancelPreviewBeanV1.ImageNote and the package-level ReasonBean but declares its own
 * CurrencyBean and SkuBean. As in V1, @SerializedName binds imageNote to the afterSalesImageInfoVO
 * key for Gson, while the other fields map by their own names.
 */
package com.renvovia.business.bean.order.cancel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCancelPreviewBeanV2 {


    /**
     * This class's own CurrencyBean, not V1's, even though the fields match.
     */
    private CurrencyBean currency;
    @SerializedName("afterSalesImageInfoVO")
    private OrderCancelPreviewBeanV1.ImageNote imageNote;
    private List<ReasonBean> reason;
    /**
     * The nested SkuBean declared below, unrelated to the details-package SkuBean.
     */
    private SkuBean sku;

    public CurrencyBean getCurrency() {
        return currency;
    }

    public OrderCancelPreviewBeanV1.ImageNote getImageNote() {
        return imageNote;
    }

    public List<ReasonBean> getReason() {
        return reason;
    }

    public SkuBean getSku() {
        return sku;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public void setImageNote(OrderCancelPreviewBeanV1.ImageNote imageNote) {
        this.imageNote = imageNote;
    }

    public void setReason(List<ReasonBean> reason) {
        this.reason = reason;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    /**
     * Every price is a string in two forms, plain and with the currency symbol, so nothing here
     * converts one into the other or formats amounts.
     */
    public static class SkuBean {
        /**
         * coverImage : sku 封面图
         * discountPrice : 折扣价
         * originalPrice : 原价
         * skuCnt : sku 的取消总数量
         * skuId : sku id
         * skuValues : sku 属性值
         * spuId : spu id
         * symbolDiscountPrice : 折扣价格，包含货币符号
         * symbolOriginalPrice : 原价，包含货币符号
         * symbolUnitPrice : 单价包含符号
         * title : 商品标题
         * unitPrice : 单价
         */

        private String coverImage;
        /**
         * discountPrice and originalPrice pair with symbolDiscountPrice and symbolOriginalPrice;
         * each field is set separately, so nothing keeps a pair in step.
         */
        private String discountPrice;
        private String originalPrice;
        /**
         * The count is kept as a string, for example "3", so arithmetic needs a parse first.
         */
        private String skuCnt;
        /**
         * Both ids are strings here, while the SkuBean in the details package uses int ids such as
         * saleSkuId.
         */
        private String skuId;
        private String spuId;
        private String symbolDiscountPrice;
        private String symbolOriginalPrice;
        private String symbolUnitPrice;
        private String title;
        private String unitPrice;
        /**
         * Held by reference and null until set or parsed.
         */
        private List<String> skuValues;

        public String getCoverImage() {
            return coverImage;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getSkuCnt() {
            return skuCnt;
        }

        public String getSkuId() {
            return skuId;
        }

        public List<String> getSkuValues() {
            return skuValues;
        }

        public Object getSpuId() {
            return spuId;
        }

        public String getSymbolDiscountPrice() {
            return symbolDiscountPrice;
        }

        public String getSymbolOriginalPrice() {
            return symbolOriginalPrice;
        }

        public String getSymbolUnitPrice() {
            return symbolUnitPrice;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the plain unit price; getSymbolUnitPrice gives the form with the symbol.
         */
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSkuCnt(String skuCnt) {
            this.skuCnt = skuCnt;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuValues(List<String> skuValues) {
            this.skuValues = skuValues;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public void setSymbolDiscountPrice(String symbolDiscountPrice) {
            this.symbolDiscountPrice = symbolDiscountPrice;
        }

        public void setSymbolOriginalPrice(String symbolOriginalPrice) {
            this.symbolOriginalPrice = symbolOriginalPrice;
        }

        public void setSymbolUnitPrice(String symbolUnitPrice) {
            this.symbolUnitPrice = symbolUnitPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

    /**
     * Matches OrderCancelPreviewBeanV1.CurrencyBean field for field but is a distinct type, so
     * converting between them means copying each field.
     */
    public static class CurrencyBean {
        private String code;
        /**
         * roundModel and scale are plain ints that default to 0 when absent; this class only
         * stores them.
         */
        private int roundModel;
        private int scale;
        private String symbol;

        public String getCode() {
            return code;
        }

        public int getRoundModel() {
            return roundModel;
        }

        public int getScale() {
            return scale;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setRoundModel(int roundModel) {
            this.roundModel = roundModel;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

}
