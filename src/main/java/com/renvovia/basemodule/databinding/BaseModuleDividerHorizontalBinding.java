/*
 * Binds a layout whose root view is itself the divider, so no child lookups are needed: inflate
 * produces the root and bind wraps it, exposing the same view as both getRoot() and divider. A
 * null root passed to bind fails at once with a NullPointerException whose message is rootView.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleDividerHorizontalBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    private BaseModuleDividerHorizontalBinding(@NonNull View rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_divider_horizontal, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_divider_horizontal, parent, false);
        }
        // Needs a non-null parent when true, because the inflation call itself never attaches the
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleDividerHorizontalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The divider is the root, not a child, so both fields always refer to the same View and
        // no id check can fail.
        View divider = rootView;

        return new BaseModuleDividerHorizontalBinding(rootView, divider);
    }
}
