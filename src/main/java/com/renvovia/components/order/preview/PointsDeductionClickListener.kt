/*
 * Drives the points-deduction card's option rows and its confirm button, with action choosing the
 * behaviour. Values 0, 1 and 2 select the not-use, recommended and custom rows, toggle the custom
 * input, and set the card's selectedPoints and selectedType from the matching entry of
 * pointOptions. Any other value confirms: it writes those two fields into the onClick request
 * params, hands the action to the Loki action handler, and then reports the choice to two tracking
 * clients.
 */
package com.renvovia.components.order.preview

import android.view.View
import com.bumptech.glide.PageTrackingHelpers
import com.google.gson.reflect.TypeToken
import com.renvovia.android.library.bee.NBClient
import com.renvovia.components.adapter.obtainPager
import com.renvovia.business.body.order.NewOrderPreviewRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.lopt.component.bean.ComponentBean

class PointsDeductionClickListener (private val card: PointsDeductionCard, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        card.apply {
            when(action){
                // "not use" option
                0 ->{
                    binding.apply {
                        clNotUse.isSelected = true
                        clRecommendation.isSelected = false
                        clCustom.isSelected = false
                        tvCustomize.visibility = View.VISIBLE
                        llInput.visibility = View.GONE
                        // Not using points sets the amount to 0; the type still comes from option
                        // 0, so the confirm request names this choice.
                        selectedPoints = 0
                        selectedType =
                            runCatching {
                                // runCatching covers a pointOptions list shorter than the index,
                                // where get would throw; the type then falls back to an empty
                                // string.
                                binding.data?.pointOptions?.get(0)?.type?.data ?: ""
                            }.getOrDefault("")
                        tvAvailablePointsAmount.visibility = View.GONE
                        tvPointsDeductionTips.visibility = View.GONE
                    }
                }
                // recommended option
                1 ->{
                    binding.apply {
                        clNotUse.isSelected = false
                        clRecommendation.isSelected = true
                        clCustom.isSelected = false
                        tvCustomize.visibility = View.VISIBLE
                        llInput.visibility = View.GONE
                        selectedPoints =
                            runCatching {
                                // The recommended amount is parsed from the option's value string;
                                // missing or non-numeric data gives 0, so "300" gives 300 but
                                // "abc" gives 0.
                                binding.data?.pointOptions?.get(1)?.value?.data?.toInt() ?: 0
                            }.getOrDefault(0)

                        selectedType =
                            runCatching {
                                binding.data?.pointOptions?.get(1)?.type?.data ?: ""
                            }.getOrDefault("")

                        tvAvailablePointsAmount.visibility = View.GONE
                        tvPointsDeductionTips.visibility = View.GONE
                    }
                }
                // custom amount option
                2 ->{
                    binding.apply {
                        clNotUse.isSelected = false
                        clRecommendation.isSelected = false
                        clCustom.isSelected = true
                        tvCustomize.visibility = View.GONE
                        llInput.visibility = View.VISIBLE
                        // The amount starts from whatever the input field already holds; later
                        // edits reach selectedPoints through PointsAmountTextWatcher and its
                        // callback.
                        selectedPoints = runCatching { etPoints.text.toString().toInt() }.getOrDefault(0)
                        selectedType =
                            runCatching {
                                binding.data?.pointOptions?.get(2)?.type?.data ?: ""
                            }.getOrDefault("")

                        tvAvailablePointsAmount.visibility = View.VISIBLE
                        tvPointsDeductionTips.visibility = View.VISIBLE

                    }
                }
                // confirm: send the selected points with the onClick action and report the click
                else -> {
                    // Only the first action is used, and each onClick event on its title sends a
                    // request built from that event's first entry.
                    val actionBean = binding.data?.actions?.firstOrNull()
                    actionBean?.title?.eventList?.forEach {
                        if ("onClick" == it.type) {
                            it.event?.firstOrNull()?.let { event ->
                                val body = gson.fromJson(
                                    gson.toJson(event.actionParam?.params),
                                    NewOrderPreviewRequestBody::class.java
                                )
                                body.userPointAmount = selectedPoints
                                body.userPointType = selectedType
                                lokiContext?.actionHandler()?.handleAction(
                                    ComponentBean.ActionBean(
                                        event.actionType, ComponentBean.ActionBean.ActionParam(
                                            event.actionParam?.url, event.actionParam?.method,
                                            gson.fromJson(gson.toJson(body),
                                                TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type
                                            )
                                        ), event.subActions
                                    )
                                )
                            }
                        }
                    }

                    // Tracking runs even when no onClick event was found or sent.
                    TrackingDispatcher.instance.trackClick("PREVIEW:order:onChange",
                        "select:${selectedType}"
                    )
                    val activity = PageTrackingHelpers.findActivity(lokiContext?.context)
                    // The second tracking event needs an AbstractBaseActivity for obtainPager;
                    // when the context does not resolve to one, that event is skipped.
                    if (activity is AbstractBaseActivity) {
                        val eventBean = NbEventBean(
                            eventType = "click",
                            targetType = "point:confirm",
                            scene = "PREVIEW:point",
                            extend = mapOf("pointType" to selectedType, "amount" to selectedPoints.toString())
                        )
                        NBClient.sendEvent(obtainPager(lokiContext, activity), eventBean)
                    }
                }
            }
        }
    }
}
