/*
 * Times how long a goods page, its overlays (image zoom, review list, size recommendation, SKU
 * popup) and each colour option stay visible, then sends the totals as one event. Callers drive it
 * through changeState or switchState with a millisecond timestamp. Entering a section state closes
 * every other section timer into its running total and opens its own if idle. PAUSE closes all
 * section and colour timers. END calls reportStatistics, which closes everything at the wall
 * clock, sends the event through ExposeCompatProvider and resets the totals. A start time of 0
 * marks a timer as idle, so timestamps must be non-zero.
 */
package com.renvovia.business.util

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil

private const val TAG = "GoodsPageTimeTracker"

/**
 * Measures how long the parts of a goods page are exposed and reports the durations.
 */
class GoodsPageTimeTracker(val trackerId: Int) {

    /**
     * 商品详情页停留时长记录的状态
     *
     * Each *_EXPO state times one page section; PAUSE stops every section timer; END reports the
     * totals and resets them.
     */
    enum class State {
        INITIALIZE,             // 初始化状态
        DETAIL_PAGE_EXPO,       // 详情页面显示
        IMAGE_ZOOM_EXPO,        // 图片预览显示
        REVIEW_LIST_EXPO,       // 评论列表显示
        SIZE_RECOMMEND_EXPO,    // 尺码推荐弹窗
        SKU_POP_EXPO,           // sku弹窗
        PAUSE,                  // 页面暂停
        END                     // 页面结束
    }

    /**
     * Built before the init block runs, since Kotlin runs property initializers and init blocks in
     * declaration order, so init registers a non-null listener.
     */
    val lifecycleListener = GoodsPageTimeTrackerLifecycleListener(this)

    /**
     * ForegroundCallbacks.instance is shared by all trackers. The first tracker, finding none,
     * creates it and registers it with the application; later trackers only add their own
     * listener.
     */
    init {
        val application = AppGlobals.requireApplication()
        // Create and register the shared foreground callbacks on first use
        if (ForegroundCallbacks.instance == null) {
            val callbacks = ForegroundCallbacks()
            ForegroundCallbacks.instance = callbacks
            application.registerActivityLifecycleCallbacks(callbacks)
        }
        ForegroundCallbacks.instance!!.addListener(lifecycleListener)
    }

    private var imageZoomExpo: Long = 0
    private var reviewListExpo: Long = 0
    private var sizeRecommendExpo: Long = 0
    private var skuPopExpo: Long = 0
    private var detailPageExpo: Long = 0

    /**
     * Section start times. A value of 0 means the timer is idle, which is what every start and end
     * branch tests.
     */
    private var imageZoomStartTime: Long = 0
    private var reviewListStartTime: Long = 0
    private var sizeRecommendStartTime: Long = 0
    private var skuPopStartTime: Long = 0
    private var detailPageStartTime: Long = 0

    /**
     * currentColorId keys colorExpoMap, and colorStartTime follows the same 0-is-idle rule.
     * Callers must set currentColorItem before any colour time is counted.
     */
    var currentColorId = 0
    var colorStartTime: Long = 0
    var currentColorItem: ColorExpoItem? = null
    var colorPaused = false
    /**
     * Keeps insertion order, so color_expo lists colours in the order first saved; saving an id
     * again replaces its value in place.
     */
    val colorExpoMap: MutableMap<Int, ColorExpoItem> = LinkedHashMap()

    var currentState = State.INITIALIZE
    var resumeState = State.INITIALIZE
    @JvmField
    var prevState = State.INITIALIZE

    /** The state in effect, under the name some screens read. */
    val state: State get() = currentState

    /** When the detail page's exposure began; 0 while its timer is idle. */
    val pageStartTime: Long get() = detailPageStartTime

    @JvmField
    var isEnabled = true
    var sizeRecommendEnabled = true
    var sizeRecommendPending = true
    var reviewListEnabled = true
    var skuPopExposed = false
    var tracking = true
    var savedState = State.INITIALIZE
    var pendingState = State.INITIALIZE

    fun setPrevState(state: State) {
        prevState = state
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /** [changeState] under the name the popups and filters call. */
    fun switchState(state: State, currentTime: Long = 0) = changeState(state, currentTime)

    /**
     * Example: DETAIL_PAGE_EXPO at 1000, then SKU_POP_EXPO at 4000, adds 3000 to detailPageExpo
     * and starts the SKU timer at 4000. PAUSE at 6000 then adds 2000 to skuPopExpo. States not
     * matched below, such as INITIALIZE, only clear pendingState.
     */
    fun changeState(state: State, currentTime: Long = 0, isAppExit: Boolean = false) {

        if (state != State.END) {
            pendingState = State.INITIALIZE
        }
        when (state) {
            // Re-entering the state in effect keeps the running start time, so repeated calls
            // neither restart the section's count nor count it twice.
            State.DETAIL_PAGE_EXPO -> {
                endExpoExcept(currentTime, state)
                if (detailPageStartTime == 0L) {
                    detailPageStartTime = currentTime
                    LogUtil.d(TAG, "------detailPageStartExpo,$currentTime")
                }
                BusinessUtil.trackPageTime(currentTime)
                currentState = state
            }

            State.SKU_POP_EXPO -> {
                endExpoExcept(currentTime, state)
                if (skuPopStartTime == 0L) {
                    skuPopStartTime = currentTime
                    LogUtil.d(TAG, "------skuPopExpoStartTime,$currentTime")
                }
                BusinessUtil.trackPageTime(currentTime)
                currentState = state
            }

            State.IMAGE_ZOOM_EXPO -> {
                endExpoExcept(currentTime, state)
                if (imageZoomStartTime == 0L) {
                    imageZoomStartTime = currentTime
                    LogUtil.d(TAG, "------imageZoomExpoStartTime,$currentTime")
                }
                BusinessUtil.trackPageTime(currentTime)
                currentState = state
            }

            State.REVIEW_LIST_EXPO -> {
                endExpoExcept(currentTime, state)
                if (reviewListStartTime == 0L) {
                    reviewListStartTime = currentTime
                    LogUtil.d(TAG, "------reviewListExpoStartTime,$currentTime")
                }
                BusinessUtil.trackPageTime(currentTime)
                currentState = state
            }

            State.SIZE_RECOMMEND_EXPO -> {
                endExpoExcept(currentTime, state)
                if (sizeRecommendStartTime == 0L) {
                    sizeRecommendStartTime = currentTime
                    LogUtil.d(TAG, "------sizeRecommendExpoStartTime,$currentTime")
                }
                BusinessUtil.trackPageTime(currentTime)
                currentState = state
            }

            // PAUSE matches no section, so every section timer and the colour timer are closed and
            // nothing is started.
            State.PAUSE -> {
                endExpoExcept(currentTime, state)
                currentState = state
            }

            // reportStatistics takes isIntervalTriggered, then isAppExit. From PAUSE the second
            // flag is false, so no 30-second trim is applied; otherwise both follow isAppExit.
            // currentState becomes END only after the call, so a second END finds END and reports
            // nothing.
            State.END -> {
                if (currentState == State.PAUSE) {
                    reportStatistics(isAppExit, false)
                } else {
                    reportStatistics(isAppExit, isAppExit)
                }
                currentState = state
            }

            else -> {}
        }
    }

    /**
     * Closes every section timer except the one for state. On PAUSE it also banks the colour time
     * and returns. On any other state it restarts the colour timer if idle, so colour time runs
     * while any section is shown.
     */
    private fun endExpoExcept(currentTime: Long, state: State) {
        if (state != State.DETAIL_PAGE_EXPO) {
            endDetailPageExpo(currentTime)
        }
        if (state != State.SKU_POP_EXPO) {
            endSkuPopExpo(currentTime)
        }
        if (state != State.IMAGE_ZOOM_EXPO) {
            endImageZoomExpo(currentTime)
        }
        if (state != State.SIZE_RECOMMEND_EXPO) {
            endSizeRecommendExpo(currentTime)
        }
        if (state != State.REVIEW_LIST_EXPO) {
            endReviewListExpo(currentTime)
        }
        if (state == State.PAUSE) {
            if (currentColorItem != null && colorStartTime != 0L) {
                saveColorExpo(currentTime)
                LogUtil.d(TAG, "------colorPause,$currentTime")
                return
            }
            return
        }
        if (colorStartTime <= 0 && currentColorItem != null) {
            colorStartTime = currentTime
            LogUtil.d(TAG, "------colorResume,$currentTime")
        }
    }

    /**
     * currentColorItem must be non-null, and callers check colorStartTime first. Example: stored
     * 2000, start 5000, now 8000 gives 5000. The same object goes into the map, so later changes
     * to currentColorItem, including the zeroing in reset, show up there.
     */
    fun saveColorExpo(currentTime: Long) {
        val colorExpoItem = currentColorItem!!
        colorExpoItem.expoDuration = (colorExpoItem.expoDuration + (currentTime - colorStartTime))
        colorStartTime = 0L
        colorExpoMap[currentColorId] = colorExpoItem
    }

    fun endColorExpo(currentTime: Long) {
        if (currentColorItem == null || colorStartTime == 0L) return
        saveColorExpo(currentTime)
        LogUtil.d(TAG, "------colorExpoEnd,$currentTime")
    }

    /**
     * Every end function follows this pattern. It does nothing while idle, so closing a timer
     * twice adds nothing, and it clears the start so the next state can reopen the timer.
     */
    fun endSkuPopExpo(currentTime: Long) {
        if (skuPopStartTime == 0L) return
        skuPopExpo += currentTime - skuPopStartTime
        skuPopStartTime = 0L
        LogUtil.d(TAG, "------skuPopExpoEndTime,$currentTime")
    }

    fun endDetailPageExpo(currentTime: Long) {
        if (detailPageStartTime == 0L) return
        detailPageExpo += currentTime - detailPageStartTime
        detailPageStartTime = 0L
        LogUtil.d(TAG, "------detailPageEndExpo,$currentTime")
    }

    fun endImageZoomExpo(currentTime: Long) {
        if (imageZoomStartTime == 0L) return
        imageZoomExpo += currentTime - imageZoomStartTime
        imageZoomStartTime = 0L
        LogUtil.d(TAG, "------imageZoomExpoEndTime,$currentTime")
    }

    fun endReviewListExpo(currentTime: Long) {
        if (reviewListStartTime == 0L) return
        reviewListExpo += currentTime - reviewListStartTime
        reviewListStartTime = 0L
        LogUtil.d(TAG, "------reviewListExpoEndTime,$currentTime")
    }

    fun endSizeRecommendExpo(currentTime: Long) {
        if (sizeRecommendStartTime == 0L) return
        sizeRecommendExpo += currentTime - sizeRecommendStartTime
        sizeRecommendStartTime = 0L
        LogUtil.d(TAG, "------sizeRecommendExpoEndTime,$currentTime")
    }

    /**
     * Closes every timer at the wall clock rather than at a caller-given time, then reports and
     * resets. It returns at once if already ended. isIntervalTriggered is only reported, while
     * isAppExit controls the trim.
     */
    private fun reportStatistics(isIntervalTriggered: Boolean, isAppExit: Boolean) {
        if (currentState == State.END) {
            return
        }
        val currentTime = System.currentTimeMillis()
        endDetailPageExpo(currentTime)
        endColorExpo(currentTime)
        endSkuPopExpo(currentTime)
        endReviewListExpo(currentTime)
        endImageZoomExpo(currentTime)
        endSizeRecommendExpo(currentTime)
        val state = currentState


        // Colour time is not part of this total; it is reported separately under color_expo.
        var totalExpoDuration =
            detailPageExpo + skuPopExpo + imageZoomExpo + reviewListExpo + sizeRecommendExpo

        // The event is sent only when some section time was counted and the current colour has a
        // map entry. Otherwise reset still drops the totals.
        if (totalExpoDuration != 0L) {
            if (colorExpoMap[currentColorId] != null) {

                // The last 30 seconds without interaction are not counted
                if (isAppExit) {
                    totalExpoDuration -= 30000L
                    val currentColorExpoItem = colorExpoMap[currentColorId]
                    if (currentColorExpoItem != null) {
                        currentColorExpoItem.expoDuration -= 30000L
                    }
                    when (state) {
                        State.DETAIL_PAGE_EXPO -> {
                            detailPageExpo -= 30000L
                        }

                        State.IMAGE_ZOOM_EXPO -> {
                            imageZoomExpo -= 30000L
                        }

                        State.REVIEW_LIST_EXPO -> {
                            reviewListExpo -= 30000L
                        }

                        State.SIZE_RECOMMEND_EXPO -> {
                            sizeRecommendExpo -= 30000L
                        }

                        State.SKU_POP_EXPO -> {
                            skuPopExpo -= 30000L
                        }

                        else -> {}
                    }
                }
                // trackerId is sent as the goods id, as a string.
                val goodsId = trackerId.toString()
                // Each value is its own JSON string. The total is a number and the flag a boolean.
                // Colours form an array of ColorExpoItem objects, and each section is an object
                // with one expo_duration field.
                val extras = mapOf(
                    "total_expo_duration" to Gson().toJson(totalExpoDuration),
                    "is_no_user_interaction_reporter" to Gson().toJson(isIntervalTriggered),
                    "color_expo" to Gson().toJson(colorExpoMap.values),
                    "detail_page_expo" to Gson().toJson(ExpoDuration(detailPageExpo)),
                    "sku_pop_expo" to Gson().toJson(ExpoDuration(skuPopExpo)),
                    "size_recommend_expo" to Gson().toJson(ExpoDuration(sizeRecommendExpo)),
                    "review_list_expo" to Gson().toJson(ExpoDuration(reviewListExpo)),
                    "image_zoom_expo" to Gson().toJson(ExpoDuration(imageZoomExpo)),
                )
                val bean = NbEventBean(
                    "callback",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    goodsId,
                    null,
                    null,
                    null,
                    extras,
                    "YOUR_APP_ID",
                )
                ExposeCompatProvider.getImpl().sendDataToCloud(PagerRegistry.defaultListener, bean)
                LogUtil.d(TAG, bean.toString())
            }
        }
        // Runs whether or not an event was sent, so unsent time is discarded.
        reset()
        LogUtil.d(TAG, "------onStaticsEnd()")
    }

    /**
     * Clears totals and start times and zeroes the current colour's duration, which is also its
     * map entry. Other colours in colorExpoMap, currentColorId, currentColorItem and the state
     * fields are kept, so earlier durations of other colours appear again in the next report.
     */
    private fun reset() {
        imageZoomExpo = 0
        reviewListExpo = 0
        sizeRecommendExpo = 0
        skuPopExpo = 0
        detailPageExpo = 0
        imageZoomStartTime = 0
        reviewListStartTime = 0
        sizeRecommendStartTime = 0
        skuPopStartTime = 0
        detailPageStartTime = 0
        colorStartTime = 0
        currentColorItem?.expoDuration = 0
        LogUtil.d(TAG, "------reset()")
    }
}
