/*
 * Shows filter items as text chips whose selected state mirrors each item's checked flag. A tap
 * flips the item, sets the tapped view's selected state directly without notifying the adapter,
 * and passes the item and its position to clickListener.
 */
package com.renvovia.basemodule.filter.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.basemodule.R;
import com.renvovia.business.body.filter.FilterItemBody;

import com.renvovia.basemodule.filter.FilterClickListener;

import java.util.List;

public class TopTabFilterFlexAdapter extends BaseQuickAdapter implements android.view.View.OnClickListener {

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        FilterItemBody item = (FilterItemBody) obj;
        TextView tv = holder.getView(R.id.tv_flex);
        tv.setText(item.getName());
        tv.setSelected(item.isChecked());
        // The position tag is reset on each bind so onClick reads the current row.
        tv.setTag(holder.getAbsoluteAdapterPosition());
        tv.setOnClickListener(this);
    }

    /**
     * When this is null, taps do nothing at all, because the toggle happens only inside the
     * listener check.
     */
    public FilterClickListener clickListener;

    @Override
    public final void onClick(View v) {
        if (v.getTag() instanceof Integer) {
            Integer pos = (Integer) v.getTag();
            if (clickListener != null) {
                ((FilterItemBody) getData().get(pos)).toggle();
                // The view is updated in place instead of through notifyItemChanged, so no rebind
                // takes place.
                v.setSelected(((FilterItemBody) getData().get(pos)).isChecked());
                clickListener.onFilterClick((FilterItemBody) getData().get(pos), pos);
            }
        }
    }

    public TopTabFilterFlexAdapter(List<FilterItemBody> data) {
        super(R.layout.filter_top_item_flex, data);
    }
}
