/*
 * Holds the process-wide image HTTP configuration and the OkHttpClient built from it, and creates
 * both on first access. ImageHttpConfig carries timeouts, dispatcher limits and DNS-over-HTTPS
 * settings, and it can be written to a Parcel so it can be stored in BeeState.
 */
package com.renvovia.common.imageloader.glide.progress

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import okhttp3.OkHttpClient

internal object ProgressOkHttpHolder {

    @Keep
    data class ImageHttpConfig(
        val enableFirebaseTrack: Boolean = true,
        val readTimeout: Long = 20,
        val connectTimeout: Long = 20,
        val writeTimeout: Long = 20,
        val maxRequests: Int = 128,
        val maxRequestsPerHost: Int = 10,
        val useDoh: Boolean = false,
        val dohUrl: String? = null,
        val dohBootstrapDns: List<String>? = null,
    ): Parcelable {
        /**
         * Fields are written in constructor order, and createFromParcel reads them back in that
         * same order, so any added field must change both. Booleans are written as the ints 1 or
         * 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (enableFirebaseTrack) 1 else 0)
            parcel.writeLong(readTimeout)
            parcel.writeLong(connectTimeout)
            parcel.writeLong(writeTimeout)
            parcel.writeInt(maxRequests)
            parcel.writeInt(maxRequestsPerHost)
            parcel.writeInt(if (useDoh) 1 else 0)
            parcel.writeString(dohUrl)
            parcel.writeStringList(dohBootstrapDns)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageHttpConfig> = object : Parcelable.Creator<ImageHttpConfig> {
                override fun createFromParcel(parcel: Parcel) = ImageHttpConfig(parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList())
                override fun newArray(size: Int): Array<ImageHttpConfig?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock. HttpConfigLoader runs on the first read of
     * httpConfig, and because OkHttpClientFactory reads httpConfig, building the client loads the
     * config first.
     */
    val httpConfigLazy: Lazy<ImageHttpConfig> = lazy(LazyThreadSafetyMode.NONE, HttpConfigLoader)
    @JvmStatic
    val httpConfig by httpConfigLazy
    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy(LazyThreadSafetyMode.NONE, OkHttpClientFactory)
    @JvmStatic
    val okHttpClient by okHttpClientLazy

}
