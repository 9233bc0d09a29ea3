/*
 * Wraps the comp_common_title layout, whose root is itself the LinearLayout exposed as llTitle.
 * Inflation creates the view and may add it to a parent. Bind then stores that one view in both
 * fields, and no child lookup happens.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommonTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llTitle;

    private CompCommonTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle) {
        this.rootView = rootView;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompCommonTitleBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly, with a message naming the parameter, because nothing below
        // would dereference it first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as llTitle, so getRoot() and llTitle are the same object, and changes
        // through either affect both.
        LinearLayout llTitle = (LinearLayout) rootView;
        // A root that is not a LinearLayout throws ClassCastException here rather than a
        // missing-view error.
        return new CompCommonTitleBinding((LinearLayout) rootView, llTitle);
    }

    @NonNull
    public static CompCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompCommonTitleBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.comp_common_title;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
