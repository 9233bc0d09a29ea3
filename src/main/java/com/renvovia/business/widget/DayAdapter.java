/*
 * Feeds the day column of DateTimePickerView with the days of the selected month, cut down to the
 * picker's start and end dates when the selection falls in their month.
 */
package com.renvovia.business.widget;

import top.defaults.view.PickerView;

public final class DayAdapter extends PickerView.Adapter {
    public final DateTimePickerView dateTimePicker;

    public DayAdapter(DateTimePickerView dateTimePickerView) {
        this.dateTimePicker = dateTimePickerView;
    }

    /**
     * Number of days hidden before the first row. It is nonzero only when the selection shares the
     * start date's year and month, so the first row becomes the start day.
     */
    public final int getOffset() {
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        if (dateTimePickerView.selectedDate.get(1) == dateTimePickerView.startDate.get(1) && dateTimePickerView.selectedDate.get(2) == dateTimePickerView.startDate.get(2)) {
            return dateTimePickerView.startDate.get(5) - 1;
        }
        return 0;
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final top.defaults.view.PickerItem a(int position) {
        return new PickerItem(2, getOffset() + position + 1);
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final int b() {
        int actualMaximum;
        int offset;
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        // Example: start on the 10th and end on the 20th of the selected month give offset 9 and
        // count 20 - 9 = 11, so rows 0 to 10 show days 10 to 20.
        if (dateTimePickerView.endDate != null && dateTimePickerView.selectedDate.get(1) == this.dateTimePicker.endDate.get(1) && this.dateTimePicker.selectedDate.get(2) == this.dateTimePicker.endDate.get(2)) {
            actualMaximum = this.dateTimePicker.endDate.get(5);
            offset = getOffset();
        } else {
            actualMaximum = this.dateTimePicker.selectedDate.getActualMaximum(5);
            offset = getOffset();
        }
        return actualMaximum - offset;
    }
}
