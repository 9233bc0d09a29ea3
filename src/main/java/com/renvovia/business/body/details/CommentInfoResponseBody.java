/*
 * Holds one product review: author name and avatar, text, score, publish date, sku and size
 * labels, images and like data, plus fields for a translated version beside the original. It also
 * keeps mutable flags with setters (isLastPosition, isOpenStatus, isTranslated) next to the
 * returned data. The class is Serializable with a fixed version id, so instances can be
 * Java-serialized.
 */
package com.renvovia.business.body.details;

import com.renvovia.business.body.common.ImageCommonBody;

import java.io.Serializable;
import java.util.List;

public class CommentInfoResponseBody implements Serializable {
    /**
     * The fixed id keeps older serialized instances readable after changes that Java serialization
     * treats as compatible. Change it only when old data must be refused.
     */
    private static final long serialVersionUID = -4818608936461465503L;
    private String avatarUrl;
    private String contents;
    /**
     * id, likeCount and likeFlag are boxed Integers, so they are null when unset, and unboxing one
     * without a check throws NullPointerException.
     */
    private Integer id;
    private List<ImageCommonBody> imageList;
    /**
     * Set to false explicitly, which is also the default. Its getter is isLastPosition, but its
     * setter is setLastPosition, without the "is".
     */
    private boolean isLastPosition = false;
    private Integer likeCount;
    private Integer likeFlag;
    private String nickName;
    private boolean isOpenStatus;
    /**
     * originContents and originalContent are two separate fields with near-identical names. Each
     * has its own accessors, and nothing here keeps them in step.
     */
    private String originContents;
    private String originalContent;
    /**
     * originalRtl and translatedRtl flag right-to-left text for each version separately, so code
     * showing one text needs the matching flag.
     */
    private boolean originalRtl;
    /**
     * productScore is a float with no range check here.
     */
    private float productScore;
    private String publishDate;
    private boolean showTranslateButton;
    private String sizeValue;
    private String skuValue;
    private String translateText;
    /**
     * isTranslated is only a flag; setting it does not swap or change any of the text fields.
     */
    private boolean isTranslated;
    private String translatedContent;
    private boolean translatedRtl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContents() {
        return contents;
    }

    public Integer getId() {
        return id;
    }

    public List<ImageCommonBody> getImageList() {
        return imageList;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public Integer getLikeFlag() {
        return likeFlag;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOriginContents() {
        return originContents;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public float getProductScore() {
        return productScore;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getSkuValue() {
        return skuValue;
    }

    public String getTranslateText() {
        return translateText;
    }

    public String getTranslatedContent() {
        return translatedContent;
    }

    public boolean isLastPosition() {
        return isLastPosition;
    }

    public boolean isOpenStatus() {
        return isOpenStatus;
    }

    public boolean isOriginalRtl() {
        return originalRtl;
    }

    public boolean isShowTranslateButton() {
        return showTranslateButton;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public boolean isTranslatedRtl() {
        return translatedRtl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageList(List<ImageCommonBody> imageList) {
        this.imageList = imageList;
    }

    public void setLastPosition(boolean lastPosition) {
        isLastPosition = lastPosition;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeFlag(Integer likeFlag) {
        this.likeFlag = likeFlag;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenStatus(boolean openStatus) {
        isOpenStatus = openStatus;
    }

    public void setOriginContents(String originContents) {
        this.originContents = originContents;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public void setOriginalRtl(boolean originalRtl) {
        this.originalRtl = originalRtl;
    }

    public void setProductScore(float productScore) {
        this.productScore = productScore;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setShowTranslateButton(boolean showTranslateButton) {
        this.showTranslateButton = showTranslateButton;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public void setTranslated(boolean translated) {
        isTranslated = translated;
    }

    public void setTranslatedContent(String translatedContent) {
        this.translatedContent = translatedContent;
    }

    public void setTranslatedRtl(boolean translatedRtl) {
        this.translatedRtl = translatedRtl;
    }
}
