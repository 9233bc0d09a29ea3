/*
 * Carries one tracking batch both as a Gson JSON body, keyed by the SerializedName values, and as
 * an Android Parcelable with hand-written parcel code. A Parcel holds no field names, so
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order. Nested beans
 * write and read themselves in place. The BeeState-backed defaults are read each time a bean is
 * constructed.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renvovia.library.BeeState
import kotlinx.parcelize.parcelableCreator

/**
 * requestId, time, user, utm, pid, page and extend have no default, so callers must pass them;
 * utm, pid and extend may be null.
 */
data class NbTrackingBean(
    @SerializedName("sssid")
    val sessionId: String = BeeState.sessionId,
    @SerializedName("env")
    val env: String = BeeState.environment,
    @SerializedName("debug_id")
    val debugId: String? = BeeState.channel,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("time")
    val time: Long,
    @SerializedName("version")
    val version: String = "4.1.0",
    @SerializedName("app")
    val app: AppBean = AppBean(),
    @SerializedName("device")
    val device: DeviceBean = DeviceBean(),
    @SerializedName("network")
    val network: NetworkBean = NetworkBean(),
    @SerializedName("user")
    val user: UserBean,
    @SerializedName("events")
    val events: List<NbEventBean> = listOf(),
    @SerializedName("perf")
    val perfEvents: List<NbPerfBean> = listOf(),
    @SerializedName("utm")
    val utm: UtmBean?,
    @SerializedName("pid")
    val pid : String?,
    @SerializedName("page")
    val page: PageBean,
    @SerializedName("extend")
    val extend: Map<String, Parcelable>?,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(env)
        // debugId may be null, and the matching readString in Creator is the only one of the
        // leading string reads done without !!.
        parcel.writeString(debugId)
        parcel.writeString(requestId)
        parcel.writeLong(time)
        parcel.writeString(version)
        app.writeToParcel(parcel, flags)
        device.writeToParcel(parcel, flags)
        network.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        // The size goes first so the reader's repeat(readInt()) consumes exactly that many
        // elements; an empty list writes just 0.
        parcel.writeInt(events.size)
        events.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(perfEvents.size)
        perfEvents.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A 0/1 marker lets the reader tell null apart from a present UtmBean before it reads any
        // of that bean's fields.
        if (utm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            utm.writeToParcel(parcel, flags)
        }
        parcel.writeString(pid)
        page.writeToParcel(parcel, flags)
        // extend is written as a marker, a size, then key and value pairs, so a null map gives 0
        // while an empty map gives 1 then 0.
        if (extend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extend.size)
            extend.forEach {
                parcel.writeString(it.key)
                // writeParcelable records the value's class name ahead of its data, so map values
                // of different Parcelable types can be rebuilt.
                parcel.writeParcelable(it.value, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads every field in exactly the writeToParcel order; the !! reads throw if that slot was
     * written as null.
     */
    class Creator : Parcelable.Creator<NbTrackingBean> {
        override fun createFromParcel(parcel: Parcel): NbTrackingBean {
            return NbTrackingBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                AppBean.CREATOR.createFromParcel(parcel),
                parcelableCreator<DeviceBean>().createFromParcel(parcel),
                NetworkBean.CREATOR.createFromParcel(parcel),
                UserBean.CREATOR.createFromParcel(parcel),
                mutableListOf<NbEventBean>().apply {
                    repeat(parcel.readInt()) {
                        add(NbEventBean.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<NbPerfBean>().apply {
                    repeat(parcel.readInt()) {
                        add(NbPerfBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else UtmBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                PageBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else mutableMapOf<String, Parcelable>().apply {
                    repeat(parcel.readInt()) {
                        // Values are rebuilt through this class's loader; a null key or value in
                        // the parcel makes the !! throw.
                        put(parcel.readString()!!, parcel.readParcelable(NbTrackingBean::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<NbTrackingBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NbTrackingBean> = Creator()
    }
}
