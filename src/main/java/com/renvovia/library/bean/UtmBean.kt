/*
 * Holds six UTM campaign values under short Gson keys and makes them Parcelable. writeToParcel
 * writes each string in constructor order, and createFromParcel passes six readString results to
 * the constructor by position, so both methods must list the fields the same way. Null strings
 * survive the round trip, because Parcel writes and reads null strings.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description UTM参数
 */
// utm参数
data class UtmBean(
    // utm_campaign
    @SerializedName(value = "uc")
    var uc: String? = null,
    // utm_medium
    @SerializedName(value = "um")
    var um: String? = null,
    // utm_name
    @SerializedName(value = "un")
    var un: String? = null,
    // utm_content
    @SerializedName(value = "uo")
    var uo: String? = null,
    // utm_term
    @SerializedName(value = "ut")
    var ut: String? = null,
    // utm_source
    @SerializedName(value = "us")
    var us: String? = null
) : Parcelable {

    /**
     * Swapping two lines here without the matching swap in createFromParcel silently exchanges
     * values, because all six fields are strings and nothing fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uc)
        parcel.writeString(um)
        parcel.writeString(un)
        parcel.writeString(uo)
        parcel.writeString(ut)
        parcel.writeString(us)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UtmBean> {
        override fun createFromParcel(parcel: Parcel): UtmBean {
            return UtmBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UtmBean?> {
            return arrayOfNulls(size)
        }
    }
}
