/*
 * Describes one media item in a product detail gallery: ids for the goods, color and picture, a
 * sort value, a type code, an int visibility value, and strings for the original picture,
 * thumbnail, poster and an item track. It also keeps a preview flag, which starts false. Three
 * public int constants, 4, 7 and 11, carry the names video, material and size chart. It is
 * Serializable with a fixed version id, and no method does more than store or return a field.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;

public class DetailsGoodsImage implements Serializable {
    private static final long serialVersionUID = 6580319090531802738L;

    /**
     * 视屏
     */
    public static final int VIEW_TYPE_VIDEO = 4;
    /**
     * Neither these constants nor VIEW_TYPE_VIDEO is read anywhere inside this class.
     */
    public static final int VIEW_TYPE_MATERIAL = 7;
    public static final int VIEW_TYPE_SIZE_CHART = 11;

    private int colorId;
    private int goodsId;
    /**
     * isShow is an int rather than a boolean and is 0 when unset.
     */
    private int isShow;
    private int picId;
    /**
     * picSort only holds an ordering value; this class never sorts anything itself.
     */
    private int picSort;
    private int picType;
    /**
     * Set to false explicitly, which is also the default. Its accessors are isForPreview and
     * setForPreview, so the setter drops the "is".
     */
    private boolean isForPreview = false;

    private String itemTrack;
    private String originalPic;
    private String picThumb;
    /**
     * poster is a separate string from picThumb and originalPic, and this class does not choose
     * which one gets shown.
     */
    private String poster;

    public int getColorId() {
        return colorId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getItemTrack() {
        return itemTrack;
    }

    public String getOriginalPic() {
        return originalPic;
    }

    public int getPicId() {
        return picId;
    }

    public int getPicSort() {
        return picSort;
    }

    public String getPicThumb() {
        return picThumb;
    }

    public int getPicType() {
        return picType;
    }

    public String getPoster() {
        return poster;
    }

    public boolean isForPreview() {
        return isForPreview;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setForPreview(boolean forPreview) {
        isForPreview = forPreview;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setItemTrack(String itemTrack) {
        this.itemTrack = itemTrack;
    }

    public void setOriginalPic(String originalPic) {
        this.originalPic = originalPic;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public void setPicSort(int picSort) {
        this.picSort = picSort;
    }

    public void setPicThumb(String picThumb) {
        this.picThumb = picThumb;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
