/*
 * Reacts when a column of DateTimePickerView settles on a new row; kind tells which column: hour,
 * minute, combined date, combined time, year, month, or day by default. Most branches first check
 * whether their field is range limited. If findPosition gives a different row for the value
 * already stored, the picker is moved to that row and nothing is written. Otherwise the row's
 * value goes into the shared selectedDate Calendar, onFieldChanged is told which field moved, and
 * g() is called on the picker for the next finer field.
 */
package com.renvovia.business.widget;

import androidx.camera.camera2.internal.q2;

import java.util.Calendar;

import top.defaults.view.PickerView;
import top.defaults.view.OnSelectedItemChangedListener;

public final class PickerChangeListener implements OnSelectedItemChangedListener {
    public final DateTimePickerView dateTimePicker;
    /**
     * Selects the branch in onSelectedItemChanged and stays fixed per instance, so each column
     * needs its own listener.
     */
    public final int kind;

    public PickerChangeListener(DateTimePickerView dateTimePickerView, int kind) {
        this.kind = kind;
        this.dateTimePicker = dateTimePickerView;
    }

    @Override // top.defaults.view.OnSelectedItemChangedListener
    public final void onSelectedItemChanged(PickerView pickerView, int oldPosition, int newPosition) {
        int position;
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        switch (this.kind) {
            case 0:
                int unusedHour = DateTimePickerView.defaultMode;
                // When the row findPosition returns for the stored hour differs from the new row,
                // the stored row wins.
                if (dateTimePickerView.isRangeLimited(3)) {
                    position = dateTimePickerView.findPosition(pickerView, dateTimePickerView.selectedDate.get(11));
                } else {
                    position = newPosition;
                }
                if (newPosition != position) {
                    dateTimePickerView.hourPicker.setSelectedItemPosition(position);
                    return;
                }
                PickerItem hourItem = (PickerItem) pickerView.getAdapter().a(newPosition);
                // Field 11 is HOUR_OF_DAY, so the 24-hour value is stored directly.
                dateTimePickerView.selectedDate.set(11, hourItem.value);
                dateTimePickerView.onFieldChanged(3);
                dateTimePickerView.minutePicker.g();
                return;
            case 1:
                int unusedMinute = DateTimePickerView.defaultMode;
                if (dateTimePickerView.isRangeLimited(4)) {
                    position = dateTimePickerView.findPosition(pickerView, dateTimePickerView.selectedDate.get(12));
                } else {
                    position = newPosition;
                }
                if (newPosition != position) {
                    dateTimePickerView.minutePicker.setSelectedItemPosition(position);
                    return;
                }
                PickerItem minuteItem = (PickerItem) pickerView.getAdapter().a(newPosition);
                dateTimePickerView.selectedDate.set(12, minuteItem.value);
                // Minute is the finest column, so it reports the whole selection instead of
                // calling onFieldChanged and g() on another picker.
                dateTimePickerView.dispatchSelectionChanged();
                return;
            case 2:
                // The combined date column moves by day of year, and the position delta is added,
                // so Calendar.add carries across month and year ends. For example, three rows down
                // from a year's last day lands on the third day of the next year.
                dateTimePickerView.selectedDate.add(6, newPosition - oldPosition);
                dateTimePickerView.onFieldChanged(5);
                // Without a combined time column, separate hour and minute adapters are bound to
                // their own pickers instead.
                if (dateTimePickerView.timePicker != null) {
                    dateTimePickerView.timePicker.g();
                    return;
                } else {
                    DateTimePickerView.bindPickers(new TimeAdapter(dateTimePickerView, 4), new TimeAdapter(dateTimePickerView, 0), dateTimePickerView.hourPicker, dateTimePickerView.minutePicker);
                    return;
                }
            case 3:
                Calendar calendar = dateTimePickerView.selectedDate;
                int interval = dateTimePickerView.minuteInterval;
                // The row index counts interval-sized steps from midnight. For example, 09:30 with
                // a 15-minute interval gives (9 * 60 + 30) / 15 = 38.
                int timeIndex = (calendar.get(11) * 60 + calendar.get(12)) / interval;
                if (dateTimePickerView.isRangeLimited(6)) {
                    position = dateTimePickerView.findPosition(pickerView, timeIndex);
                } else {
                    position = newPosition;
                }
                if (newPosition != position) {
                    dateTimePickerView.timePicker.setSelectedItemPosition(position);
                    return;
                } else {
                    q2.B(pickerView.getAdapter().a(newPosition));
                    throw null;
                }
            case 4:
                int unusedYear = DateTimePickerView.defaultMode;
                dateTimePickerView.getClass();
                // The year branch has no range check, so any chosen year is stored and g() is then
                // called on the month picker.
                PickerItem yearItem = (PickerItem) pickerView.getAdapter().a(newPosition);
                dateTimePickerView.selectedDate.set(1, yearItem.value);
                dateTimePickerView.onFieldChanged(0);
                dateTimePickerView.monthPicker.g();
                return;
            case 5:
                int unusedMonth = DateTimePickerView.defaultMode;
                if (dateTimePickerView.isRangeLimited(1)) {
                    position = dateTimePickerView.findPosition(pickerView, dateTimePickerView.selectedDate.get(2));
                } else {
                    position = newPosition;
                }
                if (newPosition != position) {
                    dateTimePickerView.monthPicker.setSelectedItemPosition(position);
                    return;
                }
                PickerItem monthItem = (PickerItem) pickerView.getAdapter().a(newPosition);
                // The day is read from the day picker's current row, not from selectedDate.
                PickerItem selectedDayItem = (PickerItem) dateTimePickerView.dayPicker.getAdapter().a(dateTimePickerView.dayPicker.getSelectedItemPosition());
                Calendar monthCalendar = (Calendar) dateTimePickerView.selectedDate.clone();
                // Day 1 is set before the month so the clone cannot spill over. Otherwise a 31st
                // moved into a 30-day month would roll into the next month before getActualMaximum
                // is read.
                monthCalendar.set(5, 1);
                monthCalendar.set(2, monthItem.value);
                int actualMaximum = monthCalendar.getActualMaximum(5);
                // Clamping happens before the month is set on selectedDate. For example, with the
                // 31st picked and a 28-day February chosen, the day becomes 28 and the date stays
                // in February.
                if (actualMaximum < selectedDayItem.value) {
                    dateTimePickerView.selectedDate.set(5, actualMaximum);
                }
                dateTimePickerView.selectedDate.set(2, monthItem.value);
                dateTimePickerView.onFieldChanged(1);
                dateTimePickerView.dayPicker.g();
                return;
            default:
                int unusedDay = DateTimePickerView.defaultMode;
                // The day branch follows the same stored-row rule as hour and minute, keyed on
                // DAY_OF_MONTH.
                if (dateTimePickerView.isRangeLimited(2)) {
                    position = dateTimePickerView.findPosition(pickerView, dateTimePickerView.selectedDate.get(5));
                } else {
                    position = newPosition;
                }
                if (newPosition != position) {
                    dateTimePickerView.dayPicker.setSelectedItemPosition(position);
                    return;
                }
                PickerItem dayItem = (PickerItem) pickerView.getAdapter().a(newPosition);
                dateTimePickerView.selectedDate.set(5, dayItem.value);
                dateTimePickerView.onFieldChanged(2);
                if (dateTimePickerView.timePicker != null) {
                    dateTimePickerView.timePicker.g();
                    return;
                } else {
                    DateTimePickerView.bindPickers(new TimeAdapter(dateTimePickerView, 4), new TimeAdapter(dateTimePickerView, 0), dateTimePickerView.hourPicker, dateTimePickerView.minutePicker);
                    return;
                }
        }
    }
}
