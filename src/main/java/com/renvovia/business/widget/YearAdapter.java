/*
 * Feeds the year column of DateTimePickerView with one row per year, starting at the start date's
 * year.
 */
package com.renvovia.business.widget;

import com.renvovia.business.util.TimeUtils;

import java.util.Calendar;

import top.defaults.view.PickerView;

public final class YearAdapter extends PickerView.Adapter {
    public final DateTimePickerView dateTimePicker;

    public YearAdapter(DateTimePickerView dateTimePickerView) {
        this.dateTimePicker = dateTimePickerView;
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final top.defaults.view.PickerItem a(int position) {
        return new PickerItem(0, this.dateTimePicker.startDate.get(1) + position);
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final int b() {
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        Calendar calendar = dateTimePickerView.endDate;
        // With no end date, or when compareDate returns a positive value for start against end,
        // the list is left nearly unbounded at Integer.MAX_VALUE divided by itemCountDivisor rows.
        if (calendar == null || TimeUtils.compareDate(dateTimePickerView.startDate, calendar) > 0) {
            return Integer.MAX_VALUE / dateTimePickerView.itemCountDivisor;
        }
        // Example: start year Y and end year Y + 5 give 6 rows.
        return (this.dateTimePicker.endDate.get(1) - this.dateTimePicker.startDate.get(1)) + 1;
    }
}
