/*
 * Shows a birthday field that opens a bottom date picker and keeps the chosen date as a dd-MM-yyyy
 * string. Tapping the text hides the soft keyboard first if it is up, then opens the picker preset
 * to the stored date. The picker's callback clamps the pick to between 80 and 8 years before now
 * and writes it back through setBirthdayStr, which keeps birthdayStr and the shown text in step.
 */
package com.renvovia.user.login.brand.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.PopupInfo
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.widget.dialog.BottomDateSelectDialog
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.user.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Instrumented
class BrandBirthdayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * This is a plain Java field, so assigning it directly skips the text update that
     * setBirthdayStr does; showDatePicker parses it to preset the picker.
     */
    @JvmField
    var birthdayStr: String? = null
    private val hostContext: Context
    /**
     * This is assigned the same instance as dateSelectDialog, so show() and setDate() act on one
     * popup.
     */
    private val popupView: BottomDateSelectDialog
    private val dateSelectDialog: BottomDateSelectDialog
    /**
     * The same format both writes picked dates and parses birthdayStr back, so a stored value such
     * as 07-03-1995 round-trips into the picker.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", CountryManager.appLocale)
    val tvBirthdayView: BrandTextView
        /**
         * The getter gets its own JVM name so it does not clash with the explicit
         * getTvBirthdayView() below.
         */
        @JvmName("tvBirthdayViewValue") get

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_birthday_layout, this, true)
        hostContext = getContext()
        dateSelectDialog = BottomDateSelectDialog(getContext())
        // Default popup configuration for the date dialog
        dateSelectDialog.popupInfo = PopupInfo()
        popupView = dateSelectDialog
        tvBirthdayView = findViewById(R.id.tv_birthday)

        popupView.setOnDateSelectListener { selectedDate ->
            if (selectedDate == null) return@setOnDateSelectListener

            // The pick is clamped: a date 5 years ago becomes exactly 8 years before now, a date
            // 90 years ago becomes exactly 80 years before now, and anything in between is kept.
            var validDate: Date = selectedDate
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -8)
            val minDate = calendar.time

            // Resetting to now is needed, or the 80-year step would start from the 8-year mark and
            // land 88 years back.
            calendar.time = Date()
            calendar.add(Calendar.YEAR, -80)
            val maxDate = calendar.time

            if (validDate.after(minDate)) {
                validDate = minDate
            } else if (validDate.before(maxDate)) {
                validDate = maxDate
            }

            setBirthdayStr(dateFormat.format(validDate))
        }
        tvBirthdayView.setOnClickListener {
            // Only an Activity is checked for a showing keyboard; any other context opens the
            // picker at once.
            if (hostContext is Activity) {
                val show = KeyboardUtil.isSoftShowing(hostContext)
                if (show) {
                    KeyboardUtil.hideKeyboard(hostContext)
                    // The picker opens 500 ms later on the main thread, after the keyboard has
                    // been told to hide.
                    EnvManager.mainHandler.postDelayed({ showDatePicker() }, 500)
                } else {
                    showDatePicker()
                }
            } else {
                showDatePicker()
            }
        }
    }

    /**
     * If birthdayStr parses, the picker is preset to it; if it is null or malformed, the error is
     * printed and the picker keeps the date it last had.
     */
    fun showDatePicker() {
        val date = birthdayStr?.let {
            try {
                dateFormat.parse(it)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
        if (date != null) {
            dateSelectDialog.setDate(date)
        }
        popupView.show()
    }

    fun getBirthdayStr(): String? {
        return birthdayStr
    }

    /**
     * This updates the stored string and the visible text together, and null clears the text.
     */
    fun setBirthdayStr(birth: String?) {
        birthdayStr = birth
        tvBirthdayView.text = birth
    }

    fun setBirthdayClickable(clickable: Boolean) {
        tvBirthdayView.isClickable = clickable
    }

    /** The pages set these as properties. */
    var birthdayClickable: Boolean
        /**
         * The JVM names keep these accessors from clashing with setBirthdayClickable. Both read
         * and write the text view's own clickable flag, so turning it off stops taps from opening
         * the picker.
         */
        @JvmName("birthdayClickableValue") get() = tvBirthdayView.isClickable
        @JvmName("birthdayClickableAssign") set(value) = setBirthdayClickable(value)

    fun getTvBirthdayView(): BrandTextView = tvBirthdayView

    companion object {
        const val INITIAL_FLAG = 0
    }
}
