/*
 * Listens to the notify-me phone input on behalf of its dialog and clears the validation error
 * once the field reports itself expanded.
 */
package com.renvovia.details.xulong.dialog;

import android.view.View;
import android.widget.TextView;

import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.business.widget.ExpandListener;
import com.renvovia.business.widget.PickerStateListener;
import com.renvovia.details.R;

public final class NotifyMeInputListener implements ExpandListener, PickerStateListener {

    public final NotifyMeCenterDialog dialog;

    public NotifyMeInputListener(NotifyMeCenterDialog notifyMeCenterDialog) {
        this.dialog = notifyMeCenterDialog;
    }

    @Override
    public void onExpandedChanged(boolean isExpanded) {

        TextView textView = dialog.errorTipView;
        EditTextSuperV1 editTextSuperV1 = dialog.phoneInput;
        if (isExpanded) {
            textView.setVisibility(View.GONE);
            editTextSuperV1.setBackgroundResource(R.drawable.goods_details_view_bg_gray_stroke);
        }
    }
}
