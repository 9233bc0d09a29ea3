/*
 * Binds the details_item_horizontal_scroll layout, a LinearLayout root holding a RecyclerView and
 * a title TextView. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, then delegates to bind. bind resolves both children by ID and returns a holder of final
 * references to them. If either child is absent, bind throws a NullPointerException naming the
 * missing ID.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemHorizontalScrollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private DetailsItemHorizontalScrollBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Inflation never attaches here, because the third argument is false. Attaching is left to
        // the addView step, so the inflated root, not the parent, reaches bind.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_horizontal_scroll, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_horizontal_scroll, parent,
                    false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemHorizontalScrollBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is searched first, so when both children are absent the exception names
        // recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type fails here
            // with a ClassCastException, after both lookups have succeeded.
            return new DetailsItemHorizontalScrollBinding((LinearLayout) rootView, recyclerView,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
