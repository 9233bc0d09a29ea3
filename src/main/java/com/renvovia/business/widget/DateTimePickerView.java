package com.renvovia.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

import top.defaults.view.PickerView;

/**
 * A date picker of three wheels, year, month and day, kept within a start and an optional end
 * date. Each wheel's rows come from its adapter (YearAdapter, MonthAdapter, DayAdapter) and each
 * change goes through PickerChangeListener, which updates selectedDate and refreshes the columns
 * that depend on it. The time wheels stay null in this date-only picker.
 */
public class DateTimePickerView extends LinearLayout {

    /** Tells the picked date after every change. */
    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Date date);
    }

    /** The picker's mode: 0 shows year, month and day. */
    public static int defaultMode = 0;

    public Calendar selectedDate = Calendar.getInstance();
    public Calendar startDate;
    public Calendar endDate;

    public final PickerView yearPicker;
    public final PickerView monthPicker;
    public final PickerView dayPicker;
    public PickerView hourPicker;
    public PickerView minutePicker;
    public PickerView timePicker;

    public int minuteInterval = 1;
    /** Divides the row count of an open-ended year column. */
    public int itemCountDivisor = 1;

    private OnSelectedDateChangedListener onSelectedDateChangedListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        yearPicker.setAdapter(new YearAdapter(this));
        monthPicker.setAdapter(new MonthAdapter(this));
        dayPicker.setAdapter(new DayAdapter(this));
        yearPicker.setOnSelectedItemChangedListener(new PickerChangeListener(this, 4));
        monthPicker.setOnSelectedItemChangedListener(new PickerChangeListener(this, 5));
        dayPicker.setOnSelectedItemChangedListener(new PickerChangeListener(this, 6));
        showSelectedDate();
    }

    private PickerView addPicker(Context context) {
        PickerView picker = new PickerView(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.onSelectedDateChangedListener = listener;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = (Calendar) startDate.clone();
        clampSelected();
        showSelectedDate();
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate == null ? null : (Calendar) endDate.clone();
        clampSelected();
        showSelectedDate();
    }

    public void setSelectedDate(Calendar selectedDate) {
        this.selectedDate = (Calendar) selectedDate.clone();
        clampSelected();
        showSelectedDate();
    }

    /** No column is locked in place in this picker; every scroll is taken. */
    public boolean isRangeLimited(int field) {
        return false;
    }

    /** The row of the picker whose value is the given one, or the picker's current row. */
    public int findPosition(PickerView pickerView, int value) {
        PickerView.Adapter adapter = pickerView.getAdapter();
        int count = adapter == null ? 0 : adapter.b();
        if (count == 0) {
            return pickerView.getSelectedItemPosition();
        }
        // Rows count up in steps of one from the first, so the row is found directly; the scan
        // is only for short columns (an open-ended year column is very long).
        Object first = adapter.a(0);
        if (first instanceof PickerItem) {
            int direct = value - ((PickerItem) first).value;
            if (direct >= 0 && direct < count) {
                Object item = adapter.a(direct);
                if (item instanceof PickerItem && ((PickerItem) item).value == value) {
                    return direct;
                }
            }
        }
        for (int i = 0; i < Math.min(count, 1000); i++) {
            Object item = adapter.a(i);
            if (item instanceof PickerItem && ((PickerItem) item).value == value) {
                return i;
            }
        }
        return pickerView.getSelectedItemPosition();
    }

    /** A column changed: the date is kept within the range and the change is told. */
    public void onFieldChanged(int field) {
        clampSelected();
        dispatchSelectionChanged();
    }

    public void dispatchSelectionChanged() {
        if (onSelectedDateChangedListener != null) {
            onSelectedDateChangedListener.onSelectedDateChanged(selectedDate.getTime());
        }
    }

    /** Gives two pickers their adapters (the time columns after the day changed). */
    public static void bindPickers(PickerView.Adapter first, PickerView.Adapter second, PickerView firstPicker, PickerView secondPicker) {
        if (firstPicker != null) {
            firstPicker.setAdapter(first);
        }
        if (secondPicker != null) {
            secondPicker.setAdapter(second);
        }
    }

    private void clampSelected() {
        if (startDate != null && selectedDate.before(startDate)) {
            selectedDate = (Calendar) startDate.clone();
        }
        if (endDate != null && selectedDate.after(endDate)) {
            selectedDate = (Calendar) endDate.clone();
        }
    }

    /** Refreshes the columns and scrolls each one to the selected date's row. */
    private void showSelectedDate() {
        if (dayPicker == null) {
            return;
        }
        yearPicker.g();
        yearPicker.setSelectedItemPosition(findPosition(yearPicker, selectedDate.get(Calendar.YEAR)));
        monthPicker.g();
        monthPicker.setSelectedItemPosition(findPosition(monthPicker, selectedDate.get(Calendar.MONTH)));
        dayPicker.g();
        dayPicker.setSelectedItemPosition(findPosition(dayPicker, selectedDate.get(Calendar.DAY_OF_MONTH)));
    }
}
