/*
 * Serializable container for one product's main detail data: its name and sale state, numeric
 * prices with separate display strings, promotion and big-sale objects, and lists of SKUs, spec
 * keys, patterns and images. It also holds size-chart data and links and a set of display flags.
 * Every field is private and is reached only through a plain getter and setter that store or
 * return the value as is. The class therefore does no computation, validation or copying, and each
 * field is independent of the others.
 */
package com.renvovia.business.body.details;

import com.renvovia.business.bean.details.ModelParamsBean;
import com.renvovia.business.bean.details.PromotionBean;
import com.renvovia.business.bean.details.SizeChartTableBean;
import com.renvovia.business.bean.details.SkuBean;
import com.renvovia.business.body.common.BigSalesPrice;
import com.renvovia.business.body.common.MediaCommonBody;

import java.io.Serializable;
import java.util.List;

public class GoodsMainDataResponseBody implements Serializable {

    /**
     * Java serialization checks this value against the stream. Keep it unchanged so previously
     * serialized instances still deserialize, or reading them fails with InvalidClassException.
     */
    private static final long serialVersionUID = 8196761105026887462L;

    private String goodsName;
    /**
     * This is an int, not a boolean, and its accessors are getIsOnSale and setIsOnSale, so the
     * bean property is isOnSale. Any int is accepted, and nothing here defines which values mean
     * on sale.
     */
    private int isOnSale;
    /**
     * The prices are float values paired with separately set text fields. Nothing here formats one
     * into the other or keeps them consistent. Float is binary, so a price such as 19.99 is stored
     * only approximately.
     */
    private float salesPrice;
    private String salesPriceText;
    private float promotePrice;
    private int currentStorage;
    private String activeType;
    /**
     * Stored as a long and never compared with any clock in this class.
     */
    private long expireTime;
    private ModelParamsBean model;
    private PromotionBean promote;
    private BigSalesPrice bigSalesPrice;
    /**
     * For the is-prefixed booleans (isWish, isBuyNow, isSizeChart, isVipPrice, isVipGuide), the
     * getter is isX() and the setter is setX() without the prefix. Bean introspection sees them as
     * wish, buyNow, sizeChart, vipPrice and vipGuide. Renaming an accessor renames that property.
     */
    private boolean isWish;
    private boolean isBuyNow;
    private String joinUrl;
    private String joinText;
    private MediaCommonBody priceIcon;
    /**
     * Each list getter returns the stored reference and each setter stores the caller's list
     * without copying. Later changes to that list show through this object. An unset list is null,
     * so check for null before iterating.
     */
    private List<SkuBean> skus;
    private List<SkuTypeBean> specs;
    private List<PatternInfoBean> patterns;
    private List<DetailsGoodsImage> images;
    private List<DetailsGoodsImage> detailImages;
    /**
     * Each element carries colorId as a String, while this class's own colorId is an int. For
     * example, an int 7 matches the element only after String.valueOf(7) gives "7".
     */
    private List<DetailsSkuColorImageBean> colorImages;
    private String priceTaxText;
    private String priceMrpText;
    private int promoteFlag;
    private String promotePriceText;
    private String flashTitle;
    private String flashLimitTitle;
    /**
     * Price ranges are kept as opaque strings, and no parsing into numbers happens here.
     */
    private String promotePriceRange;
    private String salePriceRange;
    private String promotePriceRangeText;
    private String salePriceRangeText;
    /**
     * Uses the nested TableTypeBean type of SizeChartTableBean for each entry.
     */
    private List<SizeChartTableBean.TableTypeBean> sizeChartBOS;
    private String sizeChartLandingUrl;
    private String sizeGuideUrl;
    /**
     * SkuTypeBean.SpecificationValuesBean has a field of the same name, but nothing here links the
     * two values.
     */
    private String skcPGs;
    /**
     * Primitive fields default to 0 or false when never set. An absent goodsId, sort or
     * discountValue is therefore indistinguishable from a real zero.
     */
    private int goodsId;
    private boolean isSizeChart;
    /**
     * The int discountValue and discountValueText are set separately; neither is derived from the
     * other.
     */
    private int discountValue;
    private String discountValueText;
    private boolean isVipPrice;
    private boolean isVipGuide;
    private boolean inSizeShowFlag;
    private boolean cmSizeShowFlag;
    private String collocationGoodsThumb;
    private int sort;
    private String itemTrack;
    /**
     * Null unless a SizeRecommendResponseBody is supplied through its setter.
     */
    private SizeRecommendResponseBody sizeRecommendV2;
    private int colorId;
    /**
     * This flag is independent of the bigSalesPrice object. Setting one never changes the other.
     */
    private boolean hitBigSaleEvent;

    public boolean isHitBigSaleEvent() {
        return hitBigSaleEvent;
    }

    public void setHitBigSaleEvent(boolean hitBigSaleEvent) {
        this.hitBigSaleEvent = hitBigSaleEvent;
    }

    public String getActiveType() {
        return activeType;
    }

    public BigSalesPrice getBigSalesPrice() {
        return bigSalesPrice;
    }

    public String getCollocationGoodsThumb() {
        return collocationGoodsThumb;
    }

    public int getColorId() {
        return colorId;
    }

    public List<DetailsSkuColorImageBean> getColorImages() {
        return colorImages;
    }

    public int getCurrentStorage() {
        return currentStorage;
    }

    public List<DetailsGoodsImage> getDetailImages() {
        return detailImages;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueText() {
        return discountValueText;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFlashLimitTitle() {
        return flashLimitTitle;
    }

    public String getFlashTitle() {
        return flashTitle;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<DetailsGoodsImage> getImages() {
        return images;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public String getItemTrack() {
        return itemTrack;
    }

    public String getJoinText() {
        return joinText;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public ModelParamsBean getModel() {
        return model;
    }

    public List<PatternInfoBean> getPatterns() {
        return patterns;
    }

    public MediaCommonBody getPriceIcon() {
        return priceIcon;
    }

    public String getPriceMrpText() {
        return priceMrpText;
    }

    public String getPriceTaxText() {
        return priceTaxText;
    }

    public PromotionBean getPromote() {
        return promote;
    }

    public int getPromoteFlag() {
        return promoteFlag;
    }

    public float getPromotePrice() {
        return promotePrice;
    }

    public String getPromotePriceRange() {
        return promotePriceRange;
    }

    public String getPromotePriceRangeText() {
        return promotePriceRangeText;
    }

    public String getPromotePriceText() {
        return promotePriceText;
    }

    public String getSalePriceRange() {
        return salePriceRange;
    }

    public String getSalePriceRangeText() {
        return salePriceRangeText;
    }

    public float getSalesPrice() {
        return salesPrice;
    }

    public String getSalesPriceText() {
        return salesPriceText;
    }

    public List<SizeChartTableBean.TableTypeBean> getSizeChartBOS() {
        return sizeChartBOS;
    }

    public String getSizeChartLandingUrl() {
        return sizeChartLandingUrl;
    }

    public String getSizeGuideUrl() {
        return sizeGuideUrl;
    }

    public SizeRecommendResponseBody getSizeRecommendV2() {
        return sizeRecommendV2;
    }

    public String getSkcPGs() {
        return skcPGs;
    }

    public List<SkuBean> getSkus() {
        return skus;
    }

    public int getSort() {
        return sort;
    }

    public List<SkuTypeBean> getSpecs() {
        return specs;
    }

    public boolean isBuyNow() {
        return isBuyNow;
    }

    public boolean isCmSizeShowFlag() {
        return cmSizeShowFlag;
    }

    public boolean isInSizeShowFlag() {
        return inSizeShowFlag;
    }

    public boolean isSizeChart() {
        return isSizeChart;
    }

    public boolean isVipGuide() {
        return isVipGuide;
    }

    public boolean isVipPrice() {
        return isVipPrice;
    }

    public boolean isWish() {
        return isWish;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setBigSalesPrice(BigSalesPrice bigSalesPrice) {
        this.bigSalesPrice = bigSalesPrice;
    }

    public void setBuyNow(boolean buyNow) {
        isBuyNow = buyNow;
    }

    public void setCmSizeShowFlag(boolean cmSizeShowFlag) {
        this.cmSizeShowFlag = cmSizeShowFlag;
    }

    public void setCollocationGoodsThumb(String collocationGoodsThumb) {
        this.collocationGoodsThumb = collocationGoodsThumb;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setColorImages(List<DetailsSkuColorImageBean> colorImages) {
        this.colorImages = colorImages;
    }

    public void setCurrentStorage(int currentStorage) {
        this.currentStorage = currentStorage;
    }

    public void setDetailImages(List<DetailsGoodsImage> detailImages) {
        this.detailImages = detailImages;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueText(String discountValueText) {
        this.discountValueText = discountValueText;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFlashLimitTitle(String flashLimitTitle) {
        this.flashLimitTitle = flashLimitTitle;
    }

    public void setFlashTitle(String flashTitle) {
        this.flashTitle = flashTitle;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImages(List<DetailsGoodsImage> images) {
        this.images = images;
    }

    public void setInSizeShowFlag(boolean inSizeShowFlag) {
        this.inSizeShowFlag = inSizeShowFlag;
    }

    public void setIsOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setItemTrack(String itemTrack) {
        this.itemTrack = itemTrack;
    }

    public void setJoinText(String joinText) {
        this.joinText = joinText;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public void setModel(ModelParamsBean model) {
        this.model = model;
    }

    public void setPatterns(List<PatternInfoBean> patterns) {
        this.patterns = patterns;
    }

    public void setPriceIcon(MediaCommonBody priceIcon) {
        this.priceIcon = priceIcon;
    }

    public void setPriceMrpText(String priceMrpText) {
        this.priceMrpText = priceMrpText;
    }

    public void setPriceTaxText(String priceTaxText) {
        this.priceTaxText = priceTaxText;
    }

    public void setPromote(PromotionBean promote) {
        this.promote = promote;
    }

    public void setPromoteFlag(int promoteFlag) {
        this.promoteFlag = promoteFlag;
    }

    public void setPromotePrice(float promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setPromotePriceRange(String promotePriceRange) {
        this.promotePriceRange = promotePriceRange;
    }

    public void setPromotePriceRangeText(String promotePriceRangeText) {
        this.promotePriceRangeText = promotePriceRangeText;
    }

    public void setPromotePriceText(String promotePriceText) {
        this.promotePriceText = promotePriceText;
    }

    public void setSalePriceRange(String salePriceRange) {
        this.salePriceRange = salePriceRange;
    }

    public void setSalePriceRangeText(String salePriceRangeText) {
        this.salePriceRangeText = salePriceRangeText;
    }

    public void setSalesPrice(float salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSalesPriceText(String salesPriceText) {
        this.salesPriceText = salesPriceText;
    }

    public void setSizeChart(boolean sizeChart) {
        isSizeChart = sizeChart;
    }

    public void setSizeChartBOS(List<SizeChartTableBean.TableTypeBean> sizeChartBOS) {
        this.sizeChartBOS = sizeChartBOS;
    }

    public void setSizeChartLandingUrl(String sizeChartLandingUrl) {
        this.sizeChartLandingUrl = sizeChartLandingUrl;
    }

    public void setSizeGuideUrl(String sizeGuideUrl) {
        this.sizeGuideUrl = sizeGuideUrl;
    }

    public void setSizeRecommendV2(SizeRecommendResponseBody sizeRecommendV2) {
        this.sizeRecommendV2 = sizeRecommendV2;
    }

    public void setSkcPGs(String skcPGs) {
        this.skcPGs = skcPGs;
    }

    public void setSkus(List<SkuBean> skus) {
        this.skus = skus;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecs(List<SkuTypeBean> specs) {
        this.specs = specs;
    }

    public void setVipGuide(boolean vipGuide) {
        isVipGuide = vipGuide;
    }

    public void setVipPrice(boolean vipPrice) {
        isVipPrice = vipPrice;
    }

    public void setWish(boolean wish) {
        isWish = wish;
    }
}
