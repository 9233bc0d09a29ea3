/*
 * Input filter that hands back the incoming text with its spaces removed, so typing or pasting "ab
 * 12" inserts "ab12"; mode only picks the branch.
 */
package com.renvovia.components.order.preview;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class SpaceStrippingFilter implements InputFilter {
    public final int mode;

    public SpaceStrippingFilter(int i) {
        this.mode = i;
    }

    /**
     * The result is a plain String built from the whole source, so styling spans on the inserted
     * text are lost.
     */
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // both modes drop every space from the typed text
        switch (this.mode) {
            case 0:
                int i5 = OrderPreviewVpaInputArea.STATE_NONE;
                return StringsKt.replace(charSequence.toString(), " ", "", false);
            default:
                int i6 = OrderPreviewVpaV2InputArea.DEFAULT_STATE;
                return StringsKt.replace(charSequence.toString(), " ", "", false);
        }
    }
}
