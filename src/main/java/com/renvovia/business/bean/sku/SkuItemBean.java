/*
 * Serializable group for one SKU dimension: its type id and name, the list of SkuItemAttributeBean
 * options, and size-guide data (a SizeRecommendResponseBody, a link and a show flag). It also
 * holds the goods id and a separately stored selected option. Every member is a plain accessor
 * with no logic.
 */
package com.renvovia.business.bean.sku;

import com.renvovia.business.body.details.SizeRecommendResponseBody;

import java.io.Serializable;
import java.util.List;

public class SkuItemBean implements Serializable {

    private int skuTypeId;
    private String skuName;
    private List<SkuItemAttributeBean> skuItemAttributes;

    private SizeRecommendResponseBody sizeRecommendNew;
    private String sizeGuideLinkUrl;
    private boolean showSizeChart;
    /**
     * Stored independently of skuItemAttributes. setSelectSkuItemAttributeBean neither changes any
     * option's checked flag nor checks that the bean is in the list, so callers that keep both in
     * step must update each themselves.
     */
    private SkuItemAttributeBean mSelectSkuItemAttributeBean;
    private int goodsId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public SkuItemAttributeBean getSelectSkuItemAttributeBean() {
        return mSelectSkuItemAttributeBean;
    }

    public void setSelectSkuItemAttributeBean(SkuItemAttributeBean selectSkuItemAttributeBean) {
        mSelectSkuItemAttributeBean = selectSkuItemAttributeBean;
    }

    public boolean isShowSizeChart() {
        return showSizeChart;
    }

    public void setShowSizeChart(boolean showSizeChart) {
        this.showSizeChart = showSizeChart;
    }

    public String getSizeGuideLinkUrl() {
        return sizeGuideLinkUrl;
    }

    public void setSizeGuideLinkUrl(String sizeGuideLinkUrl) {
        this.sizeGuideLinkUrl = sizeGuideLinkUrl;
    }

    public SizeRecommendResponseBody getSizeRecommendNew() {
        return sizeRecommendNew;
    }

    public void setSizeRecommendNew(SizeRecommendResponseBody sizeRecommendNew) {
        this.sizeRecommendNew = sizeRecommendNew;
    }

    public int getSkuTypeId() {
        return skuTypeId;
    }

    public void setSkuTypeId(int skuTypeId) {
        this.skuTypeId = skuTypeId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Adding or removing options
     * through the returned list changes this bean directly.
     */
    public List<SkuItemAttributeBean> getSkuItemAttributes() {
        return skuItemAttributes;
    }

    public void setSkuItemAttributes(List<SkuItemAttributeBean> skuItemAttributes) {
        this.skuItemAttributes = skuItemAttributes;
    }
}
