/*
 * Rebuilds DownLoadStateBean objects from a Parcel by handing the parcel to the bean's own
 * constructor, and makes typed arrays of the requested size.
 */
package com.mapbox.mapboxsdk.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvovia.common.net.download.DownLoadStateBean;

/** Parcelable creators merged under one library name; kind 3 reads a DownLoadStateBean. */
public final class DownLoadStateBeanCreator implements Parcelable.Creator<DownLoadStateBean> {
    private final int kind;

    public DownLoadStateBeanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DownLoadStateBean createFromParcel(Parcel source) {
        return new DownLoadStateBean(source);
    }

    @Override
    public DownLoadStateBean[] newArray(int size) {
        // Every slot starts as null, and a size of zero gives an empty array.
        return new DownLoadStateBean[size];
    }
}
