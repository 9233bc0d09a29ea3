/*
 * Wraps the filter_item_color_image_brand layout, whose root is a single ImageView. bind stores
 * that one view as both rootView and civLabel, so changing civLabel changes the root as well.
 * inflate builds the layout and always finishes through bind.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class FilterItemColorImageBrandBinding implements ViewBinding {

    @NonNull
    public final ImageView civLabel;

    @NonNull
    private final ImageView rootView;

    /**
     * Both arguments are the same view when called from bind, which is the only caller, since the
     * constructor is private.
     */
    private FilterItemColorImageBrandBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = imageView;
        this.civLabel = imageView2;
    }

    @NonNull
    public static FilterItemColorImageBrandBinding bind(@NonNull View view) {
        // Null throws NullPointerException("rootView"). A root of another type fails on the
        // ImageView cast with ClassCastException.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new FilterItemColorImageBrandBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FilterItemColorImageBrandBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FilterItemColorImageBrandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflater returns the image view itself for bind. When z
        // is true, the view is then added to viewGroup, which must be non-null in that case.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.filter_item_color_image_brand, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.filter_item_color_image_brand, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
