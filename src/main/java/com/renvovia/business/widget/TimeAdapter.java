package com.renvovia.business.widget;

import top.defaults.view.PickerView;

/**
 * Rows of the date picker's time columns: kind 4 the hours (0 to 23), any other kind the minutes
 * in steps of the picker's minute interval.
 */
public final class TimeAdapter extends PickerView.Adapter {
    public final DateTimePickerView dateTimePicker;
    public final int kind;

    public TimeAdapter(DateTimePickerView dateTimePickerView, int kind) {
        this.dateTimePicker = dateTimePickerView;
        this.kind = kind;
    }

    @Override
    public final top.defaults.view.PickerItem a(int position) {
        if (kind == 4) {
            return new PickerItem(3, position);
        }
        return new PickerItem(4, position * step());
    }

    @Override
    public final int b() {
        if (kind == 4) {
            return 24;
        }
        return (60 + step() - 1) / step();
    }

    private int step() {
        return Math.max(1, dateTimePicker.minuteInterval);
    }
}
