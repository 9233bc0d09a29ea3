/*
 * Records a selected SKU under its SPU together with a count. It is parcelable for passing between
 * Android components, and the coupon confirmation request sends a list of these.
 */
package com.renvovia.business.body;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuSelectCountBody implements Parcelable {
    private int spuId;
    private int skuId;
    private int skuCnt;

    public int getSkuCnt() {
        return skuCnt;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getSpuId() {
        return spuId;
    }

    /**
     * Reads spuId, skuCnt, then skuId, the same order writeToParcel uses, so an existing instance
     * can be refilled from a parcel.
     */
    public void readFromParcel(Parcel in) {
        this.spuId = in.readInt();
        this.skuCnt = in.readInt();
        this.skuId = in.readInt();
    }

    public void setSkuCnt(int skuCnt) {
        this.skuCnt = skuCnt;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Count is written before skuId, unlike the order the fields are declared in.
        // readFromParcel and the Parcel constructor both follow this write order, so any new field
        // must go into all three at the same position.
        dest.writeInt(this.spuId);
        dest.writeInt(this.skuCnt);
        dest.writeInt(this.skuId);
    }

    public SkuSelectCountBody() {
    }

    public SkuSelectCountBody(Parcel in) {
        this.spuId = in.readInt();
        this.skuCnt = in.readInt();
        this.skuId = in.readInt();
    }

    public static final Parcelable.Creator<SkuSelectCountBody> CREATOR = new Parcelable.Creator<SkuSelectCountBody>() {
        @Override
        public SkuSelectCountBody createFromParcel(Parcel source) {
            return new SkuSelectCountBody(source);
        }

        @Override
        public SkuSelectCountBody[] newArray(int size) {
            return new SkuSelectCountBody[size];
        }
    };
}
