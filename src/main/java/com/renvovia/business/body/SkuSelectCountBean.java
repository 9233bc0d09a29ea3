/*
 * Pairs a SKU id with a selected count and a unit price. It can be flattened into an Android
 * Parcel so it can be passed between components.
 */
package com.renvovia.business.body;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuSelectCountBean implements Parcelable {
    private int skuId;
    private int skuCnt;
    /**
     * Price is a float, so a total worked out as unitPrice times skuCnt carries float rounding.
     */
    private float unitPrice;

    public int getSkuCnt() {
        return skuCnt;
    }

    public int getSkuId() {
        return skuId;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setSkuCnt(int skuCnt) {
        this.skuCnt = skuCnt;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, count, then price. The Parcel constructor reads them back in this same order,
        // and changing one side without the other scrambles the values.
        dest.writeInt(this.skuId);
        dest.writeInt(this.skuCnt);
        dest.writeFloat(this.unitPrice);
    }

    public SkuSelectCountBean() {
    }

    public SkuSelectCountBean(Parcel in) {
        this.skuId = in.readInt();
        this.skuCnt = in.readInt();
        this.unitPrice = in.readFloat();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances. It hands each
     * Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<SkuSelectCountBean> CREATOR = new Parcelable.Creator<SkuSelectCountBean>() {
        @Override
        public SkuSelectCountBean createFromParcel(Parcel source) {
            return new SkuSelectCountBean(source);
        }

        @Override
        public SkuSelectCountBean[] newArray(int size) {
            return new SkuSelectCountBean[size];
        }
    };
}
