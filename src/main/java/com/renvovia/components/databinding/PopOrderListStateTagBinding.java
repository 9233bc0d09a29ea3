/*
 * Binds the pop_order_list_state_tag layout: inflate builds the view tree and passes its root to
 * bind, which finds the blank view and the RecyclerView by ID and holds them with the root. If a
 * required view is missing, bind throws rather than return a partial binding.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class PopOrderListStateTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View rvOptionsBlank;
    @NonNull
    public final RecyclerView rvOptionsRecyclerView;

    private PopOrderListStateTagBinding(@NonNull LinearLayout rootView, @NonNull View rvOptionsBlank,
            @NonNull RecyclerView rvOptionsRecyclerView) {
        this.rootView = rootView;
        this.rvOptionsBlank = rvOptionsBlank;
        this.rvOptionsRecyclerView = rvOptionsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOrderListStateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOrderListStateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to this call; the root is added to parent below only when
        // attachToParent is true.
        View root = XMLParseInstrumentation.inflate(inflater, R.layout.pop_order_list_state_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOrderListStateTagBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the missing view; if both
        // are absent, rv_options_blank is reported.
        int id;
        missingId: {
            id = R.id.rv_options_blank;
            View rvOptionsBlank = AppGlobals.findChildViewById(id, rootView);
            if (rvOptionsBlank == null) {
                break missingId;
            }
            id = R.id.rv_options_recycler_view;
            RecyclerView rvOptionsRecyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (rvOptionsRecyclerView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new PopOrderListStateTagBinding((LinearLayout) rootView, rvOptionsBlank, rvOptionsRecyclerView);
        }
        // For a missing recycler view, the message ends in id/rv_options_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
