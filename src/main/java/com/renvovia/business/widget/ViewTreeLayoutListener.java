package com.renvovia.business.widget;

import android.text.Editable;
import android.view.ViewTreeObserver;

import com.renvovia.user.login.brand.view.BrandEditTextSuper;

/**
 * Layout listener of the edit fields. Kind 2 (EditTextSuper): after each layout, a clear-icon
 * field (mode 2) shows its icon only while it has focus and text, so a field laid out again with
 * restored text shows the same state as after typing. Kinds 4 (BrandEditTextSuper) and 5
 * (EditTextSuperV1 of the login screens) do the same for their fields.
 */
public final class ViewTreeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object view;
    private final int kind;

    public ViewTreeLayoutListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 2) {
            EditTextSuper editText = (EditTextSuper) view;
            if (editText.endIconMode == 2) {
                Editable text = editText.getText();
                boolean show = editText.hasFocus() && text != null && text.length() > 0;
                if (show != editText.endIconShown) {
                    editText.setEndIconShow(show);
                }
            }
        } else if (kind == 4) {
            BrandEditTextSuper editText = (BrandEditTextSuper) view;
            if (editText.endIconMode == 2) {
                Editable text = editText.getText();
                boolean show = editText.hasFocus() && text != null && text.length() > 0;
                if (show != editText.endIconShown) {
                    editText.setEndIconShow(show);
                }
            }
        } else if (kind == 5) {
            com.renvovia.user.login.brand.view.EditTextSuperV1 editText =
                    (com.renvovia.user.login.brand.view.EditTextSuperV1) view;
            if (editText.endIconMode == 2) {
                Editable text = editText.getText();
                boolean show = editText.hasFocus() && text != null && text.length() > 0;
                if (show != editText.endIconShown) {
                    editText.setEndIconShow(show);
                }
            }
        }
    }
}
