/*
 * Holds one picker row: an int value plus a type that chooses how getText formats it for its
 * column.
 */
package com.renvovia.business.widget;

import java.util.Locale;

public class PickerItem implements top.defaults.view.PickerItem {

    public final int type;
    public final int value;

    public PickerItem(int type, int value) {
        this.type = type;
        this.value = value;
    }

    @Override // top.defaults.view.PickerItem
    public final String getText() {
        switch (this.type) {
            case 0:
                return String.format(Locale.getDefault(), "%d", Integer.valueOf(this.value));
            case 1:
                // Type 1 holds zero-based Calendar months, so value 0 prints as 01 and 11 prints
                // as 12.
                return String.format(Locale.getDefault(), "%02d", Integer.valueOf(this.value + 1));
            case 2:
            case 3:
            case 4:
                return String.format(Locale.getDefault(), "%02d", Integer.valueOf(this.value));
            // Any type outside 0 to 4 shows empty text.
            default:
                return "";
        }
    }
}
