/*
 * Shows brand filter items as image tiles loaded through the shared image loader with rounded
 * corners. convert stores each row's position as the tile's tag. A tap flips the item's checked
 * flag and posts a Bundle payload so the row refreshes only its selected state. It then reports
 * the item and its position to clickListener. onBindViewHolder applies the payload after the
 * superclass bind and leaves the image untouched.
 */
package com.renvovia.basemodule.filter.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers;
import com.renvovia.basemodule.R;
import com.renvovia.business.body.filter.FilterItemBody;

import com.renvovia.common.imageloader.base.ImageLoaderHelper;

import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl;
import com.renvovia.common.imageloader.glide.GlideLoadConfig;

import com.renvovia.basemodule.filter.FilterClickListener;

import io.grpc.internal.ListUtils;

import java.util.List;

public class BrandBottomFilterColorImageAdapter extends BaseQuickAdapter implements View.OnClickListener {

    public BrandBottomFilterColorImageAdapter(List<FilterItemBody> data) {
        super(R.layout.filter_item_color_image_brand, data);
    }

    /**
     * This may be null; taps then still toggle selection, but nothing is reported.
     */
    public FilterClickListener clickListener;

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        FilterItemBody item = (FilterItemBody) obj;
        ImageView mImageView = holder.getView(R.id.civ_label);
        mImageView.setSelected(item.isChecked());
        // The position is written again on every bind because recycled tiles change rows.
        mImageView.setTag(holder.getAbsoluteAdapterPosition());
        mImageView.setOnClickListener(this);

        ImageLoaderHelper instance = ImageLoaderHelper.getInstance();
        GlideConfigInfoImpl.Builder request = new GlideConfigInfoImpl.Builder();
        request.setUrl(item.getImgKey());
        request.setTarget(mImageView);
        request.setImageQuality(new GlideConfigInfoImpl.ImageQuality(4, 2, 0));
        // The corner radius is 5 dp, converted to pixels for this view's display density.
        request.setCornerRadius(DpRxAndInputHelpers.dpToPx(mImageView.getContext(), 5));
        instance.load(mImageView, new GlideLoadConfig(request));

    }

    @Override
    public final void onClick(View v) {
        if (v.getTag() instanceof Integer) {
            Integer pos = (Integer) v.getTag();
            ((FilterItemBody) getData().get(pos)).toggle();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_payload_select_position", ((FilterItemBody) getData().get(pos)).isChecked());
            // The payload avoids a full rebind, so the image is not requested again.
            notifyItemChanged(pos, bundle);

            // The listener runs after the toggle, so it sees the item's new checked state.
            FilterClickListener listener = clickListener;
            if (listener != null) {
                listener.onFilterClick((FilterItemBody) getData().get(pos), pos);
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A full bind has no payload and is already complete.
        if (ListUtils.isNullOrEmpty(payloads)) {
            return;
        }
        // Only the first payload is read.
        Bundle bundle = (Bundle) payloads.get(0);
        if (bundle.containsKey("key_payload_select_position")) {
            boolean isSelected = bundle.getBoolean("key_payload_select_position");
            ImageView m = holder.getView(R.id.civ_label);
            m.setSelected(isSelected);
        }
    }
}
