/*
 * Shows a list of string items as zoomable photos. convert loads each string into the layout's
 * iv_photo_view PhotoView through ImageLoaderHelper and gives it a ClickHandler built with 6.
 */
package com.renvovia.details.xulong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.renvovia.business.widget.ClickHandler;
import com.renvovia.common.imageloader.base.ImageLoaderHelper;
import com.renvovia.details.R;

import java.util.List;

/** 图片预览Adapter */
public class PreviewImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PreviewImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The layout ID passed to the constructor must contain a PhotoView with ID iv_photo_view
        // for this cast and load.
        PhotoView imageView = (PhotoView) holder.getView(R.id.iv_photo_view);
        ImageLoaderHelper.getInstance().loadIntoView(imageView, item);
        imageView.setOnClickListener(new ClickHandler(6));
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
    }
}
