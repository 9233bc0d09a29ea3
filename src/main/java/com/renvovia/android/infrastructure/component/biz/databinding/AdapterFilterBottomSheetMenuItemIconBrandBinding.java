/*
 * Binds the adapter_filter_bottom_sheet_menu_item_icon_brand layout, whose single ImageView is
 * both the root and civLabel, so getRoot and civLabel return the same view. Both inflate overloads
 * end in bind.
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
public final class AdapterFilterBottomSheetMenuItemIconBrandBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView civLabel;

    private AdapterFilterBottomSheetMenuItemIconBrandBinding(ImageView rootView, ImageView civLabel) {
        this.rootView = rootView;
        this.civLabel = civLabel;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static AdapterFilterBottomSheetMenuItemIconBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterFilterBottomSheetMenuItemIconBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation passes false for attaching; attaching, when asked, happens after, and any
        // non-null inflater takes the XMLParseInstrumentation path.
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.adapter_filter_bottom_sheet_menu_item_icon_brand, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.adapter_filter_bottom_sheet_menu_item_icon_brand, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFilterBottomSheetMenuItemIconBrandBinding bind(View rootView) {
        // Null is rejected up front with the message rootView, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an ImageView throws ClassCastException; the same view is passed as
        // root and as civLabel.
        ImageView civLabel = (ImageView) rootView;
        return new AdapterFilterBottomSheetMenuItemIconBrandBinding((ImageView) rootView, civLabel);
    }
}
