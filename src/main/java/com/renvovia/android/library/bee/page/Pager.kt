/*
 * Tracks one screen's performance milestones and reports each one as a perf event through
 * ExposeCompatProvider, while also being passed between components as a Parcelable. The report
 * methods share the transient flags and the two image maps. page_start, data_start and data_end go
 * out at most once each, and image events are recorded per URL. render_end sets finished, which
 * silences every report until reset clears it. Only the primary constructor fields cross a parcel,
 * written and read back in one fixed order, so a restored Pager starts with default flags, empty
 * maps and no listeners.
 */
package com.renvovia.android.library.bee.page

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.PageTrackingHelpers
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.library.bean.NbPerfBean

/**
 * As a data class, equality, hashCode and copy cover only the eight constructor properties; the
 * flags, maps, parent and listeners declared in the body are left out.
 */
@SuppressLint("ParcelCreator")
data class Pager(

    @set:JvmName("assignPageName") var pageName: String,
    var enterTime: Long?,
    var leaveTime: Long?,
    val createTime: Long,
    var pageSessionId: String,

    val keyId: String,

    private var url: String?,

    var fps: Int,

) : Parcelable {

    @Transient
    var parentPager: Pager? = null

    @Transient
    var isPrepared: Boolean = false

    @Transient
    var isResumed: Boolean = false

    @Transient
    var pageStartSent: Boolean = false

    @Transient
    var dataStartSent: Boolean = false

    /**
     * Set by reportRenderEnd; while it is true every report method returns at once, and only reset
     * clears it.
     */
    @Transient
    var finished: Boolean = false

    @Transient
    var dataEndSent: Boolean = false

    /**
     * The list is created on first access, so a Pager with no listeners never allocates it, and it
     * is not written to a parcel.
     */
    val pagerCallbackList: MutableList<PagerListener> by lazy {
        ArrayList()
    }


    /**
     * Maps each image URL to the count passed at its start; insertion order is kept, and a
     * repeated URL overwrites its count.
     */
    @Transient
    val imageStartTimes: LinkedHashMap<String, Int> = LinkedHashMap()


    @Transient
    val imageEndTimes: LinkedHashMap<String, Int> = LinkedHashMap()


    // Bit 0x20 of frameRate selects an empty keyId instead of the given one
    constructor(pageName: String, pageSessionId: String, frameRate: Int, createTime: Long, keyId: String) : this(
        pageName,
        null,
        null,
        createTime,
        pageSessionId,
        if ((frameRate and 0b100000) != 0) {
            ""
        } else {
            // With frameRate 192 (0b11000000) the 0x20 bit is clear, so keyId passes through; with
            // 48 (0b110000) the bit is set and keyId becomes empty. frameRate is not stored: fps
            // is always 0 here.
            keyId
        },
        null,
        0
    )

    val pageUrl: String? get() = url

    /** A page of the given path and session, created now, with no key id. */
    constructor(pageName: String, pageSessionId: String) : this(
        pageName, null, null, System.currentTimeMillis(), pageSessionId, "", null, 0
    )

    fun addCallback(c: PagerListener) {
        // Duplicates are not checked, so the same listener added twice is held twice.
        pagerCallbackList.add(c)
    }

    /** The same, under the name the zoom screen calls. */
    fun addListener(c: PagerListener) = addCallback(c)

    /** Names the page, as the base screens do on appear. */
    fun setPageName(name: String) {
        pageName = name
    }

    /** A list refreshed from its first page is measured anew: load, image and render reports. */
    fun reset() {
        // pageStartSent is left alone, so page_start is not sent again after a reset.
        dataStartSent = false
        dataEndSent = false
        finished = false
        imageStartTimes.clear()
        imageEndTimes.clear()
    }

    /** Data load start and end, under the names the image search page calls. */
    fun startLoad() = reportDataStart()

    fun finishLoad() = reportDataEnd()

    /** An image load start, under the names the detail gallery and home modules call. */
    fun trackImageLoad(times: Int, imageUrl: String) = reportImageStart(times, imageUrl)

    fun recordImage(times: Int, imageUrl: String) = reportImageStart(times, imageUrl)

    fun setUrl(path: String?) {
        // A null path leaves the previous url in place instead of clearing it.
        if (path != null) {
            url = PageTrackingHelpers.pageUrlOf(path)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun reportDataEnd() {
        if (pageName == null || dataEndSent || finished) {
            return
        }
        // The flag is set before sending, so a send that throws is only printed and never retried.
        dataEndSent = true

        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "data_end",
                    pageName,
                    pageSessionId
                )
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun reportDataStart() {
        if (pageName == null || dataStartSent || finished) {
            return
        }
        dataStartSent = true

        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "data_start",
                    pageName,
                    pageSessionId
                )
            )
        }.onFailure {
            it.printStackTrace()
        }
    }


    fun reportRenderEnd() {
        // Render end is skipped when the recorded end counts add up to 2 or more, as with two
        // images each ended with times 1; with a single image ended with 1 it is sent and finished
        // becomes true.
        if (pageName == null || finished || imageEndTimes.values.sum() >= 2) {
            return
        }
        finished = true

        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "render_end",
                    pageName,
                    pageSessionId
                )
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun reportImageEnd(times: Int, imageUrl: String, localPath: String?) {
        // An end counts only for a URL whose start was recorded, and only the first end per URL is
        // kept.
        if (pageName == null || finished || !imageStartTimes.containsKey(imageUrl)) {
            return
        }

        if (imageEndTimes.containsKey(imageUrl)) {
            return
        }

        imageEndTimes[imageUrl] = times

        // The event names the local file when one is given, otherwise the remote URL.
        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "img_end",
                    pageName,
                    pageSessionId,
                    localPath ?: imageUrl
                )
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun reportImageStart(times: Int, imageUrl: String) {
        // Starts stop once the stored counts sum above 1. After one image with times 1 a second is
        // still taken (sum 1); then the sum is 2 and a third is dropped. A repeated URL passes
        // this check and replaces its count.
        if (pageName == null || finished || imageStartTimes.values.sum() > 1) {
            return
        }

        imageStartTimes[imageUrl] = times

        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "img_start",
                    pageName,
                    pageSessionId,
                    imageUrl
                )
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun reportPageStart() {
        if (pageName == null || pageStartSent || finished) {
            return
        }
        pageStartSent = true

        runCatching {
            ExposeCompatProvider.getImpl().sendPerfEvent(NbPerfBean.newPagePerf(
                "page_start",
                pageName,
                pageSessionId
            ))
        }.onFailure {
            it.printStackTrace()
        }
    }


    /**
     * Each nullable time is written as a 0/1 presence int followed by the long only when present;
     * Creator must read the fields in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageName)
        if (enterTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(enterTime!!)
        }

        if (leaveTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(leaveTime!!)
        }
        out.writeLong(createTime)
        out.writeString(pageSessionId)
        out.writeString(keyId)
        out.writeString(url)
        out.writeInt(fps)
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form the Android parcel framework looks
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Pager> = Creator()
    }

    class Creator : Parcelable.Creator<Pager> {
        override fun createFromParcel(parcel: Parcel): Pager {
            val stringId = parcel.readString()

            val enterTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val exitTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val createTime = parcel.readLong()
            val sessionId = parcel.readString()

            val keyId = parcel.readString()

            val url = parcel.readString()

            val fps = parcel.readInt()

            // pageName, sessionId and keyId are asserted non-null, so a parcel holding null in
            // those slots throws NullPointerException here.
            val pager = Pager(
                pageName = stringId!!,
                enterTime = enterTime,
                leaveTime = exitTime,
                createTime = createTime,
                pageSessionId = sessionId!!,
                keyId = keyId!!,
                url = url,
                fps = fps
            )

            return pager
        }


        override fun newArray(size: Int): Array<Pager?> {
            return arrayOfNulls(size)
        }
    }
}
