/*
 * Wraps the inflated details_item_similar_load layout in an object that holds its FrameLayout root
 * and two child views found by id, so callers read them as fields instead of searching the tree.
 * Both inflate overloads build the view tree, add it to a parent only when asked, and pass it to
 * bind. bind is the only caller of the private constructor. It throws a NullPointerException
 * naming the first required id it could not find.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemSimilarLoadBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind fills it by casting the view it was given to FrameLayout,
     * so a root of any other class fails with ClassCastException and no instance is created.
     */
    private final FrameLayout rootView;

    public final LinearLayout similarEmptyHint;

    public final UucLoadingView similarLoadLoading;

    private DetailsItemSimilarLoadBinding(FrameLayout rootView, LinearLayout similarEmptyHint,
            UucLoadingView similarLoadLoading) {
        this.rootView = rootView;
        this.similarEmptyHint = similarEmptyHint;
        this.similarLoadLoading = similarLoadLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailsItemSimilarLoadBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so this call neither attaches the root nor gives it a
        // parent.
        return inflate(inflater, null, false);
    }

    public static DetailsItemSimilarLoadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // For a non-null inflater this instanceof test always holds, so inflation goes through
        // XMLParseInstrumentation.inflate. Neither branch asks the inflater to attach.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_similar_load, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_similar_load, parent, false);
        }
        // Attaching is done here by addView, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsItemSimilarLoadBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.similar_empty_hint;
            LinearLayout similarEmptyHint = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (similarEmptyHint == null) {
                break missingId;
            }

            id = R.id.similar_load_loading;
            UucLoadingView similarLoadLoading = (UucLoadingView) AppGlobals.findChildViewById(id, rootView);
            if (similarLoadLoading == null) {
                break missingId;
            }

            return new DetailsItemSimilarLoadBinding((FrameLayout) rootView, similarEmptyHint, similarLoadLoading
            );
        }
        // Reached only by a break, with id still set to the lookup that returned null. A missing
        // similar_load_loading, for example, is reported by its full package:type/entry resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
