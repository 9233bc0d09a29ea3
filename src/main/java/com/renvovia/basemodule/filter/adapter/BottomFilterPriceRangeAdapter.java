/*
 * Shows one price-range row with a start field and an end field. On every bind, each field gets
 * its length limit, its allowed characters, a fresh text watcher and a focus listener. The fields
 * are then filled with the item's begin and end prices, each prefixed by the current currency
 * symbol.
 */
package com.renvovia.basemodule.filter.adapter;

import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.basemodule.R;
import com.renvovia.business.body.filter.FilterItemBody;
import com.renvovia.business.locale.CountryManager;
import com.renvovia.business.widget.LimitedEditText;


import com.renvovia.basemodule.filter.FilterClickListener;


import java.util.List;

public class BottomFilterPriceRangeAdapter extends BaseQuickAdapter {

    /**
     * A null price gives an empty string. Otherwise the result is the symbol followed by the
     * number: symbol "$" with 120 gives "$120", and a null symbol with 120 gives "120".
     */
    public static String formatPrice(Integer price) {
        String symbol = CountryManager.getCurrencySymbol();
        return price == null ? "" : (symbol != null ? symbol : "") + price;
    }

    public FilterClickListener clickListener;

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        FilterItemBody item = (FilterItemBody) obj;

        final LimitedEditText mEtStart = holder.getView(R.id.et_value_start);
        final LimitedEditText mEtEnd = holder.getView(R.id.et_value_end);

        bindEditText(mEtStart, item, true, holder);
        bindEditText(mEtEnd, item, false, holder);

        // The text is set after the watchers are attached, so the new watchers also receive this
        // text.
        mEtStart.setText(formatPrice(item.getPriceBegin()));
        mEtEnd.setText(formatPrice(item.getPriceEnd()));
    }

    public final void bindEditText(LimitedEditText et, FilterItemBody item, boolean isStart, BaseViewHolder holder) {
        String countryUnit = CountryManager.getCurrencySymbol() != null ? CountryManager.getCurrencySymbol() : "";
        // The limit leaves room for the symbol plus six digits; a one-character symbol allows
        // seven characters.
        et.setMaxLength(countryUnit.length() + 6);

        // The symbol's characters are accepted along with the digits, so text produced by
        // formatPrice stays valid input.
        String keyListener = countryUnit + "1234567890";
        et.setKeyListener(DigitsKeyListener.getInstance(keyListener));
        // Both fields keep their watcher under the tag key R.id.et_value_start. The old watcher is
        // removed first so a recycled field does not pile up watchers tied to earlier items.
        Object oldWatcher = et.getTag(R.id.et_value_start);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        PriceTextWatcher watcher = new PriceTextWatcher(this, countryUnit, isStart, item, holder);
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et_value_start, watcher);
        et.setCustomFocusChangeListener(new EditFocusListener(this, item, et, holder, 23));
    }

    public BottomFilterPriceRangeAdapter(List<FilterItemBody> data) {
        super(R.layout.filter_item_price_range, data);
    }
}
