/*
 * Wraps a layout made of a single RenvoviaCircleImageView, so bind does no child lookups and only
 * checks for null and casts. inflate builds the view unattached, optionally adds it to parent,
 * then binds the result.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.business.widget.RenvoviaCircleImageView;

/**
 * The whole layout is one RenvoviaCircleImageView, so ivColorImage and rootView are the same
 * instance.
 */
@Instrumented
public final class FilterItemColorImageBinding implements ViewBinding {
    public final RenvoviaCircleImageView ivColorImage;
    private final RenvoviaCircleImageView rootView;

    private FilterItemColorImageBinding(RenvoviaCircleImageView rootView, RenvoviaCircleImageView iv_color_image) {
        this.rootView = rootView;
        this.ivColorImage = iv_color_image;
    }

    public static FilterItemColorImageBinding bind(View rootView) {
        if (rootView != null) {
            // A non-null root of any other type fails here with ClassCastException.
            return new FilterItemColorImageBinding((RenvoviaCircleImageView) rootView, (RenvoviaCircleImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static FilterItemColorImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent is used only to build layout params for the unattached inflate.
     */
    public static FilterItemColorImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout_id = R.layout.filter_item_color_image;
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(layout_id, parent, false) : XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RenvoviaCircleImageView getRoot() {
        return this.rootView;
    }
}
