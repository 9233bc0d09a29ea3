/*
 * Wraps the comp_goods_buttoms layout, a ConstraintLayout root with a divider view and two
 * TextViews for cancel and reviews. Bind looks the three children up in declared order and throws
 * on the first missing one. Both inflate overloads create the view, optionally attach it to a
 * parent and then bind it.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompGoodsButtomsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any widget can sit under split_line in the layout without breaking
     * the binding.
     */
    @NonNull
    public final View splitLine;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReviews;

    private CompGoodsButtomsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View splitLine,
            @NonNull TextView tvCancel,
            @NonNull TextView tvReviews) {
        this.rootView = rootView;
        this.splitLine = splitLine;
        this.tvCancel = tvCancel;
        this.tvReviews = tvReviews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompGoodsButtomsBinding bind(@NonNull View view) {
        int id;
        // The id variable tracks the current lookup, so when a break lands on the throw below, the
        // message names the child that was absent.
        missingId:
        {
            id = R.id.split_line;
            // No cast is needed because findChildViewById's result is used as a plain View, so
            // only a missing view can fail this step.
            View splitLine = AppGlobals.findChildViewById(id, view);
            if (splitLine == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // Both text lookups cast to TextView, so a layout that changes these ids to a
            // non-TextView widget fails with ClassCastException here.
            TextView tvCancel = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvReviews == null) {
                break missingId;
            }

            // Built only when split_line, tv_cancel and tv_reviews were all found, which is what
            // lets every public field be marked non-null.
            return new CompGoodsButtomsBinding((ConstraintLayout) view, splitLine, tvCancel, tvReviews);
        }
        // Example: split_line and tv_cancel exist but tv_reviews is missing. The break leaves id
        // equal to R.id.tv_reviews, and the exception message ends in id/tv_reviews.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CompGoodsButtomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompGoodsButtomsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the returned root is unattached and the caller must add
        // it. When it is true, parent must be non-null.
        int layoutRes = R.layout.comp_goods_buttoms;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
