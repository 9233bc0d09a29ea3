package com.renvovia.basemodule.filter.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.business.body.filter.FilterItemBody;
import com.renvovia.business.widget.FocusChangeListener;
import com.renvovia.business.widget.LimitedEditText;

/**
 * When a price field loses focus, it shows its stored bound again in the adapter's format (symbol
 * and digits), so a half-typed or cleared entry reads the same as the value kept.
 */
public final class EditFocusListener implements FocusChangeListener {
    public final BottomFilterPriceRangeAdapter adapter;
    public final FilterItemBody item;
    public final LimitedEditText editText;
    public final BaseViewHolder holder;
    public final int kind;

    public EditFocusListener(BottomFilterPriceRangeAdapter adapter, FilterItemBody item, LimitedEditText editText,
                             BaseViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.editText = editText;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        boolean isStart = v.getId() == com.renvovia.basemodule.R.id.et_value_start;
        String text = BottomFilterPriceRangeAdapter.formatPrice(isStart ? item.getPriceBegin() : item.getPriceEnd());
        if (!text.contentEquals(editText.getText())) {
            editText.setText(text);
        }
    }
}
