/*
 * Shows one filter menu's options in a popup over the filter_top_dialog_layout views and lets the
 * user clear the selection or close the popup. onCreate picks a layout manager and adapter by the
 * menu's unique type: type 3 gets a seven-column grid of colour images, type 8 a vertical
 * price-range list, and any other type wrapping flexbox rows. The adapter is kept in a field
 * because the clear button's listener, set before the adapter exists, reads it when clicked. Both
 * that listener and the colour adapter's click callback refresh the selected-colour label through
 * updateColorText. The option items are changed in place, and the apply button only dismisses.
 */
package com.renvovia.basemodule.filter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.FilterProcessor;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers;
import com.renvovia.basemodule.R;
import com.renvovia.basemodule.filter.adapter.BottomFilterPriceRangeAdapter;
import com.renvovia.basemodule.filter.adapter.BrandBottomFilterColorImageAdapter;
import com.renvovia.basemodule.filter.adapter.TopTabFilterFlexAdapter;
import com.renvovia.business.body.filter.FilterItemBody;
import com.renvovia.business.body.filter.FilterMenuBody;
import com.renvovia.business.widget.FixShadowPopupView;
import com.renvovia.common.recyclerview.itemdecoration.FilterMenuMatrixIconGridLayoutItemDecoration;
import com.renvovia.goods.search.view.SearchImageListActivity;
import com.renvovia.theme.Themes;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;


@SuppressLint("ViewConstructor")
public class TopTabFilterDialog extends FixShadowPopupView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The menu whose option list backs the adapter and whose checked items the clear button
     * resets.
     */
    public final FilterMenuBody menuBody;

    public TopTabFilterDialog(@NonNull SearchImageListActivity context, FilterMenuBody
        menuBody) {
        super(context);
        this.menuBody = menuBody;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.filter_top_dialog_layout;
    }

    /**
     * Assigned in onCreate for every unique type. The clear listener reads this field at click
     * time, after onCreate has finished.
     */
    public BaseQuickAdapter adapter;

    /**
     * Hides the label whenever TextUtils reports the selected colour text empty, and shows it
     * otherwise.
     */
    public static void updateColorText(TextView tvColorText, FilterMenuBody menuBody) {
        String colorText = menuBody.getSelectedColorText();
        // TextUtils.isEmpty is true for null as well as for an empty string, so a null text hides
        // the label instead of reaching setText.
        if (TextUtils.isEmpty(colorText)) {
            tvColorText.setVisibility(GONE);
        } else {
            tvColorText.setVisibility(VISIBLE);
            tvColorText.setText(menuBody.getSelectedColorText());
        }
    }

    @Override
    public final void onCreate() {
        TextView tv_color_text = findViewById(R.id.tv_color_text);
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        // The lambdas below capture this local copy of the menu.
        FilterMenuBody menuBodyInner = menuBody;
        updateColorText(tv_color_text, menuBodyInner);
        findViewById(R.id.btn_clear).setOnClickListener(v -> {

            // Every checked option is unchecked, and its row refreshed.
            final List<FilterItemBody> list = Collections.unmodifiableList(menuBodyInner.getOptionList());
            for (FilterItemBody filterData : list) {
                if (filterData.isChecked()) {
                    filterData.setChecked(false);
                    // The option's index in the option list is used as the adapter position. For
                    // example, with options checked at 0 and 2, rows 0 and 2 are refreshed and row
                    // 1 is left alone.
                    adapter.notifyItemChanged(list.indexOf(filterData));
                }
            }
            // The colour label is made from the checked options, so it clears with them.
            updateColorText(tv_color_text, menuBodyInner);

        });
        findViewById(R.id.btn_apply).setOnClickListener(v -> dismiss());
        RecyclerView.LayoutManager layoutManager;
        if (menuBodyInner.getUniqueType() == 3) {
            //颜色
            layoutManager = new GridLayoutManager(getContext(), 7);
            // Reads the theme holder; the value itself is not used.
            Lazy theme = Themes.lazyTheme;
            adapter = new BrandBottomFilterColorImageAdapter(menuBodyInner.getOptionList());
            ((BrandBottomFilterColorImageAdapter) adapter).clickListener = (item, pos) -> {
                // The adapter has already toggled the swatch, and the label is made from the
                // checked swatches.
                updateColorText(tv_color_text, menuBodyInner);
            };

            // Adds the spacing decoration only when none is present, so a repeated onCreate on the
            // same list does not stack margins.
            if (recycler_view.getItemDecorationCount() == 0) {
                int singleMargin = DpRxAndInputHelpers.dpToPx(getContext(), 11);
                int doubleMargin = DpRxAndInputHelpers.dpToPx(getContext(), 12);
                recycler_view.addItemDecoration(new FilterMenuMatrixIconGridLayoutItemDecoration(singleMargin, doubleMargin));
            }
            // Every cell spans one column, so each row holds seven options.
            adapter.setSpanSizeLookup((gridLayoutManager, i) -> 1);
        } else if(menuBodyInner.getUniqueType() == 8){
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            adapter = new BottomFilterPriceRangeAdapter(menuBodyInner.getOptionList());
            ((BottomFilterPriceRangeAdapter) adapter).clickListener = (item, i) -> {

            };

        } else{
            layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
            adapter = new TopTabFilterFlexAdapter(menuBodyInner.getOptionList());
            ((TopTabFilterFlexAdapter) adapter).clickListener = (item, pos) -> {

            };
        }

        recycler_view.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip re-measuring itself when items change, as they do
        // with the clear button's notifyItemChanged calls.
        recycler_view.setHasFixedSize(true);
        recycler_view.setAdapter(adapter);

    }

    @Nullable
    public FilterProcessor filterProcessor;

}
