/*
 * Holds one sku's button, price, stock and image data as a mutable bean with one getter and setter
 * per field. Its only logic is the inventory check, which requires both stock flags to be exactly
 * 1. Prices and price labels stay strings, so nothing here parses or compares amounts. Int fields
 * left unset read 0 and string fields read null, so a bean that was never filled in reports no
 * inventory.
 */
package com.renvovia.business.bean.details;

public class SkuBean {

    private String buttonIcon;
    private String buttonName;
    private int buttonType;
    /**
     * The inventory check does not read this count, so a positive count with either flag off still
     * reports no inventory; for example, currentStorage 5 with isInStock 0 gives false.
     */
    private int currentStorage;
    private int discountValue;
    private int goodsId;
    private int goodsPicId;
    /**
     * The inventory check compares this with exactly 1, so 0, 2 or -1 all count as out of stock.
     */
    private int isInStock;
    /**
     * This must also equal 1 for the inventory check to pass; isInStock 1 with isOnSale 0 gives
     * false.
     */
    private int isOnSale;
    private String promotePrice;
    private String promotePriceText;
    /**
     * Kept as a string like the other price fields, so any numeric use needs parsing by the
     * caller.
     */
    private String salePrice;
    private int saleSkuId;
    private String salesPriceText;
    /**
     * Like currentStorage, the inventory check does not read this.
     */
    private int sellingStockFlag;
    private String skuThumb;
    private String skuValue;
    private String skuValueId;
    private String vipPriceText;

    //是否有库存
    public boolean hasInventory() {
        //有货且已上架
        return (getIsInStock() == 1) && (getIsOnSale() == 1);
    }

    public String getButtonIcon() {
        return buttonIcon;
    }

    public String getButtonName() {
        return buttonName;
    }

    public int getButtonType() {
        return buttonType;
    }

    public int getCurrentStorage() {
        return currentStorage;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsPicId() {
        return goodsPicId;
    }

    /**
     * The inventory check calls this getter and getIsOnSale rather than reading the fields, so a
     * subclass overriding either one changes that result.
     */
    public int getIsInStock() {
        return isInStock;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public String getPromotePrice() {
        return promotePrice;
    }

    public String getPromotePriceText() {
        return promotePriceText;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getSaleSkuId() {
        return saleSkuId;
    }

    public String getSalesPriceText() {
        return salesPriceText;
    }

    public int getSellingStockFlag() {
        return sellingStockFlag;
    }

    public String getSkuThumb() {
        return skuThumb;
    }

    public String getSkuValue() {
        return skuValue;
    }

    public String getSkuValueId() {
        return skuValueId;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    public void setButtonIcon(String buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setCurrentStorage(int currentStorage) {
        this.currentStorage = currentStorage;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPicId(int goodsPicId) {
        this.goodsPicId = goodsPicId;
    }

    public void setIsInStock(int isInStock) {
        this.isInStock = isInStock;
    }

    public void setIsOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setPromotePrice(String promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setPromotePriceText(String promotePriceText) {
        this.promotePriceText = promotePriceText;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleSkuId(int saleSkuId) {
        this.saleSkuId = saleSkuId;
    }

    public void setSalesPriceText(String salesPriceText) {
        this.salesPriceText = salesPriceText;
    }

    public void setSellingStockFlag(int sellingStockFlag) {
        this.sellingStockFlag = sellingStockFlag;
    }

    public void setSkuThumb(String skuThumb) {
        this.skuThumb = skuThumb;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }

    public void setSkuValueId(String skuValueId) {
        this.skuValueId = skuValueId;
    }

    public void setVipPriceText(String vipPriceText) {
        this.vipPriceText = vipPriceText;
    }
}
