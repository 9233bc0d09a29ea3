/*
 * Holds one goods record: prices and their text forms, default button settings, tags, images,
 * size-chart and size-recommend objects, a list of option groups with their values, and a flat
 * list of SKUs. The outer class and its three nested classes only store and return what their
 * setters receive; no method computes, validates or copies anything. All four classes implement
 * Serializable. Nothing here links a SkusBean entry to an option value, and nothing keeps the
 * outer price fields consistent with the per-SKU prices.
 */
package com.renvovia.business.body.list;

import com.renvovia.business.bean.details.SizeChartTableBean;
import com.renvovia.business.body.common.ColorConfig;
import com.renvovia.business.body.common.FlashBanner;
import com.renvovia.business.body.common.PriceConfig;
import com.renvovia.business.body.common.PriceIcon;
import com.renvovia.business.body.common.PriceIconTip;
import com.renvovia.business.body.common.TagCommonBody;
import com.renvovia.business.body.details.DetailsGoodsImage;
import com.renvovia.business.body.details.SizeRecommendResponseBody;

import java.io.Serializable;
import java.util.List;

/**
 * Fields that are never set keep Java defaults: null for strings, lists and nested objects, 0 for
 * int and float fields, and false for booleans. Callers must therefore handle null lists rather
 * than expect empty ones.
 */
public class SkuInfoResponseBody implements Serializable {
    private ColorConfig colorConfig;

    private String currencySymbol;

    private String defaultButtonIcon;

    private String defaultButtonName;

    private int defaultButtonType;

    /**
     * Held as an int, so a fractional discount cannot be stored here.
     */
    private int discountValue;

    private String flashLimitTitle;

    private String formattedPromotePrice;

    private String goodsThumb;
    private int goodsId;

    /**
     * Both min prices are floats, so they hold binary approximations of decimal amounts (0.1f is
     * not exactly 0.1). The String price fields are stored separately and are never derived from
     * these numbers.
     */
    private float minPromotePrice;

    private float minSalesPrice;

    private PriceConfig priceConfig;

    private String priceIconUrl;

    private String priceMrpText;

    private String priceTaxText;
    private String promoteId;

    private String promotePriceText;

    /**
     * The field is named isPromotion, but its accessors are isPromotion() and setPromotion().
     * JavaBeans introspection therefore sees a property called promotion, while field-based
     * mapping sees isPromotion. The same split applies to isVipPrice and isVipGuide below.
     */
    private boolean isPromotion;

    private String salesPriceText;

    private List<SizeChartTableBean.TableTypeBean> sizeChartBOS;

    private String sizeGuideUrl;

    private List<TagCommonBody> tagList;

    private String vipPriceText;

    private String itemTrack;
    private String joinText;
    private String joinUrl;

    private FlashBanner flashBanner;
    private boolean isVipPrice;
    private boolean isVipGuide;

    private SizeRecommendResponseBody sizeRecommend;
    private List<DetailsGoodsImage> images;
    private PriceIcon priceIcon;
    private PriceIconTip tooltip;

    /**
     * promotionId and promoteId are two separate String fields with their own accessors; setting
     * one leaves the other unchanged.
     */
    private String promotionId;
    private String skcPGs;
    /**
     * A flat list of SKUs. Nothing here ties an entry to the options list, so matching a SkusBean
     * to option values is left to callers.
     */
    private List<SkusBean> skus;


    /**
     * One entry of skus. It has its own button settings and price strings, which can differ from
     * the outer defaultButton fields and price text fields because nothing here syncs them.
     */
    public static class SkusBean implements Serializable {

        private String value;
        /**
         * valueId is a String here but an int in OptionsBean.ValuesBean, so comparing the two
         * needs a conversion, for example Integer.parseInt("12") == 12.
         */
        private String valueId;
        private int id;
        /**
         * isOnSale and isInStock are ints rather than booleans, exposed as getIsOnSale and
         * getIsInStock. This class gives no meaning to particular values, and both default to 0.
         */
        private int isOnSale;
        private int isInStock;
        private String salesPriceText;
        private String promotePriceText;
        /**
         * Unlike the outer float min prices, per-SKU prices are Strings. Any arithmetic needs
         * parsing first, and nothing checks that they hold numbers.
         */
        private String salesPrice;
        private String promotePrice;
        private String buttonName;
        private String buttonIcon;
        private int buttonType;
        private String vipPriceText;

        public String getButtonIcon() {
            return buttonIcon;
        }

        public String getButtonName() {
            return buttonName;
        }

        public int getButtonType() {
            return buttonType;
        }

        public int getId() {
            return id;
        }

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

        public String getSalesPrice() {
            return salesPrice;
        }

        public String getSalesPriceText() {
            return salesPriceText;
        }

        public String getValue() {
            return value;
        }

        public String getValueId() {
            return valueId;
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

        public void setId(int id) {
            this.id = id;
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

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSalesPriceText(String salesPriceText) {
            this.salesPriceText = salesPriceText;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueId(String valueId) {
            this.valueId = valueId;
        }

        public void setVipPriceText(String vipPriceText) {
            this.vipPriceText = vipPriceText;
        }
    }


    public ColorConfig getColorConfig() {
        return colorConfig;
    }


    public String getCurrencySymbol() {
        return currencySymbol;
    }


    public String getDefaultButtonIcon() {
        return defaultButtonIcon;
    }


    public String getDefaultButtonName() {
        return defaultButtonName;
    }

    public int getDefaultButtonType() {
        return defaultButtonType;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public FlashBanner getFlashBanner() {
        return flashBanner;
    }

    public String getFlashLimitTitle() {
        return flashLimitTitle;
    }

    public String getFormattedPromotePrice() {
        return formattedPromotePrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public List<DetailsGoodsImage> getImages() {
        return images;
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

    public float getMinPromotePrice() {
        return minPromotePrice;
    }

    public float getMinSalesPrice() {
        return minSalesPrice;
    }

    /**
     * Reads the options field, which is declared further down the class. Java allows a method body
     * to use a field before its declaration.
     */
    public List<OptionsBean> getOptions() {
        return options;
    }

    public PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public PriceIcon getPriceIcon() {
        return priceIcon;
    }

    public String getPriceIconUrl() {
        return priceIconUrl;
    }


    public String getPriceMrpText() {
        return priceMrpText;
    }

    public String getPriceTaxText() {
        return priceTaxText;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public String getPromotePriceText() {
        return promotePriceText;
    }


    public String getPromotionId() {
        return promotionId;
    }

    public String getSalesPriceText() {
        return salesPriceText;
    }

    public List<SizeChartTableBean.TableTypeBean> getSizeChartBOS() {
        return sizeChartBOS;
    }

    public String getSizeGuideUrl() {
        return sizeGuideUrl;
    }

    public SizeRecommendResponseBody getSizeRecommend() {
        return sizeRecommend;
    }

    public String getSkcPGs() {
        return skcPGs;
    }

    /**
     * Returns the stored list, not a copy, so edits by the caller change this object's state.
     */
    public List<SkusBean> getSkus() {
        return skus;
    }

    public List<TagCommonBody> getTagList() {
        return tagList;
    }

    public PriceIconTip getTooltip() {
        return tooltip;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public boolean isVipGuide() {
        return isVipGuide;
    }

    public boolean isVipPrice() {
        return isVipPrice;
    }

    public void setColorConfig(ColorConfig colorConfig) {
        this.colorConfig = colorConfig;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDefaultButtonIcon(String defaultButtonIcon) {
        this.defaultButtonIcon = defaultButtonIcon;
    }

    public void setDefaultButtonName(String defaultButtonName) {
        this.defaultButtonName = defaultButtonName;
    }

    public void setDefaultButtonType(int defaultButtonType) {
        this.defaultButtonType = defaultButtonType;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public void setFlashBanner(FlashBanner flashBanner) {
        this.flashBanner = flashBanner;
    }

    public void setFlashLimitTitle(String flashLimitTitle) {
        this.flashLimitTitle = flashLimitTitle;
    }

    public void setFormattedPromotePrice(String formattedPromotePrice) {
        this.formattedPromotePrice = formattedPromotePrice;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setImages(List<DetailsGoodsImage> images) {
        this.images = images;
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

    public void setMinPromotePrice(float minPromotePrice) {
        this.minPromotePrice = minPromotePrice;
    }

    public void setMinSalesPrice(float minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setPriceConfig(PriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public void setPriceIcon(PriceIcon priceIcon) {
        this.priceIcon = priceIcon;
    }

    public void setPriceIconUrl(String priceIconUrl) {
        this.priceIconUrl = priceIconUrl;
    }

    public void setPriceMrpText(String priceMrpText) {
        this.priceMrpText = priceMrpText;
    }

    public void setPriceTaxText(String priceTaxText) {
        this.priceTaxText = priceTaxText;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    public void setPromotePriceText(String promotePriceText) {
        this.promotePriceText = promotePriceText;
    }

    /**
     * The assignment omits this. because the parameter is named promotion and does not shadow the
     * isPromotion field.
     */
    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSalesPriceText(String salesPriceText) {
        this.salesPriceText = salesPriceText;
    }

    public void setSizeChartBOS(List<SizeChartTableBean.TableTypeBean> sizeChartBOS) {
        this.sizeChartBOS = sizeChartBOS;
    }

    public void setSizeGuideUrl(String sizeGuideUrl) {
        this.sizeGuideUrl = sizeGuideUrl;
    }

    public void setSizeRecommend(SizeRecommendResponseBody sizeRecommend) {
        this.sizeRecommend = sizeRecommend;
    }

    public void setSkcPGs(String skcPGs) {
        this.skcPGs = skcPGs;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public void setTagList(List<TagCommonBody> tagList) {
        this.tagList = tagList;
    }

    public void setTooltip(PriceIconTip tooltip) {
        this.tooltip = tooltip;
    }

    public void setVipGuide(boolean vipGuide) {
        isVipGuide = vipGuide;
    }

    /**
     * As with setPromotion, the parameter name differs from the field, so the unqualified
     * assignment writes the field.
     */
    public void setVipPrice(boolean vipPrice) {
        isVipPrice = vipPrice;
    }

    public void setVipPriceText(String vipPriceText) {
        this.vipPriceText = vipPriceText;
    }

    /**
     * Null until setOptions is called; getOptions returns it exactly as stored.
     */
    private List<OptionsBean> options;

    /**
     * One option group: a key id and name, the list of values under it, and a boolean read through
     * isIsSizeChart.
     */
    public static class OptionsBean implements Serializable {
        private boolean isSizeChart;

        private int keyId;
        private String keyName;
        private List<ValuesBean> values;

        public int getKeyId() {
            return keyId;
        }

        public String getKeyName() {
            return keyName;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        /**
         * The getter is isIsSizeChart and the setter is setIsSizeChart, so JavaBeans introspection
         * names this property isSizeChart. That matches the field name, unlike the outer
         * isPromotion, isVipPrice and isVipGuide fields.
         */
        public boolean isIsSizeChart() {
            return isSizeChart;
        }

        public void setIsSizeChart(boolean sizeChart) {
            isSizeChart = sizeChart;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * One value under an option group. Its keyId repeats the owning group's keyId, but nothing
         * here checks that the two agree.
         */
        public static class ValuesBean implements Serializable {

            private String itemTrack;
            private int keyId;
            private int valueId;
            private String value;
            private String valueEn;
            /**
             * available has no is prefix, so isAvailable and setAvailable give the same property
             * name, available, in both the field view and the bean view.
             */
            private boolean available;
            private String thumb;
            private String colorPic;
            /**
             * skcPGs and itemTrack also exist on the outer class. Values here are stored
             * independently, so a value-level entry can differ from the outer one.
             */
            private String skcPGs;
            private int picId;
            /**
             * buttonType, buttonIcon and buttonName mirror the same trio in SkusBean and the outer
             * defaultButton fields; no code here picks which one applies.
             */
            private int buttonType;
            private String buttonIcon;
            private String buttonName;

            public String getButtonIcon() {
                return buttonIcon;
            }

            public String getButtonName() {
                return buttonName;
            }

            public int getButtonType() {
                return buttonType;
            }

            public String getColorPic() {
                return colorPic;
            }

            public String getItemTrack() {
                return itemTrack;
            }

            public int getKeyId() {
                return keyId;
            }

            public int getPicId() {
                return picId;
            }

            public String getSkcPGs() {
                return skcPGs;
            }

            public String getThumb() {
                return thumb;
            }

            public String getValue() {
                return value;
            }

            public String getValueEn() {
                return valueEn;
            }

            public int getValueId() {
                return valueId;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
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

            public void setColorPic(String colorPic) {
                this.colorPic = colorPic;
            }

            public void setItemTrack(String itemTrack) {
                this.itemTrack = itemTrack;
            }

            public void setKeyId(int keyId) {
                this.keyId = keyId;
            }

            public void setPicId(int picId) {
                this.picId = picId;
            }

            public void setSkcPGs(String skcPGs) {
                this.skcPGs = skcPGs;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setValueEn(String valueEn) {
                this.valueEn = valueEn;
            }

            /**
             * Takes an int, so passing the String valueId from a SkusBean requires parsing it
             * first.
             */
            public void setValueId(int valueId) {
                this.valueId = valueId;
            }
        }
    }

}
