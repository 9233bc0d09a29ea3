/*
 * Runs one deferred view update chosen by kind: it starts a countdown on a button, re-binds a
 * countdown row through its binder, or restyles the item view a RecyclerView shows at one
 * position. The constructors only store values, and run() reads them later and casts each field by
 * kind, so the types must match the branch when the runnable runs, not when it is built.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.home.binder.HomeCountDownBinder
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.protocol.LokiProtocol

/**
 * kind selects the branch in run(). The two constructors take their arguments in different
 * orders, so check which field each value lands in.
 */
class SwitchTaskRunnable : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val position: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(receiver: View?, position: Int, first: String?, second: String?) {
        // This constructor always sets kind 3, which no branch names, so run() takes the else
        // branch and casts receiver to RecyclerView even though the parameter is only typed View.
        kind = 3
        this.receiver = receiver
        this.position = position
        this.first = first
        this.second = second
    }

    constructor(receiver: Any?, first: Any?, second: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.position = position
    }

    override fun run() {
        when (kind) {
            1 -> {
                val renvoviaPrimaryButton = receiver as RenvoviaPrimaryButton
                // The button receives the stored position minus one, so a runnable built with 5
                // starts the countdown from 4.
                renvoviaPrimaryButton.startCountdown(
                    position - 1,
                    first as String,
                    second as String
                )
            }

            2 -> {
                val binder = receiver as HomeCountDownBinder
                val holder = first as BaseViewHolder
                val item = second as HomeLayoutItem
                LogUtil.d(
                    "ItemBinderHomeCountDown",
                    "refreshTask position"
                )
                binder.convert(
                    holder,
                    item,
                    position
                )
            }

            else -> {
                val recyclerView = receiver as RecyclerView
                val attrs: String = first as String
                // findViewByPosition gives null when that position has no laid-out view, and null
                // also fails the LokiProtocol check, so an off-screen or unattached row is skipped
                // with no error.
                val androidViewView: View? = recyclerView.layoutManager?.findViewByPosition(position)
                if (androidViewView is LokiProtocol) {
                    androidViewView.updateStyle(attrs, second as String)
                }
            }
        }
    }

}
