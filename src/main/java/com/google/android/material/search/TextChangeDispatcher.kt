/*
 * Reacts to text edits for many screens from one TextWatcher. The mode, fixed at construction,
 * decides what type target is cast to and what happens after each edit. If target has a different
 * type, the cast throws ClassCastException. Only afterTextChanged does any work. Mode 5 shares its
 * pending task with SearchActivity so that successive edits can replace it.
 */
package com.google.android.material.search

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBinding
import com.renvovia.components.order.preview.OrderPreviewVpaInputArea
import com.renvovia.details.upgrade.type.DeliveryInfoProvider
import com.renvovia.goods.search.view.GoodsIdSearchActivity
import com.renvovia.goods.search.view.SearchActivity
import com.renvovia.user.databinding.ActivityCommonOtpBinding
import com.renvovia.user.databinding.ActivityConnectWhatappBinding
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView
import com.renvovia.user.otp.OtpBindPhoneActivity
import com.renvovia.user.whatsapp.ConnectWhatsappActivity

/**
 * One watcher serves many screens. The mode picks the target type and reaction, and any mode other
 * than 1 to 7 is treated as ConnectWhatsappActivity.
 */
class TextChangeDispatcher(@JvmField val target: Any, @JvmField val mode: Int) : TextWatcher {

    /**
     * Nothing is done before a change.
     */
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Nothing is done during a change either. All reactions wait until the edit is complete.
     */
    override fun onTextChanged(text: CharSequence, start: Int, count: Int, added: Int) {
    }

    /**
     * editable is nullable, and each branch deals with null in its own way.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            // editable?.isEmpty() is null when editable is null, so updateHintPosition receives
            // null in that case.
            1 -> {
                (target as RenvoviaHintInputView).updateHintPosition(editable?.isEmpty())
            }
            // Any edit clears the VPA error by passing an empty message.
            2 -> {
                ((target as OrderPreviewVpaInputArea).binding as CompOrderPreviewVpaInputAreaBinding).tilVpa.setErrorMessage("")
            }
            // The colour is reset to black on each edit. Nothing happens while pinCodeInput is
            // null.
            3 -> {
                (target as DeliveryInfoProvider).pinCodeInput?.setTextColor(Color.BLACK)
            }
            // Every edit, even a deletion, triggers onLoadRetry.
            4 -> {
                (target as GoodsIdSearchActivity).onLoadRetry()
            }
            5 -> {
                // The old task is read here before it is replaced below.
                val searchActivity = target as SearchActivity
                val scheduledTask = searchActivity.scheduledTask
                // The same handler both removes the old task and posts the new one, so the cancel
                // matches.
                val mainHandler = EnvManager.mainHandler

                // This debounces the search. Each edit cancels the pending task and schedules a
                // new one 300 ms later. Typing two characters 100 ms apart gives one run, 300 ms
                // after the second.
                if (scheduledTask != null) {
                    mainHandler.removeCallbacks(scheduledTask)
                }
                // The Editable instance itself is handed to the task.
                val delayedSearchTask = com.paytm.pgsdk.DelayedSearchTask(searchActivity, 2, editable, false)
                // The new task is stored so the next edit can cancel it.
                searchActivity.scheduledTask = delayedSearchTask
                mainHandler.postDelayed(delayedSearchTask, 300L)
            }
            6 -> {
                // When editable is null, Kotlin's toString gives the text "null".
                val charSequence = editable.toString()
                // The next cast throws if the view's context is not an Activity.
                val context = (target as BrandTipEmailAutoCompleteEditView).context
                (target as BrandTipEmailAutoCompleteEditView).showSuggestions(context as Activity, charSequence)

            }
            // TextUtils.isEmpty treats both null and "" as empty, so the confirm button is enabled
            // only when there is text.
            7 -> {
                val mViewBinding = (target as OtpBindPhoneActivity).binding
                (mViewBinding as ActivityCommonOtpBinding).btnConfirm.isEnabled = !TextUtils.isEmpty(editable)
            }
            else -> {
                // Any other mode enables the right button only when there is text, and it clears
                // the phone error on every edit, even one that empties the field.
                val mViewBinding = (target as ConnectWhatsappActivity).binding
                (mViewBinding as ActivityConnectWhatappBinding).btnTwo.setRightButtonEnabled(!TextUtils.isEmpty(editable))
                (mViewBinding as ActivityConnectWhatappBinding).edPhoneNumber.clearError()
            }
        }
    }
}
