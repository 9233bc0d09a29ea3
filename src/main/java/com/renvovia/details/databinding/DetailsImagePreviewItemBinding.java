/*
 * Wraps the layout used for one preview image, whose root is itself a PhotoView. Because the root
 * is the only view the binding exposes, bind does no child lookups and only checks and casts the
 * view it is given.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsImagePreviewItemBinding implements ViewBinding {
    /**
     * rootView and ivPhotoView always hold the same PhotoView object, both set from the single
     * view passed to bind.
     */
    private final PhotoView rootView;
    public final PhotoView ivPhotoView;

    private DetailsImagePreviewItemBinding(PhotoView photoView, PhotoView photoView2) {
        this.rootView = photoView;
        this.ivPhotoView = photoView2;
    }

    @Override
    public PhotoView getRoot() {
        return this.rootView;
    }

    public static DetailsImagePreviewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to viewGroup only when z is true, so z
     * true needs a non-null viewGroup. Either way, the result goes through bind.
     */
    public static DetailsImagePreviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_image_preview_item, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_image_preview_item, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DetailsImagePreviewItemBinding bind(View view) {
        // Only null is rejected here. Any non-null view is cast to PhotoView, which throws
        // ClassCastException if the layout root is some other type.
        if (view != null) {
            PhotoView photoView = (PhotoView) view;
            return new DetailsImagePreviewItemBinding(photoView, photoView);
        }
        throw new NullPointerException("rootView");
    }
}
