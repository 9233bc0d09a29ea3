/*
 * Holds one page-visit record whose fields map to JSON keys through Gson's SerializedName and
 * which Android components can pass to each other as a Parcelable. writeToParcel writes the ten
 * fields in constructor order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must change together. Strings are written directly, while each nullable number is
 * preceded by an int presence flag.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// 页面参数
data class PageBean(
    // 页面路径
    @SerializedName(value = "path")
    val pagePath: String?,
    // 上一个页面路径
    @SerializedName(value = "pre_path")
    val prePagePath: String?,
    // 当前页面标识符
    @SerializedName(value = "pssid")
    val pssid: String?,
    // 页面启动时间,入场时间
    @SerializedName(value = "start_time")
    val startTime: Long?,
    // 页面关闭时间,离开时间
    @SerializedName(value = "end_time")
    val endTime: Long?,
    // 页面入口参数id
    @SerializedName(value = "item_id")
    val keyId: String?,
    // 上个页面入口参数id
    @SerializedName(value = "pre_item_id")
    val preKeyId: String?,
    // url
    @SerializedName(value = "url")
    val url: String?,
    //广告标识
    @SerializedName(value = "advertex")
    val advertex: String?,
    // 页面帧率
    @SerializedName(value = "fps")
    val fps: Int?,
) : Parcelable {

    /**
     * This order defines the parcel layout, so adding or moving a field needs the same change in
     * createFromParcel, or every later read returns the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pagePath)
        parcel.writeString(prePagePath)
        parcel.writeString(pssid)
        // For example, a null startTime writes only 0, while 1000 writes 1 and then 1000, so a
        // null never takes up a long slot.
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
        parcel.writeString(keyId)
        parcel.writeString(preKeyId)
        parcel.writeString(url)
        parcel.writeString(advertex)
        // fps uses the same flag scheme but writes its value as an int, which matches readInt on
        // the reading side.
        if (fps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fps)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageBean> {
        /**
         * Any nonzero flag is read as present, although writeToParcel only writes 0 or 1.
         */
        override fun createFromParcel(parcel: Parcel): PageBean {
            // nullable numbers are preceded by a presence flag (0 = null)
            return PageBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<PageBean?> {
            return arrayOfNulls(size)
        }
    }
}
