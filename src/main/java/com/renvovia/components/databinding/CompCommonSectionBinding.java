/*
 * Wraps the comp_common_section layout, a FrameLayout root holding one RecyclerView with id
 * recycler_view, in a ViewBinding. Both inflate overloads end in bind. Bind finds the RecyclerView
 * under the root and builds the holder through the private constructor. Callers then reach the
 * list through the public field and the root through getRoot.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommonSectionBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot, which returns the same view that was passed to
     * bind.
     */
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private CompCommonSectionBinding(
            FrameLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CompCommonSectionBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with id still
        // naming that lookup. A successful lookup returns from inside the block, so the throw runs
        // only on a miss.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new CompCommonSectionBinding((FrameLayout) view, recyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CompCommonSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static CompCommonSectionBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.comp_common_section;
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
