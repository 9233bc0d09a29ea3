/*
 * Carries a size recommendation response for one goods item. It holds the result and recommended
 * size, two text-and-link blocks, a size guide link, a styled guide entry, button text and
 * settings for an animated picture. Nothing here computes a value. Every field is set and read
 * through plain accessors, and the two nested types hold the text-and-link pairs and the styled
 * guide entry.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;

/**
 * Serializable, so a whole instance, nested objects included, can go through Java serialization.
 * Every field here is a String, a primitive or one of the two Serializable nested classes.
 */
public class GetRecommendResponseBody implements Serializable {

    /**
     * 尺码推荐结果
     */
    private String recommendResult;
    /**
     * 推荐尺码
     */
    private String recommendSize;
    /**
     * 推荐尺码信息
     */
    private RecommendTextBody recommendInfo;
    /**
     * 推荐尺码附加文案
     */
    private RecommendTextBody recommendExtraInfo;
    /**
     * 尺寸参考图链接
     */
    private String sizeGuideUrl;
    /**
     * 尺寸参考信息
     */
    private SizeGuideInfoBean sizeGuideInfo;
    /**
     * 尺码附加描述
     */
    private String sizeExtraDescription;
    /**
     * 获取尺码的按钮文案
     */
    private String sizeGuideBtn;
    /**
     * 是否展示动图
     */
    private boolean showDynamicPic;
    /**
     * 动图静默时间
     */
    private int dynamicPicSilenceTime;
    /**
     * 商品id
     */
    private int goodsId;


    public String getRecommendResult() {
        return recommendResult;
    }

    public void setRecommendResult(String recommendResult) {
        this.recommendResult = recommendResult;
    }

    public String getRecommendSize() {
        return recommendSize;
    }

    public void setRecommendSize(String recommendSize) {
        this.recommendSize = recommendSize;
    }

    /**
     * recommendInfo and recommendExtraInfo share RecommendTextBody; either may be null when the
     * response leaves it out.
     */
    public RecommendTextBody getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(RecommendTextBody recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /**
     * Kept separately from sizeGuideInfo's own url; nothing here keeps the two in step.
     */
    public String getSizeGuideUrl() {
        return sizeGuideUrl;
    }

    public void setSizeGuideUrl(String sizeGuideUrl) {
        this.sizeGuideUrl = sizeGuideUrl;
    }

    public String getSizeExtraDescription() {
        return sizeExtraDescription;
    }

    public void setSizeExtraDescription(String sizeExtraDescription) {
        this.sizeExtraDescription = sizeExtraDescription;
    }

    public String getSizeGuideBtn() {
        return sizeGuideBtn;
    }

    public void setSizeGuideBtn(String sizeGuideBtn) {
        this.sizeGuideBtn = sizeGuideBtn;
    }

    public RecommendTextBody getRecommendExtraInfo() {
        return recommendExtraInfo;
    }

    public void setRecommendExtraInfo(RecommendTextBody recommendExtraInfo) {
        this.recommendExtraInfo = recommendExtraInfo;
    }

    public SizeGuideInfoBean getSizeGuideInfo() {
        return sizeGuideInfo;
    }

    public void setSizeGuideInfo(SizeGuideInfoBean sizeGuideInfo) {
        this.sizeGuideInfo = sizeGuideInfo;
    }

    public void setShowDynamicPic(boolean showDynamicPic) {
        this.showDynamicPic = showDynamicPic;
    }

    /**
     * Defaults to false when never set.
     */
    public boolean isShowDynamicPic() {
        return showDynamicPic;
    }

    public void setDynamicPicSilenceTime(int dynamicPicSilenceTime) {
        this.dynamicPicSilenceTime = dynamicPicSilenceTime;
    }

    /**
     * Returns 0 when never set; no unit is attached to the value here.
     */
    public int getDynamicPicSilenceTime() {
        return dynamicPicSilenceTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * An int, so an absent id reads as 0 rather than null.
     */
    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Static, so instances hold no reference to the outer response and serialize on their own.
     * Final, so it cannot be subclassed.
     */
    public static final class RecommendTextBody implements Serializable {

        /**
         * 文案提示
         */
        private String text;
        /**
         * 链接
         */
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Unlike RecommendTextBody, this class is not final. It adds textColor and borderColor, kept
     * as plain strings with no parsing or checks here.
     */
    public static class SizeGuideInfoBean implements Serializable {

        private String text;

        private String url;

        private String textColor;

        private String borderColor;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }
    }

}
