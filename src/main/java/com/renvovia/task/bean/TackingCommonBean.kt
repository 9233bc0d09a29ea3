/*
 * Holds the shared device, app, campaign and network fields of a tracking payload, serialized by
 * Gson under the short keys in each SerializedName and passed between Android components as a
 * Parcelable. writeToParcel writes the nineteen strings in constructor order and CREATOR reads
 * them back positionally in that same order, so adding, removing or reordering a field means
 * changing the constructor, writeToParcel and createFromParcel together. Keep stops shrinking from
 * removing or renaming the class.
 */
package com.renvovia.task.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TackingCommonBean(

    /**
     * 设备唯一标识
     */
    @SerializedName("uuid") val uuid: String?,

    /**
     * 客户端类型
     */
    @SerializedName("s") val clientType: String,

    /**
     * 版本
     */
    @SerializedName("v") val version: String,

    /**
     * App 版本
     */
    @SerializedName("av") val appVersion: String?,

    /**
     * 系统版本
     */
    @SerializedName("ov") val osVersion: String?,

    @SerializedName("pf") val platform: String?,

    /**
     * 国家码
     */
    @SerializedName("cc") val countryCode: String?,
    /**
     * 分辨率宽
     */
    @SerializedName("sw") val screenWidth:String?,
    /**
     * 分辨率高
     */
    @SerializedName("sh") val screenHeight: String?,

    @SerializedName("tk") val token: String?,
    @SerializedName("vtk") val vToken: String?,

    @SerializedName("us") val utmSource: String?,
    @SerializedName("uc") val utmCampaign: String?,
    @SerializedName("um") val utmMedium: String?,
    @SerializedName("un") val utmName: String?,
    @SerializedName("ut") val utmTerm: String?,
    @SerializedName("uo") val utmContent: String?,
    @SerializedName("pid") val pid: String?,
    @SerializedName("nts") val networkType: String?

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TackingCommonBean> =
            object : Parcelable.Creator<TackingCommonBean> {
                // Rebuilds the object by reading one string per property in write order;
                // clientType and version are asserted with !!, so a parcel holding null in the
                // second or third slot throws NullPointerException here.
                override fun createFromParcel(source: Parcel): TackingCommonBean {
                    // Arguments are positional, so each readString must line up with the matching
                    // constructor parameter; the trailing comments give the JSON key for each
                    // slot.
                    return TackingCommonBean(
                        source.readString(), //uuid
                        source.readString()!!, //s
                        source.readString()!!, //v
                        source.readString(), //av
                        source.readString(), //ov
                        source.readString(), //pf
                        source.readString(), //cc
                        source.readString(), //sw
                        source.readString(), //sh
                        source.readString(), //tk
                        source.readString(), //vtk
                        source.readString(), //us
                        source.readString(), //uc
                        source.readString(), //um
                        source.readString(), //un
                        source.readString(), //ut
                        source.readString(), //uo
                        source.readString(), //pid
                        source.readString(), //nts
                    )
                }

                // Only supplies an empty typed array of the requested size for Parcel to fill when
                // unparceling arrays of this type.
                override fun newArray(size: Int): Array<TackingCommonBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null for the nullable properties, and readString returns it back as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(clientType)
        dest.writeString(version)
        dest.writeString(appVersion)
        dest.writeString(osVersion)
        dest.writeString(platform)
        dest.writeString(countryCode)
        dest.writeString(screenWidth)
        dest.writeString(screenHeight)
        dest.writeString(token)
        dest.writeString(vToken)
        dest.writeString(utmSource)
        dest.writeString(utmCampaign)
        dest.writeString(utmMedium)
        dest.writeString(utmName)
        dest.writeString(utmTerm)
        dest.writeString(utmContent)
        dest.writeString(pid)
        dest.writeString(networkType)
    }
}
