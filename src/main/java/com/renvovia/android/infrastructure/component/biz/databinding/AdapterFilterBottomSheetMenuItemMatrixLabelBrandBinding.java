/*
 * Binds the adapter_filter_bottom_sheet_menu_item_matrix_label_brand layout, a single
 * UucCheckedTextView that serves as both getRoot and tvLabel. It has the same shape as the flex
 * label binding, differing only in the layout resource it inflates.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.widget.UucCheckedTextView;

@Instrumented
public final class AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding implements ViewBinding {
    private final UucCheckedTextView rootView;

    public final UucCheckedTextView tvLabel;

    private AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding(UucCheckedTextView rootView, UucCheckedTextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    public UucCheckedTextView getRoot() {
        return rootView;
    }

    public static AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, or through the one-argument overload, the label is returned
     * unattached; with true it is added to parent, which then must not be null.
     */
    public static AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            // Reached only when the instanceof test fails; a non-null inflater always takes the
            // instrumented branch below.
            root = inflater.inflate(R.layout.adapter_filter_bottom_sheet_menu_item_matrix_label_brand, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.adapter_filter_bottom_sheet_menu_item_matrix_label_brand, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding bind(View rootView) {
        // Rejects null with the message rootView instead of letting the cast pass null through
        // into both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        UucCheckedTextView tvLabel = (UucCheckedTextView) rootView;
        return new AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding(tvLabel, tvLabel);
    }
}
