/*
 * Holds app metadata that Gson maps to and from JSON by the serialized names, and that is passed
 * between Android components through a hand-written Parcelable. writeToParcel and createFromParcel
 * must keep the same field order, because the parcel stores values by position only. The nullable
 * count and the nested referrer each get a 0/1 presence flag before their value.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AppBean(
    @SerializedName("type")
    val type: String = "native",
    @SerializedName("mode")
    var mode: String = "full", // 模式
    @SerializedName("shell")
    val shell: String = "",
    @SerializedName("app_id")
    val appId: String? = null,
    @SerializedName("version")
    var versionName: String? = null,
    @SerializedName("version_code")
    var versionCode: String? = null,
    @SerializedName("app_open_count")
    var appOpenCount: Int? = null,
    @SerializedName("channel")
    var channel: String = "Google Play", // 渠道
    @SerializedName("country")
    var country: String = "",
    @SerializedName("launcher_referrer")
    var launcherReferrer: LauncherReferrer? = null,
    @SerializedName("language")
    var language: String? = null, // 语种
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flag: Int)
    {
        dest.writeString(type)
        dest.writeString(mode)
        dest.writeString(shell)
        dest.writeString(appId)
        dest.writeString(versionName)
        dest.writeString(versionCode)
        // The flag is 0 for null with no value after it, or 1 followed by the count, so the reader
        // must consume the flag first.
        if (appOpenCount == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(appOpenCount!!)
        }
        dest.writeString(channel)
        dest.writeString(country)
        if (launcherReferrer == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            // The referrer is written inline rather than with writeParcelable, so the reader calls
            // LauncherReferrer's creator directly on the same parcel.
            launcherReferrer?.writeToParcel(dest, flag)
        }
        dest.writeString(language)
    }

    companion object CREATOR: Parcelable.Creator<AppBean>
    {
        override fun createFromParcel(input: Parcel): AppBean
        {
            // Reads in exactly the write order. The non-null fields use !!, so a null string in
            // those positions throws here.
            return AppBean(
                type = input.readString()!!,
                mode = input.readString()!!,
                shell = input.readString()!!,
                appId = input.readString(),
                versionName = input.readString(),
                versionCode = input.readString(),
                appOpenCount = if (0 == input.readInt()) null else input.readInt(),
                channel = input.readString()!!,
                country = input.readString()!!,
                launcherReferrer = if (0 == input.readInt()) null else parcelableCreator<LauncherReferrer>().createFromParcel(input),
                language = input.readString(),
            )
        }

        override fun newArray(size: Int): Array<AppBean?>
        {
            return arrayOfNulls(size)
        }
    }
}
