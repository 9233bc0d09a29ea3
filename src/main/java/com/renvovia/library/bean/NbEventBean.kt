/*
 * Holds one tracking event for a recommendation flow. Gson maps it to snake_case JSON names, with
 * the extend map going through StringMapJsonAdapter, and Android passes it between components as a
 * Parcelable. A new instance defaults to a "click" event stamped with the current time in
 * milliseconds. writeToParcel and the Parcel constructor share one field order: nullable numbers,
 * booleans, the map and the list each get an int flag first (0 absent, 1 present), while strings
 * are written as they are, so any field added to one side must go at the same position on the
 * other.
 */
package com.renvovia.library.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.renvovia.library.adapter.StringMapJsonAdapter
import kotlinx.parcelize.parcelableCreator

/**
 * 返回的数据结构体
 *
 * Param scene 埋点场景类型
 * Param sceneType 场景标识值类型
 * Param sceneId 场景标识 ID
 * Param nicheId 子场景坑位 ID
 * Param index 推荐结果下标
 * Param goodsId 商品 ID
 * Param bizId 推荐行为单次请求唯一标识
 * Param extend 扩展字段
 */
data class NbEventBean(

    @SerializedName("event_type") var eventType: String = "click",

    @SerializedName("start_time") var startTime: Long? = System.currentTimeMillis(),

    @SerializedName("end_time") var endTime: Long? = null,

    @SerializedName("target_type") var targetType: String? = null,

    @SerializedName("scene") var scene: String? = null,

    @SerializedName("scene_type") var sceneType: String? = null,

    @SerializedName("scene_id") var sceneId: String? = null,

    @SerializedName("niche_id") var nicheId: String? = null,

    @SerializedName("goods_id") var goodsId: String? = null,

    @SerializedName("index") var index: Int? = null,

    @SerializedName("success") var callbackSuccess: Boolean? = null,

    @SerializedName("biz_id") var bizId: String? = null,

    @JsonAdapter(StringMapJsonAdapter::class)
    @SerializedName("extend") var extend: Map<String, String?>? = null,

    @SerializedName("code") var code: String? = null,

    @SerializedName("flow") var flow: List<FlowBean>? = null,

) : Parcelable {

    /** The exposed data's id as the origin converter reads it, and where it comes from ("productId", "itemId"). */
    var primaryGid: String? = null
    /**
     * These four properties sit outside the primary constructor, so data-class equals, hashCode,
     * copy and toString ignore them, and the parcel code neither writes nor reads them.
     */
    var primarySource: String? = null
    var secondaryGid: Int? = null
    var secondarySource: String? = null

    // Entries are read as they were written, null keys or values included
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else (LinkedHashMap<String?, String?>().apply {
            // The entry count follows the presence flag, then each entry is a key string and a
            // value string, the same order writeToParcel uses.
            val size = parcel.readInt()
            for (i in 0 until size) {
                put(parcel.readString(), parcel.readString())
            }
        } as Map<String, String>),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<FlowBean>().apply {
            // Each FlowBean is read by its own creator straight from the shared parcel, so every
            // bean must consume exactly what its writeToParcel produced or the fields after it
            // shift.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<FlowBean>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventType)
        // For example startTime 1000 writes 1 then 1000L, while null writes only 0; the
        // constructor reads the flag before deciding whether to read a long.
        if (startTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        } else {
            parcel.writeInt(0)
        }
        if (endTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(endTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(targetType)
        parcel.writeString(scene)
        parcel.writeString(sceneType)
        parcel.writeString(sceneId)
        parcel.writeString(nicheId)
        parcel.writeString(goodsId)
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else {
            parcel.writeInt(0)
        }
        // Two ints: false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
        if (callbackSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (callbackSuccess!!) 1 else 0)
        }
        parcel.writeString(bizId)
        if (extend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many pairs follow; a map of
            // "a" to "x" is written as 1, 1, "a", "x".
            parcel.writeInt(extend!!.size)
            extend?.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
        parcel.writeString(code)
        if (flow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flow!!.size)
            flow?.forEach { bean ->
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild parcelled
     * instances; createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<NbEventBean> {
        override fun createFromParcel(parcel: Parcel): NbEventBean {
            return NbEventBean(parcel)
        }

        override fun newArray(size: Int): Array<NbEventBean?> {
            return arrayOfNulls(size)
        }
    }
}
