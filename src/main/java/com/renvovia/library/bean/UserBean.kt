/*
 * Carries user identifiers under Gson JSON keys and parcels them as three nullable strings.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel stores no
 * names.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBean(
    @SerializedName(value = "user_no")
    var userNo: String? = null,
    /**
     * id加密md5
     */
    @SerializedName(value = "md5_user_id")
    var md5UserId: String? = null,
    /**
     * 用户id
     */
    @SerializedName(value = "user_id")
    var userId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userNo)
        parcel.writeString(md5UserId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserBean> {
        /**
         * Reads by position, so the values fill userNo, md5UserId and userId in exactly the order
         * they were written.
         */
        override fun createFromParcel(parcel: Parcel) = UserBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<UserBean?> = arrayOfNulls(size)
    }
}
