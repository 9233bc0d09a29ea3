/*
 * Shows sort options as a single-choice list. selectedPosition holds the chosen row, and convert
 * forces each item's checked flag to match it. A tap on a different row unchecks the old item and
 * checks the new one, posting a selection payload for each of the two rows. It then reports the
 * new item to clickListener. onBindViewHolder applies those payloads by changing only the title's
 * selected state and the icon's visibility.
 */
package com.renvovia.basemodule.filter.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.basemodule.R;
import com.renvovia.business.body.filter.FilterItemBody;

import com.renvovia.basemodule.filter.FilterClickListener;

import io.grpc.internal.ListUtils;

import java.util.List;

public class TopTabFilterSortAdapter extends BaseQuickAdapter implements android.view.View.OnClickListener {

    public TopTabFilterSortAdapter(List<FilterItemBody> data) {
        super(R.layout.filter_top_sort_item, data);
    }

    public FilterClickListener clickListener;

    public void setOnFilterClickListener(FilterClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A value of -1 means no row has been chosen; convert then adopts the first bound row whose
     * item is already checked.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        FilterItemBody item = (FilterItemBody) obj;

        TextView mTitle = holder.getView(R.id.tv_sort_title);
        ImageView mIcon = holder.getView(R.id.iv_sort_icon);

        mTitle.setText(item.getSortName());

        // A row also counts as selected when its item arrives already checked and no row is selected
        // yet. Binding it adopts that row as the selection; every other row's item is unchecked.
        if (selectedPosition == holder.getAbsoluteAdapterPosition() || selectedPosition == -1 && item.isChecked()) {
            selectedPosition = holder.getAbsoluteAdapterPosition();
            item.setChecked(true);
            mIcon.setVisibility(View.VISIBLE);
            mTitle.setSelected(true);
        }else {
            item.setChecked(false);
            mIcon.setVisibility(View.GONE);
            mTitle.setSelected(false);
        }

        // The whole row is the click target, and its tag carries the position onClick reads.
        holder.itemView.setTag(holder.getAbsoluteAdapterPosition());
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v.getTag() instanceof Integer) {
            Integer pos = (Integer) v.getTag();
            // Tapping the current choice does nothing: a sort cannot be cleared this way, and the
            // listener is not called again.
            if (selectedPosition == pos) {
                return;
            }

            // The previous row is unchecked and refreshed with a false payload before the new one.
            // For example, moving from row 1 to row 3 notifies row 1 with false and then row 3
            // with true.
            if (selectedPosition != -1) {
                ((FilterItemBody) getData().get(selectedPosition)).setChecked(false);
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_payload_select_position", false);
                notifyItemChanged(selectedPosition, bundle);
            }


            // This is updated before the new row is notified, so a full rebind of that row in
            // convert also treats it as selected.
            selectedPosition = pos;

            ((FilterItemBody) getData().get(selectedPosition)).setChecked(true);

            Bundle bundle = new Bundle();
            bundle.putBoolean("key_payload_select_position", true);
            notifyItemChanged(selectedPosition, bundle);

            if (selectedPosition != -1 && clickListener != null) {
                clickListener.onFilterClick((FilterItemBody) getData().get(pos), pos);
            }

        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (ListUtils.isNullOrEmpty(payloads)) {
            return;
        }

        Bundle bundle = (Bundle) payloads.get(0);
        // A payload without the selection key leaves the result of the superclass bind unchanged.
        if (!bundle.containsKey("key_payload_select_position")) {
            return;
        }

        boolean isSelected = bundle.getBoolean("key_payload_select_position");
        TextView mTitle = holder.getView(R.id.tv_sort_title);
        ImageView mIcon = holder.getView(R.id.iv_sort_icon);

        mTitle.setSelected(isSelected);

        // The icon is shown only on the selected row and removed from layout on all the others.
        if (isSelected) {
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }
    }
}
