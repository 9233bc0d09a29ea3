/*
 * Describes one performance event (app start, page or API call) that Gson maps to snake_case JSON
 * keys and that can be passed through an Android Parcel. The companion factories stamp the current
 * time and fill the fields each event kind uses. writeToParcel and Creator.createFromParcel must
 * walk the fields in the same order. Nullable numbers and the map are each preceded by an int
 * flag, 0 for null and 1 for present.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renvovia.android.library.bee.page.Pager

/**
 * perfTime's default is evaluated per construction, so omitting it records the moment the object
 * is built, not class load time.
 */
data class NbPerfBean @JvmOverloads constructor(
  @SerializedName("perf_type")
  val perfType: String,
  @SerializedName("perf_time")
  val perfTime: Long = System.currentTimeMillis(),
  @SerializedName("scene")
  val scene: String?,
  @SerializedName("path")
  val page_path: String? = null,
  @SerializedName("pssid")
  val pssid: String? = null,
  @SerializedName("url")
  val url: String? = null,
  @SerializedName("weight")
  val weight: Int? = null,
  @SerializedName("state")
  val state: String? = null,
  @SerializedName("req_size")
  val reqSize: Long? = null,
  @SerializedName("resp_code")
  val respCode: Int? = null,
  @SerializedName("resp_size")
  val respSize: Long? = null,
  @SerializedName("resp_mime_type")
  val respMimeType: String? = null,
  @SerializedName("file_type")
  val fileType: String? = null,
  @SerializedName("trace_id")
  val traceId: String? = null,
  @SerializedName("extend")
  val extend: Map<String, String>? = null
) : Parcelable {

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(perfType)
    parcel.writeLong(perfTime)
    parcel.writeString(scene)
    parcel.writeString(page_path)
    parcel.writeString(pssid)
    parcel.writeString(url)
    // Weight 5 writes the pair 1, 5, while null writes only 0, so the reader must check the flag
    // before reading a value.
    if (weight == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(weight)
    }
    parcel.writeString(state)
    if (reqSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(reqSize)
    }
    if (respCode == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(respCode)
    }
    if (respSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(respSize)
    }
    parcel.writeString(respMimeType)
    parcel.writeString(fileType)
    parcel.writeString(traceId)
    // The map is written as flag, size, then each key and value in iteration order; an empty map
    // writes 1, 0 and no pairs.
    if (extend == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(extend.size)
      extend.forEach { (key, `val`) ->
        parcel.writeString(key)
        parcel.writeString(`val`)
      }
    }
  }

  /**
   * Reads must mirror writeToParcel exactly; adding or reordering a field on one side only shifts
   * every later read.
   */
  class Creator : Parcelable.Creator<NbPerfBean> {
    override fun createFromParcel(parcel: Parcel): NbPerfBean {
      // perfType is non-null and always written, so the non-null assertion holds for parcels
      // produced by writeToParcel.
      val perfType = parcel.readString()!!
      val perfTime = parcel.readLong()
      val scene = parcel.readString()
      val page_path = parcel.readString()
      val pssid = parcel.readString()
      val url = parcel.readString()
      // The flag is consumed first, and the value is read only when the flag is nonzero, matching
      // the write side.
      val weight = if (parcel.readInt() == 0) null else parcel.readInt()
      val state = parcel.readString()
      val reqSize = if (parcel.readInt() == 0) null else parcel.readLong()
      val respCode = if (parcel.readInt() == 0) null else parcel.readInt()
      val respSize = if (parcel.readInt() == 0) null else parcel.readLong()
      val respMimeType = parcel.readString()
      val fileType = parcel.readString()
      val traceId = parcel.readString()
      val extend = if (parcel.readInt() == 0) null else {
        val size = parcel.readInt()
        // LinkedHashMap keeps the pairs in the order they were written, sized to the stored count.
        LinkedHashMap<String, String>(size).also {
          for (i in 0 until size) {
            it.put(parcel.readString()!!, parcel.readString()!!)
          }
        }
      }
      // Arguments are positional, so their order must match the constructor's parameter order.
      return NbPerfBean(
        perfType,
        perfTime,
        scene,
        page_path,
        pssid,
        url,
        weight,
        state,
        reqSize,
        respCode,
        respSize,
        respMimeType,
        fileType,
        traceId,
        extend
      )
    }

    override fun newArray(size: Int): Array<NbPerfBean?> {
      return kotlin.arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NbPerfBean> = Creator()

    /**
     * An app start record carries only its type, time and scene; every other field stays null.
     */
    fun newAppStartPerf(
      scene: String
    ) = NbPerfBean(
      perfType = "app_start",
      perfTime = System.currentTimeMillis(),
      scene = scene
    )

    fun newPagePerf(
      scene: String,
      page: String,
      pssid: String,
      url: String? = null
    ) = NbPerfBean(
      perfType = "page", perfTime = System.currentTimeMillis(), scene = scene, page_path = page, pssid = pssid, url = url
    )

    /**
     * The API path goes into url, and page path and session id come from the pager, both null when
     * no pager is given.
     */
    fun newApiPerf(
      scene: String,
      api: String,
      traceId: String,
      reqSize: Long? = null,
      respCode: Int? = null,
      respSize: Long? = null,
      state: String? = null,
      pager: Pager? = null,
      extend: Map<String, String>? = null
    ) = NbPerfBean(
      perfType = "api",
      perfTime = System.currentTimeMillis(),
      scene = scene,
      page_path = pager?.pageName,
      pssid = pager?.pageSessionId,
      url = api,
      state = state,
      traceId = traceId,
      reqSize = reqSize,
      respCode = respCode,
      respSize = respSize,
      extend = extend
    )
  }
}
