/*
 * Shows filter items as round image swatches whose selected state mirrors each item's checked
 * flag. convert stores the row position as the view's tag and makes this adapter the click
 * listener. A tap flips the item's checked flag and posts a Bundle payload. onBindViewHolder then
 * applies that payload after the superclass bind, changing only the selected state.
 */
package com.renvovia.basemodule.filter.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.basemodule.R;
import com.renvovia.business.body.filter.FilterItemBody;
import com.renvovia.business.widget.RenvoviaCircleImageView;

import io.grpc.internal.ListUtils;

import java.util.List;

public class BottomFilterColorImageAdapter extends BaseQuickAdapter implements View.OnClickListener {

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        FilterItemBody item = (FilterItemBody) obj;
        RenvoviaCircleImageView mImageView = holder.getView(R.id.iv_color_image);
        mImageView.setSelected(item.isChecked());
        mImageView.shouldAnimateScale = false;
        // Animation is switched off before applyScale, so a recycled swatch takes its scale at
        // once and does not carry an animation over from the row it showed before.
        mImageView.applyScale(mImageView.defaultScale, mImageView.selectedScale);
        mImageView.setImageNetUrl(item.getImgKey());
        // The tag is set again on every bind because recycled views move between positions, and
        // onClick relies on it to find the right item.
        mImageView.setTag(holder.getAbsoluteAdapterPosition());
        mImageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Views without an Integer tag are ignored.
        if (v.getTag() instanceof Integer) {
            Integer pos = (Integer) v.getTag();
            ((FilterItemBody) getData().get(pos)).toggle();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_payload_select_position", ((FilterItemBody) getData().get(pos)).isChecked());
            // The Bundle makes this a partial rebind: onBindViewHolder sets only the selected
            // state and does not load the image again.
            notifyItemChanged(pos, bundle);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A full bind carries no payload and needs nothing more.
        if (ListUtils.isNullOrEmpty(payloads)) {
            return;
        }
        // Only the first payload is read.
        Bundle bundle = (Bundle) payloads.get(0);
        if (bundle.containsKey("key_payload_select_position")) {
            boolean isSelected = bundle.getBoolean("key_payload_select_position");
            RenvoviaCircleImageView m = holder.getView(R.id.iv_color_image);
            m.setSelected(isSelected);
        }
    }

    protected BottomFilterColorImageAdapter() {
        super(0);
    }
}
