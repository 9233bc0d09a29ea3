/*
 * Updates the image preview's position counter once a scroll comes to rest, using the activity's
 * layout manager and binding.
 */
package com.renvovia.details.xulong.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.i18n.R;
import com.renvovia.details.databinding.DetailsImagePreviewActivityBinding;

import java.util.ArrayList;
import java.util.List;

public final class PreviewPageScrollListener extends RecyclerView.OnScrollListener {

    public final PreviewImageActivity activity;
    public final List imageList;

    public PreviewPageScrollListener(PreviewImageActivity activity, ArrayList<String> imgList) {
        this.activity = activity;
        this.imageList = imgList;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling are ignored.
        if (newState != 0) {
            return;
        }
        if (activity.binding != null) {
            // The last visible position is zero-based; with position 2 of 5 images the counter
            // format gets 3 and 5.
            int fist = activity.layoutManager.findLastVisibleItemPosition();
            TextView textView = ((DetailsImagePreviewActivityBinding)activity.binding).tvCount;
            textView.setText(activity.getString(R.string.ubc_format_divide, fist + 1, imageList.size()));
        }
    }

}
