/*
 * Carries upgrade prompt data and passes it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. Nullable Ints travel as a presence flag
 * followed by the value.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.renvovia.business.body.common.ImageCommonBody

@Keep
data class AppUpgradeInfo(
    val buttonTextLater: String?,
    val buttonTextUpgrade: String?,
    val description: String?,
    val material: ImageCommonBody?,
    val platform: Int?,
    val title: String?,
    val type: Int?// 类型：0：强制
) : Parcelable {
    /**
     * True only when type is 0; a null or any other type gives false.
     */
    val isForceUpgrade: Boolean
        get() = type == 0

    companion object CREATOR : Parcelable.Creator<AppUpgradeInfo> {
        override fun createFromParcel(parcel: Parcel): AppUpgradeInfo {
            // Reads fields in exactly the order writeToParcel wrote them; reordering either side
            // shifts every later value.
            return AppUpgradeInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ImageCommonBody?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppUpgradeInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonTextLater)
        parcel.writeString(buttonTextUpgrade)
        parcel.writeString(description)
        parcel.writeSerializable(material)
        // Writes 0 for null, else 1 and then the value, so a platform of 3 becomes 1,3.
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platform)
        }
        parcel.writeString(title)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

}
