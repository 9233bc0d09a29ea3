/*
 * Serializable value holder for one SKU group of a goods item: ids, name and image URL, int sale
 * and original prices with their own text fields, a VIP price text, availability, a picture id, an
 * AddBagButton and several string fields. Besides plain accessors, copy() builds a new instance
 * with every field carried over. This lets a caller change the copy's own fields without touching
 * the bean it came from.
 */
package com.renvovia.business.bean.sku;

import java.io.Serializable;

public class SkuGroupBean implements Serializable {

    private int skuGroupId;
    private int goodsId;
    private String skuGroupName;
    private String skuGroupValueId;
    private String skuGroupImageUrl;
    /**
     * Each int price sits next to its own text field, and nothing here derives one from the other.
     * A caller that changes salePrice must also set salePriceText if both are shown together.
     */
    private int salePrice;
    private String salePriceText;
    private int originalPrice;
    private String originalPriceText;
    private String vipPriceText;
    /**
     * Defaults to false, so isAvailable() returns false until setAvailable(true) is called.
     */
    private boolean available;
    private int picId;
    private AddBagButton addBagButton;
    private String discountValue;
    private String skcPGs;
    private String itemTrack;
    private String tagType;

    /**
     * Shallow copy that assigns all 17 fields one by one onto a fresh instance. Primitive and
     * String fields end up independent, since String is immutable. addBagButton, however, points
     * to the same object in both beans, so mutating it through the copy also changes the original.
     * A field added to this class is not copied unless a line is added here, and it would stay at
     * its default (0, false or null) in the copy.
     */
    public SkuGroupBean copy() {
        SkuGroupBean skuGroupBean = new SkuGroupBean();

        skuGroupBean.skuGroupId = skuGroupId;
        skuGroupBean.goodsId = goodsId;
        skuGroupBean.skuGroupName = skuGroupName;
        skuGroupBean.skuGroupValueId = skuGroupValueId;
        skuGroupBean.skuGroupImageUrl = skuGroupImageUrl;

        skuGroupBean.salePrice = salePrice;
        skuGroupBean.salePriceText = salePriceText;
        skuGroupBean.originalPrice = originalPrice;
        skuGroupBean.originalPriceText = originalPriceText;
        skuGroupBean.vipPriceText = vipPriceText;

        skuGroupBean.available = available;
        skuGroupBean.picId = picId;
        // The only field whose type is neither a primitive nor String, so its object stays shared
        // after copying.
        skuGroupBean.addBagButton = addBagButton;
        skuGroupBean.discountValue = discountValue;
        skuGroupBean.skcPGs = skcPGs;
        skuGroupBean.itemTrack = itemTrack;
        skuGroupBean.tagType = tagType;
        return skuGroupBean;
    }

    public int getSkuGroupId() {
        return skuGroupId;
    }

    public void setSkuGroupId(int skuGroupId) {
        this.skuGroupId = skuGroupId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuGroupName() {
        return skuGroupName;
    }

    public void setSkuGroupName(String skuGroupName) {
        this.skuGroupName = skuGroupName;
    }

    public String getSkuGroupValueId() {
        return skuGroupValueId;
    }

    public void setSkuGroupValueId(String skuGroupValueId) {
        this.skuGroupValueId = skuGroupValueId;
    }

    public String getSkuGroupImageUrl() {
        return skuGroupImageUrl;
    }

    public void setSkuGroupImageUrl(String skuGroupImageUrl) {
        this.skuGroupImageUrl = skuGroupImageUrl;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePriceText() {
        return salePriceText;
    }

    public void setSalePriceText(String salePriceText) {
        this.salePriceText = salePriceText;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPriceText() {
        return originalPriceText;
    }

    public void setOriginalPriceText(String originalPriceText) {
        this.originalPriceText = originalPriceText;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    public void setVipPriceText(String vipPriceText) {
        this.vipPriceText = vipPriceText;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getPicId() {
        return picId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public AddBagButton getAddBagButton() {
        return addBagButton;
    }

    public void setAddBagButton(AddBagButton addBagButton) {
        this.addBagButton = addBagButton;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getSkcPGs() {
        return skcPGs;
    }

    public void setSkcPGs(String skcPGs) {
        this.skcPGs = skcPGs;
    }

    public String getItemTrack() {
        return itemTrack;
    }

    public void setItemTrack(String itemTrack) {
        this.itemTrack = itemTrack;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }
}
