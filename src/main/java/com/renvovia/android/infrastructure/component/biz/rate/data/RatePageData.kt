/*
 * Carries the nine text and image-link fields of the rating popups as an immutable value that can
 * travel inside a Parcel. writeToParcel writes the fields as strings in constructor order, and
 * CREATOR reads them back in that same order to rebuild the object, so the two lists must stay
 * aligned field for field.
 */
package com.renvovia.android.infrastructure.component.biz.rate.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RatePageData(
    val header: String = "",
    val content: String = "",
    val badButtonPic: String = "",
    val goodButtonPic: String = "",
    val contentPic: String = "",
    val inputPrompt: String = "",
    val rejectButton: String = "",
    val acceptButton: String = "",
    val toast: String = "",
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RatePageData> {

            // Reading is positional: each readString fills the next constructor parameter, so
            // reordering either this list or writeToParcel swaps field values, and the !! throws
            // if a null string is read.
            override fun createFromParcel(`in`: Parcel) = RatePageData(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
            )

            override fun newArray(size: Int): Array<RatePageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(content)
        dest.writeString(badButtonPic)
        dest.writeString(goodButtonPic)
        dest.writeString(contentPic)
        dest.writeString(inputPrompt)
        dest.writeString(rejectButton)
        dest.writeString(acceptButton)
        dest.writeString(toast)
    }
}
