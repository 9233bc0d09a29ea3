/*
 * View binding for a layout whose root is a single ImageView. inflate loads the layout, attaches
 * it to a parent only when asked, and hands the root to bind, which wraps it. Because the root is
 * the only view, rootView and civLabel are the same ImageView object.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class FilterItemColorImageBrandBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ImageView rootView;

    @androidx.annotation.NonNull
    public final ImageView civLabel;

    private FilterItemColorImageBrandBinding(
            @androidx.annotation.NonNull ImageView rootView,
            @androidx.annotation.NonNull ImageView civLabel) {
        this.rootView = rootView;
        this.civLabel = civLabel;
    }

    @Override
    @androidx.annotation.NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FilterItemColorImageBrandBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FilterItemColorImageBrandBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The parameter is typed LayoutInflater, so for any non-null inflater this test is false
        // and the instrumented inflate runs. False is always passed for attaching here, so
        // attaching happens in the step below instead.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.filter_item_color_image_brand, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.filter_item_color_image_brand, parent, false);
        }
        // Passing true with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FilterItemColorImageBrandBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is cast, so bind throws ClassCastException for any root that is not an
        // ImageView.
        ImageView civLabel = (ImageView) rootView;

        return new FilterItemColorImageBrandBinding((ImageView) rootView, civLabel);
    }
}
