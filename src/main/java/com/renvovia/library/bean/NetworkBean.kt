/*
 * Holds the network details for the tracking payload, filled by defaults at construction and
 * parcelled as three values in one fixed order that Creator reads back.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.work.w
import com.google.gson.annotations.SerializedName
import com.renvovia.library.BeeState
import java.util.Locale

/**
 * The two network defaults call w.networkType() separately; wifi matches "WIFI" exactly while networkState
 * is lowercased, so "WIFI" gives true and "wifi".
 */
data class NetworkBean(
    @SerializedName("wifi")
    val wifi: Boolean = w.networkType() == "WIFI", // 是否WiFi
    @SerializedName("network_type")
    val networkState: String = w.networkType().lowercase(Locale.ROOT), // 网络状态
    @SerializedName("speed")
    val speed: String? = BeeState.instance.getSpeed().toString(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int and is read back as true for any non-zero value.
        parcel.writeInt(if (wifi) 1 else 0)
        parcel.writeString(networkState)
        parcel.writeString(speed)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NetworkBean> {
        /**
         * networkState is read with !!, so a parcel holding null there throws, while speed may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): NetworkBean {
            return NetworkBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NetworkBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * NbTrackingBean's Creator calls this CREATOR to rebuild the bean from its own part of the
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkBean> = Creator()
    }
}
