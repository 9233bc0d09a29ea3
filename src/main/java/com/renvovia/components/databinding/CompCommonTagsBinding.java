/*
 * Wraps the comp_common_tags layout, a ConstraintLayout root with one FlexboxLayout whose id is
 * flexbox_common_tags. Inflation creates the view, optionally adds it to a parent and then hands
 * it to bind. Bind checks for the flexbox and fills the holder's fields.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommonTagsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FlexboxLayout flexboxCommonTags;

    private CompCommonTagsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flexboxCommonTags) {
        this.rootView = rootView;
        this.flexboxCommonTags = flexboxCommonTags;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompCommonTagsBinding bind(@NonNull View view) {
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id still set to
        // the lookup that failed.
        missingId:
        {
            id = R.id.flexbox_common_tags;
            FlexboxLayout flexboxCommonTags = (FlexboxLayout) AppGlobals.findChildViewById(id, view);
            if (flexboxCommonTags == null) {
                break missingId;
            }

            // Both casts throw ClassCastException if the layout's types change: the root must be a
            // ConstraintLayout and the tag view a FlexboxLayout.
            return new CompCommonTagsBinding((ConstraintLayout) view, flexboxCommonTags);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CompCommonTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompCommonTagsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.comp_common_tags;
        View view;
        // Any non-null inflater passes this instanceof test, so inflation goes through
        // XMLParseInstrumentation.inflate. A null inflater takes the first branch and throws
        // NullPointerException there.
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        // The view is inflated without attaching, so the parent only supplies layout params. It is
        // added here as the last step before binding. Passing true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
