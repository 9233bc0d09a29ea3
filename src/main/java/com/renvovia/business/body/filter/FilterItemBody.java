/*
 * Models one selectable filter option. It holds ids, the uniqueType of its menu, a
 * uniqueOptionType used to match it within that menu, a name, and value or range fields for price,
 * discount, delivery, promotion and sort. Its checked state is the Checkable contract over one
 * flag. clearSelectedStatus resets that flag and also wipes the price range when uniqueType is 8.
 * Serializable with a fixed serialVersionUID.
 */
package com.renvovia.business.body.filter;

import android.widget.Checkable;

import java.io.Serializable;

/**
 * 筛选选项模型
 */
public class FilterItemBody implements Serializable, Checkable {

    /**
     * Keeps serialized instances readable across compatible field changes; changing it breaks
     * reading of forms already stored.
     */
    private static final long serialVersionUID = 2031674424761124599L;

    private int id;

    private int type;

    private int keyId;

    /**
     * 筛选类型，与所属{@link FilterMenuBody#getUniqueType()}相对应
     */
    private int uniqueType;

    /**
     * 筛选选项的具体类型值，用于匹配同一菜单中的选项
     */
    private String uniqueOptionType;

    private String name;

    /**
     * Boxed, unlike the discount bounds, so null can mean no bound; clearSelectedStatus sets both
     * ends to null.
     */
    private Integer priceBegin;

    private Integer priceEnd;

    private int fastDelivery;

    private int discountBegin;

    private int discountEnd;

    private int promotionValue;

    private String sortName;

    private int sortValue;

    private boolean isColor;

    private String imgKey;

    /**
     * The only selection state; isChecked, setChecked and toggle all go through it.
     */
    private boolean hasCheck;

    @Override
    public boolean isChecked() {
        return hasCheck;
    }

    @Override
    public void setChecked(boolean checked) {
        hasCheck = checked;
    }

    @Override
    public void toggle() {
        // Goes through setChecked rather than writing the flag directly, so a subclass overriding
        // setChecked also sees toggles.
        setChecked(!hasCheck);
    }

    /**
     * Called for every option by FilterMenuBody.clearMenuSelectedData. A price option loses its
     * range unless resetMenuSelectStatus then copies one back in.
     */
    public void clearSelectedStatus() {
        setChecked(false);
        // 价格筛选项同时清空价格区间
        if (this.uniqueType == 8) {
            setPriceBegin(null);
            setPriceEnd(null);
        }
    }

    public int getDiscountBegin() {
        return discountBegin;
    }

    public int getDiscountEnd() {
        return discountEnd;
    }

    public int getFastDelivery() {
        return fastDelivery;
    }

    public int getId() {
        return id;
    }

    public String getImgKey() {
        return imgKey;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getName() {
        return name;
    }

    /**
     * May return null after a clear; unboxing it to int would throw NullPointerException.
     */
    public Integer getPriceBegin() {
        return priceBegin;
    }

    public Integer getPriceEnd() {
        return priceEnd;
    }

    public int getPromotionValue() {
        return promotionValue;
    }

    public String getSortName() {
        return sortName;
    }

    public int getSortValue() {
        return sortValue;
    }

    public int getType() {
        return type;
    }

    public String getUniqueOptionType() {
        return uniqueOptionType;
    }

    public int getUniqueType() {
        return uniqueType;
    }


    public boolean isColor() {
        return isColor;
    }

    public void setColor(boolean color) {
        isColor = color;
    }

    public void setDiscountBegin(int discountBegin) {
        this.discountBegin = discountBegin;
    }

    public void setDiscountEnd(int discountEnd) {
        this.discountEnd = discountEnd;
    }

    public void setFastDelivery(int fastDelivery) {
        this.fastDelivery = fastDelivery;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceBegin(Integer priceBegin) {
        this.priceBegin = priceBegin;
    }

    public void setPriceEnd(Integer priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setPromotionValue(int promotionValue) {
        this.promotionValue = promotionValue;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueOptionType(String uniqueOptionType) {
        this.uniqueOptionType = uniqueOptionType;
    }

    public void setUniqueType(int uniqueType) {
        this.uniqueType = uniqueType;
    }

}
