package com.renvovia.basemodule.filter.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.business.body.filter.FilterItemBody;

/**
 * Writes what is typed into one end of a price range (start or end) back to the option: the
 * currency symbol is dropped, the digits become the bound, and an empty field clears it. The
 * adapter's click listener hears of each change.
 */
public final class PriceTextWatcher implements TextWatcher {
    public final BottomFilterPriceRangeAdapter adapter;
    public final String countryUnit;
    public final boolean isStart;
    public final FilterItemBody item;
    public final BaseViewHolder holder;

    public PriceTextWatcher(BottomFilterPriceRangeAdapter adapter, String countryUnit, boolean isStart,
                            FilterItemBody item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.countryUnit = countryUnit;
        this.isStart = isStart;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace(countryUnit, "").trim();
        Integer price = null;
        if (!digits.isEmpty()) {
            try {
                price = Integer.valueOf(digits);
            } catch (NumberFormatException e) {
                price = null;
            }
        }
        if (isStart) {
            item.setPriceBegin(price);
        } else {
            item.setPriceEnd(price);
        }
        if (adapter.clickListener != null) {
            adapter.clickListener.onFilterClick(item, holder.getAdapterPosition());
        }
    }
}
