/*
 * Serializable top-level holder for a goods item's SKU data. It holds an image, a currency symbol,
 * float sale and original prices with their preformatted texts, promotion and VIP flags, and
 * price, color and flash-banner configs. It also holds tags, color images and size-chart table
 * types. It links down to SkuItemBean dimensions, each holding SkuItemAttributeBean options, and
 * to SkuGroupBean groups. Every method is a plain getter or setter with no derived values, so
 * fields describing the same price must be kept consistent by whoever fills the bean.
 */
package com.renvovia.business.bean.sku;

import com.renvovia.business.bean.details.SizeChartTableBean;
import com.renvovia.business.body.common.ColorConfig;
import com.renvovia.business.body.common.FlashBanner;
import com.renvovia.business.body.common.PriceConfig;
import com.renvovia.business.body.common.PriceIcon;
import com.renvovia.business.body.common.PriceIconTip;
import com.renvovia.business.body.common.TagCommonBody;
import com.renvovia.business.body.details.DetailsSkuColorImageBean;

import java.io.Serializable;
import java.util.List;

public class SkuViewMainBean implements Serializable {
    private int goodsId;
    private String imageUrl;
    /**
     * Starts at -1 rather than Java's default 0. A getPgType() result of -1 therefore means the
     * setter was never called, unless -1 was set explicitly, and 0 stays free as a value a caller
     * can set.
     */
    private int pgType = -1;
    private String currencySymbol;
    /**
     * Prices here are floats, while SkuGroupBean keeps its prices as ints. Converting to int needs
     * an explicit cast that drops the fractional part, e.g. (int) 19.99f is 19.
     */
    private float salePrice;
    private float originalPrice;
    /**
     * isPromotion, promotionId and formattedPromotePrice are set separately. Nothing here clears
     * the id or the text when the flag is set to false.
     */
    private boolean isPromotion;
    private String promotionId;
    private String formattedPromotePrice;
    private String limitTips;
    private PriceIcon priceIcon;
    private PriceIconTip priceIconTip;
    private PriceConfig priceConfig;
    private ColorConfig colorConfig;
    private FlashBanner flashBanner;
    /**
     * Each SkuItemBean in this dimension list holds its own options and selected option, while
     * mSkuGroupBeanList holds the groups. The two lists are set independently, and nothing here
     * relates their entries.
     */
    private List<SkuItemBean> mSkuItemBeanList;
    private List<TagCommonBody> tagList;

    /**
     * Starts as an empty string, unlike originalPriceText and vipPriceText, which start null.
     * getSalePriceText() therefore returns null only after null is passed to the setter.
     */
    private String salePriceText = "";
    private String originalPriceText;
    /**
     * VIP价格
     */
    private boolean isVipPrice;
    /**
     * Kept apart from isVipPrice. Setting the text does not turn the flag on, and
     * setVipPrice(false) leaves the text in place.
     */
    private String vipPriceText;
    private boolean isVipGuide;
    private List<SizeChartTableBean.TableTypeBean> tableTypeBeanList;

    private List<DetailsSkuColorImageBean> colorImages;

    /**
     * Declares two String fields on one line. Both start null and have their own accessors below.
     */
    private String priceMrpText,priceTaxText;
    private List<SkuGroupBean> mSkuGroupBeanList;

    private String discountValue;

    private String skcPGs;
    private String itemTrack;
    private String goodsType;

    /**
     * Like every list getter here, it returns the stored reference, or null when unset, so callers
     * should check for null before iterating.
     */
    public List<SizeChartTableBean.TableTypeBean> getTableTypeBeanList() {
        return tableTypeBeanList;
    }

    public void setTableTypeBeanList(List<SizeChartTableBean.TableTypeBean> tableTypeBeanList) {
        this.tableTypeBeanList = tableTypeBeanList;
    }

    public boolean isVipPrice() {
        return isVipPrice;
    }

    /**
     * The field keeps the is prefix while the setter parameter drops it, so the assignment needs
     * no this qualifier.
     */
    public void setVipPrice(boolean vipPrice) {
        isVipPrice = vipPrice;
    }


    public String getVipPriceText() {
        return vipPriceText;
    }

    public void setVipPriceText(String vipPriceText) {
        this.vipPriceText = vipPriceText;
    }

    public boolean isVipGuide() {
        return isVipGuide;
    }

    public void setVipGuide(boolean vipGuide) {
        isVipGuide = vipGuide;
    }

    public String getSalePriceText() {
        return salePriceText;
    }

    public void setSalePriceText(String salePriceText) {
        this.salePriceText = salePriceText;
    }

    public String getOriginalPriceText() {
        return originalPriceText;
    }

    public void setOriginalPriceText(String originalPriceText) {
        this.originalPriceText = originalPriceText;
    }

    public List<TagCommonBody> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagCommonBody> tagList) {
        this.tagList = tagList;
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

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public List<SkuGroupBean> getSkuGroupBeanList() {
        return mSkuGroupBeanList;
    }

    public void setSkuGroupBeanList(List<SkuGroupBean> skuGroupBeanList) {
        mSkuGroupBeanList = skuGroupBeanList;
    }

    public List<DetailsSkuColorImageBean> getColorImages() {
        return colorImages;
    }

    public void setColorImages(List<DetailsSkuColorImageBean> colorImages) {
        this.colorImages = colorImages;
    }

    public String getPriceMrpText() {
        return priceMrpText;
    }

    public void setPriceMrpText(String priceMrpText) {
        this.priceMrpText = priceMrpText;
    }

    public String getPriceTaxText() {
        return priceTaxText;
    }

    public void setPriceTaxText(String priceTaxText) {
        this.priceTaxText = priceTaxText;
    }

    public String getFormattedPromotePrice() {
        return formattedPromotePrice;
    }

    public void setFormattedPromotePrice(String formattedPromotePrice) {
        this.formattedPromotePrice = formattedPromotePrice;
    }

    public PriceIconTip getPriceIconTip() {
        return priceIconTip;
    }

    public void setPriceIconTip(PriceIconTip priceIconTip) {
        this.priceIconTip = priceIconTip;
    }

    public String getLimitTips() {
        return limitTips;
    }

    public void setLimitTips(String limitTips) {
        this.limitTips = limitTips;
    }

    public PriceIcon getPriceIcon() {
        return priceIcon;
    }

    public void setPriceIcon(PriceIcon priceIcon) {
        this.priceIcon = priceIcon;
    }

    public FlashBanner getFlashBanner() {
        return flashBanner;
    }

    public void setFlashBanner(FlashBanner flashBanner) {
        this.flashBanner = flashBanner;
    }

    public ColorConfig getColorConfig() {
        return colorConfig;
    }

    public void setColorConfig(ColorConfig colorConfig) {
        this.colorConfig = colorConfig;
    }

    public PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(PriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPgType() {
        return pgType;
    }

    public void setPgType(int pgType) {
        this.pgType = pgType;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public float getSalePrice() {
        return salePrice;
    }

    /**
     * Setting salePrice leaves salePriceText unchanged. After setting 10.5f, the text still shows
     * whatever was set before, so refresh both when a price changes.
     */
    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public List<SkuItemBean> getSkuItemBeanList() {
        return mSkuItemBeanList;
    }

    public void setSkuItemBeanList(List<SkuItemBean> skuItemBeanList) {
        mSkuItemBeanList = skuItemBeanList;
    }
}
