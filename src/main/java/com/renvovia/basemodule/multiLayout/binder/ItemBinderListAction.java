/*
 * Item provider for view type 1. It fills the shared empty-state layout with a message and picture
 * chosen by the type string given at construction, then tells the pager that rendering has ended.
 * Empty lists, wish lists and search results share this one layout and differ only in text, image
 * and height.
 */
package com.renvovia.basemodule.multiLayout.binder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.R;
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;

public final class ItemBinderListAction extends BaseItemProvider<RecommendItemBean, BaseViewHolder> {

    /**
     * Selects the empty-state variant. Values other than the four handled keys leave the text and
     * image untouched, and a null value makes the String switch throw NullPointerException.
     */
    public final String type;
    public final Pager pager;


    public ItemBinderListAction(Pager pager, String text) {
        this.type = text;
        this.pager = pager;
    }

    @Override
    public final int viewType() {
        return 1;
    }

    @Override
    public final int layout() {
        return R.layout.base_module_no_data_item_brand;
    }

    @Override
    public final void convert(BaseViewHolder helper, RecommendItemBean data, int position) {
        LinearLayout container = helper.getView(R.id.ll_container);
        ImageView image = helper.getView(R.id.iv_place_holder);
        TextView text = helper.getView(R.id.tv_content);
        switch (type) {
            // Only this variant stretches the container to the parent's full height; the others
            // keep the height set by the layout.
            case "list_action_new" -> {
                text.setText(com.renvovia.android.infrastructure.i18n.R.string.common_text_empty_reminder);
                image.setImageResource(com.renvovia.business.R.drawable.business_load_status_common_empty);
                ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                container.setLayoutParams(params);
            }
            case "list_action" -> {
                text.setText(com.renvovia.android.infrastructure.i18n.R.string.common_text_empty_reminder);
                image.setImageResource(com.renvovia.business.R.drawable.business_load_status_common_empty);
            }
            case "wish_list" -> {
                text.setText(com.renvovia.android.infrastructure.i18n.R.string.common_text_empty_reminder);
                image.setImageResource(com.renvovia.business.R.drawable.business_ic_wish_empty);
            }
            case "search_result" -> {
                text.setText(com.renvovia.android.infrastructure.i18n.R.string.search_searchResult_noResult_hint_title);
                image.setImageResource(com.renvovia.business.R.drawable.business_load_status_common_empty);
            }
        }
        // Runs on every bind, including unhandled types, so the pager hears of render end each
        // time this row is bound.
        if (pager != null) {
            pager.reportRenderEnd();
        }
    }
}
