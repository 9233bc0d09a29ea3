/*
 * Serializable option value within one SKU dimension: availability, a picture id, type name, value
 * text and ids, button data and two image URLs. It implements Android's Checkable so its selected
 * state can be driven through that interface. The checked state lives only in mChecked, which
 * setChecked, isChecked and toggle all read or write. Because mChecked is not transient, it is
 * written out with the other fields when the object is serialized.
 */
package com.renvovia.business.bean.sku;

import android.widget.Checkable;

import java.io.Serializable;

public class SkuItemAttributeBean implements Checkable, Serializable {

    /**
     * 是否可用
     */
    private boolean available;

    private int picId;
    /**
     * 规格名称
     */
    private String skuTypeName;
    /**
     * 规格属性值
     */
    private String skuValue;
    private int skuValueId;
    private String valueEn;
    private int skuKeyId;
    private int buttonType;
    private String buttonName;
    private String buttonIcon;
    private String colorImageUrl;
    private String thumbImageUrl;
    /**
     * Starts false. No other accessor here touches it, so checked state and availability are
     * independent, and an unavailable value can still be checked.
     */
    private boolean mChecked;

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

    public String getSkuTypeName() {
        return skuTypeName;
    }

    public void setSkuTypeName(String skuTypeName) {
        this.skuTypeName = skuTypeName;
    }

    public String getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }

    public int getSkuValueId() {
        return skuValueId;
    }

    public void setSkuValueId(int skuValueId) {
        this.skuValueId = skuValueId;
    }

    public String getValueEn() {
        return valueEn;
    }

    public void setValueEn(String valueEn) {
        this.valueEn = valueEn;
    }

    public int getSkuKeyId() {
        return skuKeyId;
    }

    public void setSkuKeyId(int skuKeyId) {
        this.skuKeyId = skuKeyId;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonIcon() {
        return buttonIcon;
    }

    public void setButtonIcon(String buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    public String getColorImageUrl() {
        return colorImageUrl;
    }

    public void setColorImageUrl(String colorImageUrl) {
        this.colorImageUrl = colorImageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    /**
     * Goes through setChecked rather than writing mChecked directly, so a subclass that overrides
     * setChecked also sees toggles. For example, false becomes true, and a second toggle returns
     * it to false.
     */
    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
