/*
 * Reacts to each edit of the custom points field: it shows the equivalent-amount label only while
 * the field has text, rejects values above maxPoints, and otherwise sends the entered count
 * through the third point option's onChange action so that PointsDeductionCallback can fill in the
 * label and selectedPoints.
 */
package com.renvovia.components.order.preview

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.gson.reflect.TypeToken
import com.renvovia.business.body.order.NewCalculatePointCurrencyReqBean
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.loki.lopt.component.bean.ComponentBean

class PointsAmountTextWatcher (private val card: PointsDeductionCard, private val maxPoints: Int, private val overLimitText:String) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        card.apply {
            if (s != null && s.isNotEmpty()) {
                binding.tvEquivalentAmount.visibility = View.VISIBLE
            } else {
                binding.tvEquivalentAmount.visibility = View.GONE
            }
            // Any step that throws, such as non-numeric text or a number too large for Int, is
            // swallowed here, so no request goes out for that edit.
            runCatching {
                // Empty text counts as 0, so clearing the field still sends a request for 0 points
                // while the label stays hidden.
                val currentPoints = if (TextUtils.isEmpty(s?.toString())) 0 else s.toString().toInt()
                if (currentPoints > maxPoints && s != null) {
                    // Over the limit, for example input 600 with maxPoints 500, the text is
                    // replaced with overLimitText and no request is sent; replacing the Editable's
                    // text calls this watcher again with the new text.
                    s.replace(0, s.length, overLimitText)
                    return
                }

               binding.data?.let {
                   // Only the option at index 2 carries the onChange action; with fewer than three
                   // options nothing is sent.
                   if(it.pointOptions?.size?:0>=3) {
                       val event = binding.data!!.pointOptions!![2]?.value?.eventList?.firstOrNull()
                       if (event != null && "onChange" == event.type) {
                           val actionBean = event.event?.firstOrNull()
                           doOnEvent(
                               listOf(
                                   ComponentBean.ActionBean(
                                       actionBean?.actionType, ComponentBean.ActionBean.ActionParam(
                                           actionBean?.actionParam?.url, actionBean?.actionParam?.method,
                                           gson.fromJson(gson.toJson(NewCalculatePointCurrencyReqBean(
                                               currentPoints.toLong()
                                           )),
                                               TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type
                                           )
                                       ), actionBean?.subActions
                                   )
                               ), lokiContext, lokiContext?.viewModel as LokiViewModel?, context,
                               PointsDeductionCallback(this, currentPoints), false
                           )
                       }
                   }
               }

            }

        }
    }
}
