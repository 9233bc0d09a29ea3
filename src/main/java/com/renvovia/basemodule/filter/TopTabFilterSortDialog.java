/*
 * Shows one filter menu's sort options as a vertical list in a popup built on the
 * filter_top_sort_dialog_layout layout. onCreate sets up the list, adds a divider once, and binds
 * a TopTabFilterSortAdapter over the menu's option list.
 */
package com.renvovia.basemodule.filter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.basemodule.R;
import com.renvovia.basemodule.filter.adapter.TopTabFilterSortAdapter;
import com.renvovia.business.body.filter.FilterMenuBody;
import com.renvovia.business.widget.FixShadowPopupView;
import com.renvovia.common.recyclerview.itemdecoration.DividerLineItemDecoration;
import com.renvovia.goods.search.view.SearchImageListActivity;



@SuppressLint("ViewConstructor")
public class TopTabFilterSortDialog extends FixShadowPopupView {

    public static final int DEFAULT_VALUE = 0;
    public final FilterMenuBody menuBody;

    public TopTabFilterSortDialog(@NonNull SearchImageListActivity context, FilterMenuBody
        menuBody) {
        super(context);
        this.menuBody = menuBody;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.filter_top_sort_dialog_layout;
    }

    @Override
    public final void onCreate() {
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        FilterMenuBody menuBodyInner = menuBody;
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setHasFixedSize(true);

        // The divider is added only when the list has no decoration yet, so a repeated onCreate
        // does not draw doubled lines.
        if (recycler_view.getItemDecorationCount() == 0) {
            // The colour string is in #AARRGGBB form with FF alpha, so the divider is fully
            // opaque.
            DividerLineItemDecoration itemDecoration = new DividerLineItemDecoration(getContext(), Color.parseColor("#FFF8F6F3"));
            recycler_view.addItemDecoration(itemDecoration);
        }

        // The adapter is local here, unlike in TopTabFilterDialog, because nothing else in this
        // class refers to it after setup.
        final TopTabFilterSortAdapter adapter = new TopTabFilterSortAdapter(menuBodyInner.getOptionList());
        recycler_view.setAdapter(adapter);
        adapter.setOnFilterClickListener((view, singleFilterData) -> {
        });
    }

    @Nullable
    public FilterClickListener filterClickListener;

}
