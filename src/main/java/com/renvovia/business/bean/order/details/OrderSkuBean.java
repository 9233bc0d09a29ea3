/*
 * Holds the data for a single SKU line of an order as a mutable serializable bean whose methods
 * only read and write fields. Prices appear twice: as float amounts and as display strings that
 * carry a currency symbol. Nothing keeps the two forms in step, so each must be set separately.
 * Return, cancel and tag details hang off the line as nested objects, namely SalesReturn,
 * AfterSales and the three static nested classes below. Serializing a line writes that whole
 * object graph, including every list element.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;
import java.util.List;

/**
 * Object fields and lists start as null and int fields start at 0, commentFlag aside, so readers
 * must handle absent nested objects and lists.
 */
public class OrderSkuBean implements Serializable {
    /**
     * Fixed so that instances written by Java serialization still read back after compatible
     * edits; changing it makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 5387704930691998337L;

    /**
     * 售后返回值
     */
    private AfterSales afterSales;

    /**
     * 售后状态
     */
    private int afterSalesStatus;

    /**
     * 取消提示
     */
    private CancelTipsBean cancelTips;

    /**
     * 颜色图片
     */
    private String colorPic;

    /**
     * The only field with a non-zero initial value: a new bean reports 1 until setCommentFlag is
     * called, while afterSalesStatus, skuCnt, skuId and spuId start at 0.
     */
    private int commentFlag = 1;

    /**
     * 商品封面图
     */
    private String coverImage;

    /**
     * 促销总额
     */
    private float discountPrice;

    /**
     * 营销标签列表
     */
    private List<GoodsTag> marketingTag;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 原价
     */
    private float originalPrice;

    /**
     * 退货提示
     */
    private ReturnTipsBean returnTips;

    /**
     * 退货返回值
     */
    private SalesReturn salesReturn;

    /**
     * 服务标签列表
     */
    private List<GoodsTag> serviceTag;

    /**
     * 商品数量
     */
    private int skuCnt;

    /**
     * skuId
     */
    private int skuId;

    /**
     * 规格值列表
     */
    private List<String> skuValues;

    /**
     * 商品SPUid
     */
    private int spuId;

    /**
     * 促销价格
     */
    private String symbolDiscountPrice;

    /**
     * 原价（带币种符号）
     */
    private String symbolOriginalPrice;

    /**
     * 单价（带币种符号）
     */
    private String symbolUnitPrice;

    /**
     * 商品名字
     */
    private String title;

    /**
     * 单价
     */
    private float unitPrice;

    public AfterSales getAfterSales() {
        return afterSales;
    }

    public int getAfterSalesStatus() {
        return afterSalesStatus;
    }

    public CancelTipsBean getCancelTips() {
        return cancelTips;
    }

    public String getColorPic() {
        return colorPic;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public String getCoverImage() {
        return coverImage;
    }

    /**
     * Float amounts are binary approximations; for example, 19.99f is held as 19.9899997..., so
     * sums built from these getters can drift by fractions of a cent, unlike the symbol strings,
     * which are returned as stored.
     */
    public float getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing tags through it changes
     * this bean; the same holds for getServiceTag and getSkuValues.
     */
    public List<GoodsTag> getMarketingTag() {
        return marketingTag;
    }

    public String getOrderId() {
        return orderId;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public ReturnTipsBean getReturnTips() {
        return returnTips;
    }

    public SalesReturn getSalesReturn() {
        return salesReturn;
    }

    public List<GoodsTag> getServiceTag() {
        return serviceTag;
    }

    /**
     * Neither this getter nor setSkuCnt checks range, so any int passes through, including zero or
     * a negative value.
     */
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

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setAfterSales(AfterSales afterSales) {
        this.afterSales = afterSales;
    }

    public void setAfterSalesStatus(int afterSalesStatus) {
        this.afterSalesStatus = afterSalesStatus;
    }

    public void setCancelTips(CancelTipsBean cancelTips) {
        this.cancelTips = cancelTips;
    }

    public void setColorPic(String colorPic) {
        this.colorPic = colorPic;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * bean, and a null argument leaves the field null.
     */
    public void setMarketingTag(List<GoodsTag> marketingTag) {
        this.marketingTag = marketingTag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setReturnTips(ReturnTipsBean returnTips) {
        this.returnTips = returnTips;
    }

    public void setSalesReturn(SalesReturn salesReturn) {
        this.salesReturn = salesReturn;
    }

    public void setServiceTag(List<GoodsTag> serviceTag) {
        this.serviceTag = serviceTag;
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

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Static, so it holds no hidden reference to an OrderSkuBean and can be built on its own; with
     * no serialVersionUID, the runtime computes one from the class shape, and adding or removing a
     * field changes it.
     */
    public static class ReturnTipsBean implements Serializable {
        private String content;
        private String iconUrl;
        private String linkUrl;
        /**
         * Two independent int switches, both 0 on a new instance; this class gives no meaning to
         * particular values.
         */
        private int showTipsFlag;
        private int showViewFlag;

        public String getContent() {
            return content;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getShowTipsFlag() {
            return showTipsFlag;
        }

        public int getShowViewFlag() {
            return showViewFlag;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setShowTipsFlag(int showTipsFlag) {
            this.showTipsFlag = showTipsFlag;
        }

        public void setShowViewFlag(int showViewFlag) {
            this.showViewFlag = showViewFlag;
        }
    }

    /**
     * Same fields and accessors as ReturnTipsBean minus linkUrl, but a separate type, so code
     * handling both must treat them apart.
     */
    public static class CancelTipsBean implements Serializable {
        private String content;
        private String iconUrl;
        private int showTipsFlag;
        private int showViewFlag;

        public String getContent() {
            return content;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getShowTipsFlag() {
            return showTipsFlag;
        }

        public int getShowViewFlag() {
            return showViewFlag;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setShowTipsFlag(int showTipsFlag) {
            this.showTipsFlag = showTipsFlag;
        }

        public void setShowViewFlag(int showViewFlag) {
            this.showViewFlag = showViewFlag;
        }
    }

    /**
     * Element type of both marketingTag and serviceTag, so one class serves both lists; it also
     * declares no serialVersionUID.
     */
    public static class GoodsTag implements Serializable {
        private String icon;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
