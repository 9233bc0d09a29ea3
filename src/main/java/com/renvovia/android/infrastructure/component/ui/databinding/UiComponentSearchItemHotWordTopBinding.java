/*
 * Binds ui_component_search_item_hot_word_top, whose root view is itself the TextView exposed as
 * tvWord. bind does no lookup by ID: it checks for null and casts the root. As a result, getRoot()
 * and tvWord always refer to the same object.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentSearchItemHotWordTopBinding implements ViewBinding {

    private final TextView rootView;

    
    public final TextView tvWord;

    private UiComponentSearchItemHotWordTopBinding(@androidx.annotation.NonNull TextView rootView,
            @androidx.annotation.NonNull TextView tvWord) {
        this.rootView = rootView;
        this.tvWord = tvWord;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }

    
    @androidx.annotation.NonNull
    public static UiComponentSearchItemHotWordTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentSearchItemHotWordTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {

        // A non-null inflater always passes the instanceof test, which sends inflation through
        // XMLParseInstrumentation.inflate.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.ui_component_search_item_hot_word_top, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_search_item_hot_word_top, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentSearchItemHotWordTopBinding bind(@androidx.annotation.NonNull View rootView) {
        // Explicit null check, since @NonNull is not enforced at runtime; it fails with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a TextView; the same reference is cast
        // again below for the root field.
        TextView textView = (TextView) rootView;

        return new UiComponentSearchItemHotWordTopBinding((TextView) rootView, textView);
    }
}
