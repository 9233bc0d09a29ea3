/*
 * Snapshot of download progress holding total bytes, bytes loaded so far and an optional tag, and
 * it can travel as either Serializable or Parcelable. ProgressSource creates one on every read and
 * posts it on EventBus, and DownloadListener receives it there.
 */
package com.renvovia.common.net.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DownLoadStateBean implements Serializable, Parcelable {
    public static final Parcelable.Creator<DownLoadStateBean> CREATOR = new com.mapbox.mapboxsdk.offline.DownLoadStateBeanCreator(3);
    long bytesLoaded;
    String tag;
    /**
     * This can be -1 when the source body reports an unknown content length, since OkHttp returns
     * -1 in that case.
     */
    long total;

    public long getBytesLoaded() {
        return this.bytesLoaded;
    }

    public String getTag() {
        return this.tag;
    }

    public long getTotal() {
        return this.total;
    }

    public void setBytesLoaded(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order of total, bytesLoaded and tag must match the read order in the Parcel
        // constructor, or values land in the wrong fields.
        parcel.writeLong(this.total);
        parcel.writeLong(this.bytesLoaded);
        parcel.writeString(this.tag);
    }

    /**
     * The tag stays null with this constructor.
     */
    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
        this.tag = tag;
    }

    public DownLoadStateBean(Parcel parcel) {
        this.total = parcel.readLong();
        this.bytesLoaded = parcel.readLong();
        this.tag = parcel.readString();
    }
}
