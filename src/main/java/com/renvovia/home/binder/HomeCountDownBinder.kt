/*
 * Binds a home countdown module: a background image sized to the screen width, plus a title and
 * subtitle. Before the start time they show the formatted start time; after it they show a running
 * countdown or a fixed text. convert passes the item to bindData. bindData hides the row when
 * there is no background material or no countdown. Otherwise it resets the texts, picks the
 * not-started or started branch by comparing the clock to startTime, and applies colors and text
 * sizes. It then sizes the background and attaches exposure tracking, click tracking and thumbnail
 * loading. Before the start, a rebind is posted on the main handler with the countdown view as
 * token, so a later bind or a detach of that view cancels it.
 */
package com.renvovia.home.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.HandlerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.home.dto.HomeCountDown
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.common.util.ScreenHelper
import com.renvovia.home.R
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.home.util.HomeViewBindings
import com.renvovia.log.utils.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeCountDownBinder(
    val context: Context,
    private val homeContext: ResourceExposeHolder,
    private val pager: Pager,
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView
) : CommonItemProvider<Any?>() {
    /**
     * Items with view type 3 are routed to this binder.
     */
    override fun viewType(): Int {
        return 3
    }

    override fun layout(): Int {
        return R.layout.item_home_module_count_down
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        // A null item or an item of another type makes this cast throw. The adapter position is
        // used as the module index for tracking.
        val bean = item as HomeLayoutItem
        val moduleIndex = position
        bindData(helper, bean, moduleIndex)
    }

    private fun bindData(helper: BaseViewHolder, bean: HomeLayoutItem, moduleIndex: Int) {
        // A rebind still pending from an earlier bind of this holder would bring its item back.
        EnvManager.mainHandler.removeCallbacksAndMessages(helper.getView<View>(R.id.text))
        // A null module, or a module without displayBackground material, hides the row and returns
        // before any text or tracking is set up.
        val homeModule = bean.data as HomeModule?
        if (homeModule?.displayBackground?.material == null) {
            hideItemView(helper)
            return
        }

        val margin = bean.data?.theme?.extend?.margin
        helper.itemView.run {
            HomeViewBindings.applyMargin(this, margin)
        }
        val textCountDownSub = helper.getView<TextView>(R.id.subtitle)
        val textCountDown = helper.getView<UucCountDownView>(R.id.text)
        // Only the RTL path sets this top margin (converted through SharedHelpers.applyDimension
        // from 2.0); the LTR path leaves the layout's value alone.
        if (EnvManager.isRtl(context)) {
            (textCountDown.layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = SharedHelpers.applyDimension(context, "<this>", 1, 2.0F).toInt()
            }
        }
        // Cleared before branching because some branches set only part of the text; the
        // no-end-time branch, for example, sets only the countdown text and hides the subtitle.
        textCountDown.reset()
        textCountDownSub.text = null
        textCountDown.text = null
        val countDownBean = bean.data?.extend?.countdown
        // Visibility and height are both restored because hideItemView left a reused row GONE with
        // height 0.
        countDownBean?.let {
            //重新复用
            helper.itemView.run {
                visibility = View.VISIBLE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            textCountDownSub.visibility = View.VISIBLE
            val currentTime = System.currentTimeMillis()
            // The else-if condition is the exact complement, so exactly one branch runs for any
            // clock value.
            if (currentTime < it.startTime) {
                //未开始
                bindNotStartState(helper, it, bean, moduleIndex, currentTime)
            } else if (it.startTime <= currentTime) {
                //已经开始
                bindStartedState(helper, it, currentTime, bean, moduleIndex)
            }

            val textColorStr = bean.data?.theme?.color?.fontColor
            // fontColor is parsed only when ValidationUtils.isColor accepts it. When it is missing
            // or rejected, black is used, so parseColor never sees a value that failed the check.
            val textColor = if(textColorStr != null && ValidationUtils.isColor(textColorStr)) {
                android.graphics.Color.parseColor(textColorStr)
            } else {
                android.graphics.Color.BLACK
            }
            textCountDownSub.setTextColor(textColor)
            textCountDown.setTextColor(textColor)

            // The oneLine style is used only when the event has started and has no end time; every
            // other case, including not started, uses twoLine.
            val styleBean =
                if (currentTime >= it.startTime && it.endTime == null) {
                    bean.data?.theme?.extend?.countdown?.oneLine
                } else {
                    bean.data?.theme?.extend?.countdown?.twoLine
                }

            HomeViewBindings.applyTextSize(
                textCountDown,
                styleBean?.title,
                16F
            )
            HomeViewBindings.applyTextSize(
                textCountDownSub,
                styleBean?.subTitle,
                10F
            )
        } ?: run {
            // Without countdown data the row is hidden, so the background block below is skipped.
            hideItemView(helper)
        }

        // Checked after the branches because bindStartedState hides the row for an event already
        // past its end time; a hidden row gets no background or tracking.
        if (helper.itemView.visibility == View.VISIBLE) {
            homeModule?.run module@{
                helper.getView<View>(R.id.module_background).run {
                    // Background and size are reset before the material check so that a reused
                    // view does not keep an earlier item's image or dimensions.
                    background = null
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    displayBackground?.material?.let { material ->
                        val lp = this.layoutParams.apply {
                            // Sum of the left and right margins; a missing side counts as 0.
                            val ll = theme?.extend?.margin?.run { (left ?: 0) + (right ?: 0) } ?: 0
                            // Despite its name, itemHeight is the view's width. For example, a
                            // 1080 px screen minus a converted margin of 48 gives 1032; a 750x300
                            // material then gives 1032*300/750 = 412.8, truncated to 412. A
                            // material width of 0 makes the float division infinite, or NaN when
                            // the height is also 0, which toInt turns into Int.MAX_VALUE or 0.
                            val itemHeight = ScreenHelper.screenWidth -
                                SharedHelpers.applyDimension(this@HomeCountDownBinder.context, "<this>", 1, ll.toFloat()).toInt()
                            val imageHeight =
                                (itemHeight * 1F * material.height / material.width).toInt()
                            width = itemHeight
                            height = imageHeight
                        }
                        // Reassigning the params makes the view request a new layout; changing
                        // their fields alone does not.
                        setLayoutParams(lp)

                        // Some values can be null, such as dataFrom for non-cached data. startTime
                        // and endTime become the text "null" when the countdown or endTime is
                        // absent, because toString is called on a nullable value.
                        val itemExtraParams = mutableMapOf(
                            "link" to material.jumpUrl,
                            "url" to material.url,
                            "resourceId" to material.resourceId,
                            "setId" to setId,
                            "startTime" to bean.data?.extend?.countdown?.startTime.toString(),
                            "endTime" to bean.data?.extend?.countdown?.endTime.toString(),
                            "itemTrack" to displayBackground!!.itemTrack,
                            "duration" to displayBackground!!.duration.toString(),
                            "type" to displayBackground!!.pinType,
                            "moduleIndex" to moduleIndex.toString(),
                            "dataFrom" to if (fromCache) "cache" else null,
                            "imgLoadedTime" to "0"
                        )

                        // The event label depends on material.isVideo(): "background:video" for a
                        // video, "background:img" otherwise.
                        val exposeBean = NewBrandThemeSpacing.buildEventBean(
                            4,
                            if (material.isVideo()) {
                                "background:video"
                            } else {
                                "background:img"
                            },
                            "scene:list",
                            null
                        )
                        // The module's id and type come through the module label, because the
                        // inner receiver is the background view.
                        exposeBean.sceneId = this@module.id
                        exposeBean.sceneType = this@module.type
                        exposeBean.code = "app-5bb61bb7"
                        // The cast only changes the static type; any null values in the map stay
                        // as they are.
                        @Suppress("UNCHECKED_CAST")
                        exposeBean.extend = itemExtraParams as Map<String, String>
                        val exposeEntry = ExposeEntry(exposeBean, null)

                        val clickEntry = ClickDispatcher(this@module, 16, this@HomeCountDownBinder, material)

                        // Exposure and click tracking are bound to the background view, together
                        // with the pager and homeContext's resource expose callback.
                        NewBrandThemeSpacing.bindCompatTracking(
                            this,
                            pager,
                            exposeEntry,
                            clickEntry,
                            homeContext.resourceExposeCallback
                        )

                        val itemViewImageLoadedListener: CallbackDispatcher =
                            CallbackDispatcher(this, 16, itemExtraParams, false)
                        // The dispatcher is kept as this background view's tag and is also the
                        // listener for the thumbnail request on material.url.
                        setTag(itemViewImageLoadedListener)
                        ImageRequestHelper.loadThumbnail(material.url, itemViewImageLoadedListener)
                    }
                }
            }
        }
    }

    /**
     * Sets GONE and zero height together; bindData reverses both when a countdown is present. The
     * started-state countdown callback also calls this.
     */
    internal fun hideItemView(helper: BaseViewHolder) {
        LogUtil.d("ItemBinderHomeCountDown", "hideItemView")
        helper.itemView.run {
            visibility = View.GONE
            layoutParams.height = 0
        }
    }

    private fun bindNotStartState(
        helper: BaseViewHolder,
        bean: HomeCountDown,
        homeMultiTypeBean: HomeLayoutItem,
        moduleIndex: Int,
        currentTime: Long
    ) {
        LogUtil.d("ItemBinderHomeCountDown", "bindNotStartState")
        val textCountDownSub = helper.getView<TextView>(R.id.subtitle)
        val textCountDown = helper.getView<UucCountDownView>(R.id.text)
        textCountDownSub.text = bean.notStarted?.text
        // Formats startTime with the module's pattern, or HH:mm:ss dd/MM by default, in the
        // default locale. A malformed pattern makes SimpleDateFormat throw
        // IllegalArgumentException.
        textCountDown.text =
            SimpleDateFormat(bean.notStarted?.timeFormat ?: "HH:mm:ss dd/MM", Locale.getDefault())
                .format(Date(bean.startTime))

        // Always positive here, because the caller only comes here when currentTime < startTime.
        // With 90000 ms left, the rebind runs 90 s later and then takes the started branch.
        val remainTime = bean.startTime - currentTime
        // The runnable captures this holder and item. If the holder is rebound first, the removal
        // at the top of bindData drops the pending run.
        val runnable = Runnable { bindData(helper, homeMultiTypeBean, moduleIndex) }
        HandlerCompat.postDelayed(EnvManager.mainHandler, runnable, textCountDown, remainTime)
        // The listener lives in the view's tag so repeated binds reuse one instance. Removing it
        // before adding keeps it registered only once. Detaching the view drops the pending
        // rebind, which is posted with the view as its token.
        var onAttachStateChangeListener =
            textCountDown.getTag() as View.OnAttachStateChangeListener?
        if (onAttachStateChangeListener == null) {
            onAttachStateChangeListener =
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                    }

                    override fun onViewDetachedFromWindow(view: View) {
                        EnvManager.mainHandler.removeCallbacksAndMessages(view)
                    }
                }
        }
        textCountDown.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        textCountDown.tag = onAttachStateChangeListener
        textCountDown.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    private fun bindStartedState(
        helper: BaseViewHolder,
        bean: HomeCountDown,
        currentTime: Long,
        homeMultiTypeBean: HomeLayoutItem,
        moduleIndex: Int
    ) {
        LogUtil.d("ItemBinderHomeCountDown", "bindStartedState ${bean.endTime}")
        val textCountDownSub = helper.getView<TextView>(R.id.subtitle)
        val textCountDown = helper.getView<UucCountDownView>(R.id.text)
        if (bean.endTime != null) {
            // Strictly greater, so a bind exactly at endTime still starts the countdown instead of
            // hiding the row.
            if (currentTime > bean.endTime!!) {
                hideItemView(helper)
                return
            } else {
                textCountDownSub.text = bean.started?.text
                textCountDown.run {
                    // No rebind is posted in the started state; the lambda given to the countdown
                    // hides the row.
                    setCountDown(bean.endTime!!) {
                        hideItemView(helper)
                    }
                }
            }
        } else {
            // The subtitle is hidden only in this branch; the next bind with a countdown makes it
            // visible again.
            textCountDownSub.visibility = View.GONE
            textCountDown.text = bean.started?.noTimeText
        }
    }
}
