package com.amazon.android.apay.commonlibrary.interfaces.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An Amazon Pay failure: its type (AUTH_ERROR, PAYMENT_ERROR, SDK_ERROR ...) and message. It
 * travels in the result bundle of the payment browsing screen, so it parcels both.
 */
class AmazonPayError @JvmOverloads constructor(
    val errorType: String,
    val errorMessage: String,
    cause: Throwable? = null,
) : RuntimeException(errorMessage, cause), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorType)
        dest.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmazonPayError> {
            override fun createFromParcel(source: Parcel) = AmazonPayError(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<AmazonPayError>(size)
        }
    }
}
