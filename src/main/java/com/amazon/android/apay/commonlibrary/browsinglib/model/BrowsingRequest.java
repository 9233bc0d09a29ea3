package com.amazon.android.apay.commonlibrary.browsinglib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the payment browsing screen opens: the payment page, the session's stitching id, the
 * merchant's client id and the custom tab's toolbar colour. Survives the activity's restarts.
 */
public final class BrowsingRequest implements Parcelable {
    private final String payUrl;
    private final String stitchingId;
    private final String clientId;
    private final String customTabToolbarColor;

    public BrowsingRequest(String payUrl, String stitchingId, String clientId, String customTabToolbarColor) {
        this.payUrl = payUrl;
        this.stitchingId = stitchingId;
        this.clientId = clientId;
        this.customTabToolbarColor = customTabToolbarColor;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getStitchingId() {
        return stitchingId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomTabToolbarColor() {
        return customTabToolbarColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payUrl);
        dest.writeString(stitchingId);
        dest.writeString(clientId);
        dest.writeString(customTabToolbarColor);
    }

    public static final Creator<BrowsingRequest> CREATOR = new Creator<BrowsingRequest>() {
        @Override
        public BrowsingRequest createFromParcel(Parcel in) {
            return new BrowsingRequest(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public BrowsingRequest[] newArray(int size) {
            return new BrowsingRequest[size];
        }
    };
}
