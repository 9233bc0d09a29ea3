/*
 * Shows a bottom sheet with a date picker plus cancel and apply buttons, and hands the applied
 * date to a caller's callback. onCreate sets the picker's range, seeds it from initialDate and
 * copies each change into selectedDate. DateSelectClickListener reads selectedDate and
 * onDateSelectListener when apply is tapped. setDate can be called before or after onCreate.
 */
package com.renvovia.business.widget.dialog

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.business.R
import com.renvovia.business.widget.DateTimePickerView
import java.util.Calendar
import java.util.Date

class BottomDateSelectDialog(context: Context) : BottomPopupView(context) {
    private var dateTimePicker: DateTimePickerView? = null
    internal var onDateSelectListener: ((Date) -> Unit)? = null
    internal var selectedDate: Date = Date()
    /**
     * Defaults to year 1990, month index 0, day 1. Only those fields are set, so the hour, minute
     * and second keep the time the dialog was built.
     */
    private var initialDate: Calendar = Calendar.getInstance().apply {
        set(1990, 0, 1)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_module_dialog_bottom_date_select
    }

    override fun onCreate() {
        dateTimePicker = findViewById(R.id.dtpv_date_picker)

        // The selectable range runs from 80 years before now to 8 years before now, so dates in
        // the last eight years cannot be picked.
        val startCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -80)
        }
        val currentCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -8)
        }
        dateTimePicker?.setStartDate(startCalendar)
        dateTimePicker?.setEndDate(currentCalendar)
        dateTimePicker?.setSelectedDate(initialDate)
        // Keeps selectedDate in step with the seeded picker, so tapping apply without any change
        // returns the seeded date.
        selectedDate = initialDate.time

        dateTimePicker?.setOnSelectedDateChangedListener {
            // Keep the picked date until apply is clicked
            selectedDate = it
        }

        val btnApply = findViewById<Button>(R.id.btn_apply)

        findViewById<Button>(R.id.btn_cancel)
            .setOnClickListener(DateSelectClickListener(this, FLAG))
        btnApply
            .setOnClickListener(DateSelectClickListener(this, FLAG + 1))
    }

    /**
     * Set the date to be displayed
     */
    fun setDate(date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        // Before onCreate the picker is still null, so the date is only stored in initialDate, and
        // onCreate applies it later.
        dateTimePicker?.let {
            it.setSelectedDate(calendar)
            selectedDate = date
        } ?: run {
            initialDate = calendar
        }
    }

    fun setOnDateSelectListener(listener: (Date) -> Unit) {
        onDateSelectListener = listener
    }

    companion object {
        internal const val FLAG = 0
    }
}
