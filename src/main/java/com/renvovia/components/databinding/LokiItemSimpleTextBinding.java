/*
 * Binds a layout made of one TextView that serves as both the root and the text field. Both
 * inflate overloads end in bind, after inflating unattached and, when requested, adding the view
 * to the parent. bind is also the entry point for views inflated elsewhere, and it throws on null
 * or on a root that isn't a TextView.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiItemSimpleTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    /**
     * Reached only through bind, which passes one view for both arguments.
     */
    private LokiItemSimpleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LokiItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LokiItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView below is what places the view in the
        // parent.
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.loki_item_simple_text, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_simple_text, parent, false);
        }
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LokiItemSimpleTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast both checks the root's type and yields the field; any other view type throws
        // ClassCastException.
        TextView text = (TextView) rootView;

        return new LokiItemSimpleTextBinding((TextView) rootView, text);
    }
}
