/*
 * Binds a label layout made of a single ImageView, so the root and ivLabel are the same view.
 * inflate builds that view and optionally attaches it, then bind checks it for null and casts it;
 * no child lookups take place.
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
public final class BaseModuleLabelItemFlexBoxImageBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivLabel;

    private BaseModuleLabelItemFlexBoxImageBinding(@NonNull ImageView rootView,
        @NonNull ImageView ivLabel) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For any non-null inflater this instanceof test is false, since the parameter is already
        // a LayoutInflater, so XMLParseInstrumentation.inflate does the work.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_label_item_flex_box_image, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_label_item_flex_box_image, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Cast rather than looked up by id: the root itself is the label image, so a root that is
        // not an ImageView fails here with a ClassCastException and nothing else is checked.
        ImageView ivLabel = (ImageView) rootView;

        return new BaseModuleLabelItemFlexBoxImageBinding((ImageView) rootView, ivLabel);
    }
}
