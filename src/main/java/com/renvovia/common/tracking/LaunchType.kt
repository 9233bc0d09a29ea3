/*
 * Carries a launch source and a URL between Android components as a Parcelable.
 */
package com.renvovia.common.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LaunchType(
    var from: String?, var url: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LaunchType> {
            override fun createFromParcel(parcel: Parcel): LaunchType? {
                // Fields are read in the order writeToParcel writes them, from then url, so both
                // orders must change together. Null strings survive the round trip as null.
                return LaunchType(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<LaunchType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
