/*
 * Binds a label layout whose root is a single TextView, exposed both as getRoot() and as tvLabel.
 * inflate creates it, adds it to parent only when asked, and passes it to bind, which rejects a
 * null view and otherwise casts it without any id lookup.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleLabelItemFlexBoxTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLabel;

    private BaseModuleLabelItemFlexBoxTextBinding(@NonNull TextView rootView,
        @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_label_item_flex_box_text, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_label_item_flex_box_text, parent, false);
        }
        // The inflation call always gets false for attaching, so this addView is the only place
        // the view joins parent; true with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleLabelItemFlexBoxTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the label text itself; a root of any other type fails with a
        // ClassCastException here, before the constructor runs.
        TextView tvLabel = (TextView) rootView;

        return new BaseModuleLabelItemFlexBoxTextBinding((TextView) rootView, tvLabel);
    }
}
