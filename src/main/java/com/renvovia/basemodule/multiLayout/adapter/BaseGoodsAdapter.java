/*
 * Multi-type goods adapter that maps each item to a view type from its BaseMultiItemBean item
 * type. It supports partial rebinds that only refresh a row's favorite icon.
 */
package com.renvovia.basemodule.multiLayout.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.R;
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;
import com.renvovia.common.util.ListUtil;

import java.util.List;

public abstract class BaseGoodsAdapter<E extends BaseMultiItemBean> extends MultipleItemRvAdapter {

    public final Pager pager;

    public BaseGoodsAdapter(List data, Pager pager) {
        super(data);
        this.pager = pager;
    }

    @Override
    public final int getViewType(Object t) {
        return ((BaseMultiItemBean) t).getItemType();
    }

    /**
     * Full binding is left to super, and an empty payload list ends there. Otherwise only the
     * first payload is read, and it must be a Bundle or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (ListUtil.isEmpty(payloads)) {
            return;
        }
        Bundle bundle = (Bundle) payloads.get(0);
        // Only the favorite icon's selected state changes, so a wish-list toggle updates a row
        // without a full rebind.
        if (bundle.containsKey("key_payload_add_wish_list")) {
            boolean isFavorite = bundle.getBoolean("key_payload_add_wish_list");
            holder.getView(R.id.iv_favorite).setSelected(isFavorite);
        }

    }
}
