/*
 * Carries one payment browsing request through a Parcel: four strings fixed at construction and
 * two flags that the setters change later. writeToParcel and CREATOR must use the same field
 * order, the four strings and then the two flags as ints, because a Parcel stores no field names
 * and reads values back by position.
 */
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
    /** Whether the browser has been opened for this request, and whether the screen has since had a new intent. */
    private boolean browserLaunched;
    private boolean newIntentCalled;

    /**
     * The flags are not parameters, so a new request starts with both false, and only the setters
     * or createFromParcel change them.
     */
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

    public boolean isBrowserLaunched() {
        return browserLaunched;
    }

    public void setIsBrowserLaunched(boolean browserLaunched) {
        this.browserLaunched = browserLaunched;
    }

    public boolean isNewIntentCalled() {
        return newIntentCalled;
    }

    public void setIsNewIntentCalled(boolean newIntentCalled) {
        this.newIntentCalled = newIntentCalled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payUrl);
        dest.writeString(stitchingId);
        dest.writeString(clientId);
        dest.writeString(customTabToolbarColor);
        // Each flag is written as 1 for true and 0 for false, and createFromParcel treats only 1
        // as true.
        dest.writeInt(browserLaunched ? 1 : 0);
        dest.writeInt(newIntentCalled ? 1 : 0);
    }

    public static final Creator<BrowsingRequest> CREATOR = new Creator<BrowsingRequest>() {
        @Override
        public BrowsingRequest createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls fill payUrl,
            // stitchingId, clientId and customTabToolbarColor in the order writeToParcel wrote
            // them.
            BrowsingRequest request = new BrowsingRequest(in.readString(), in.readString(), in.readString(), in.readString());
            // The flags are set on the fields directly because the constructor takes none, and
            // they must be read after the four strings.
            request.browserLaunched = in.readInt() == 1;
            request.newIntentCalled = in.readInt() == 1;
            return request;
        }

        @Override
        public BrowsingRequest[] newArray(int size) {
            return new BrowsingRequest[size];
        }
    };
}
