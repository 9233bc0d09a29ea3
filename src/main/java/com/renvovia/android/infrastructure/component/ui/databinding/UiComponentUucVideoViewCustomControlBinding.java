/*
 * Wraps the custom control layout, which exposes no child views, so the binding holds only its
 * FrameLayout root. inflate creates a detached root, optionally adds it to the parent and passes
 * it to bind, which checks for null and casts.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentUucVideoViewCustomControlBinding implements ViewBinding {
    private final FrameLayout rootView;

    private UiComponentUucVideoViewCustomControlBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static UiComponentUucVideoViewCustomControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UiComponentUucVideoViewCustomControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added through
        // addView below, which needs a non-null parent.
        View root = !(inflater instanceof LayoutInflater)? inflater.inflate(R.layout.ui_component_uuc_video_view_custom_control, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_video_view_custom_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UiComponentUucVideoViewCustomControlBinding bind(View rootView) {
        // With no IDs to look up, the only checks are this null test and the FrameLayout cast,
        // which throws ClassCastException for any other view type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new UiComponentUucVideoViewCustomControlBinding((FrameLayout) rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
