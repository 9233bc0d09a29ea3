/*
 * Parcelable record of one tracking action, which Gson serializes under short keys such as set, ea
 * and dp. writeToParcel writes the ten strings in declaration order, and Creator reads them back
 * in that same order through the constructor, so the two lists must stay aligned. CREATOR exposes
 * the Creator as the static field Android looks up when unparceling.
 */
package com.renvovia.task.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TackingActionBean(
    @SerializedName("set") val createTime: String,
    @SerializedName("ea") val eventAction: String?,
    @SerializedName("el") val eventLabel: String?,
    @SerializedName("ec") val eventCategory: String?,
    @SerializedName("ev") val eventValue: String?,
    @SerializedName("dp") val curPageName: String?,
    @SerializedName("dr") val prePageName: String?,
    @SerializedName("dl") val curPageFullName: String?,
    @SerializedName("dpt") val curPageEnterTimestamp: String?,
    @SerializedName("drt") val prePageEnterTimestamp: String?,
) : Parcelable {
    override fun describeContents(): Int {
        // Zero means that no file descriptors are written to the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(eventAction)
        dest.writeString(eventLabel)
        dest.writeString(eventCategory)
        dest.writeString(eventValue)
        dest.writeString(curPageName)
        dest.writeString(prePageName)
        dest.writeString(curPageFullName)
        dest.writeString(curPageEnterTimestamp)
        dest.writeString(prePageEnterTimestamp)
    }

    class Creator : Parcelable.Creator<TackingActionBean> {
        override fun createFromParcel(source: Parcel): TackingActionBean {
            // createTime is non-null, so !! throws if a null string was read in its position. The
            // other nine values may be null.
            return TackingActionBean(source.readString()!!, source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<TackingActionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TackingActionBean> = Creator()
    }

}
