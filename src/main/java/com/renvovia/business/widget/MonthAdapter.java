/*
 * Feeds the month column of DateTimePickerView, trimming months before the start date and after
 * the end date when the selected year matches theirs.
 */
package com.renvovia.business.widget;

import top.defaults.view.PickerView;

public final class MonthAdapter extends PickerView.Adapter {
    public final DateTimePickerView dateTimePicker;

    public MonthAdapter(DateTimePickerView dateTimePickerView) {
        this.dateTimePicker = dateTimePickerView;
    }

    public final int getOffset() {
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        if (dateTimePickerView.selectedDate.get(1) == dateTimePickerView.startDate.get(1)) {
            return dateTimePickerView.startDate.get(2);
        }
        return 0;
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final top.defaults.view.PickerItem a(int position) {
        // Values stay zero-based like Calendar months, and PickerItem type 1 adds one for display.
        return new PickerItem(1, getOffset() + position);
    }

    @Override // top.defaults.view.PickerView.Adapter
    public final int b() {
        DateTimePickerView dateTimePickerView = this.dateTimePicker;
        // Example: a start in April (3) and an end in September (8) of the same year give offset 3
        // and count 8 - 3 + 1 = 6.
        if (dateTimePickerView.endDate != null && dateTimePickerView.selectedDate.get(1) == this.dateTimePicker.endDate.get(1)) {
            return this.dateTimePicker.endDate.get(2) - getOffset() + 1;
        }
        return 12 - getOffset();
    }
}
