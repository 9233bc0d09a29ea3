/*
 * View binding for the activity_goods_id_search layout. inflate builds the tree without attaching
 * it, optionally adds it to a parent, then calls bind. bind finds the list, the two toolbars, the
 * state layout and the status bar by id, in that order. If a lookup returns null, bind stops and
 * throws a NullPointerException carrying that view's resource name.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.goods.R;

@Instrumented
public final class ActivityGoodsIdSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind fills it by casting the passed root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RenvoviaToolbar rlToolbar;

    @NonNull
    public final RenvoviaSearchToolbar searchBar;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final View statusBar;

    /**
     * Private, so a binding exists only once bind has found all five views.
     */
    private ActivityGoodsIdSearchBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull RenvoviaToolbar rlToolbar,
            @NonNull RenvoviaSearchToolbar searchBar, @NonNull StateLayout stateLayout,
            @NonNull View statusBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlToolbar = rlToolbar;
        this.searchBar = searchBar;
        this.stateLayout = stateLayout;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityGoodsIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsIdSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // With a non-null inflater this test is false, so the XMLParseInstrumentation.inflate
        // branch runs; either branch inflates with attachToRoot false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_goods_id_search, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_goods_id_search, parent, false);
        }
        // Attaching is done manually after inflation; parent must be non-null when attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsIdSearchBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it identifies the view that was not
        // found.
        int id;
        // Each null check breaks out of this labeled block past the return and into the throw
        // below. For example, if search_bar is absent, recycler_view and rl_toolbar resolve, the
        // break leaves id as R.id.search_bar, and the message names it.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            // rlToolbar and searchBar come from two different ids and are held as two separate
            // views.
            id = R.id.rl_toolbar;
            RenvoviaToolbar rlToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.search_bar;
            RenvoviaSearchToolbar searchBar = (RenvoviaSearchToolbar) AppGlobals.findChildViewById(id, rootView);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // Looked up as a plain View with no cast, so the status bar may be any view type.
            View statusBar = AppGlobals.findChildViewById(id, rootView);
            if (statusBar == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views.
            return new ActivityGoodsIdSearchBinding((LinearLayout) rootView, recyclerView,
                    rlToolbar, searchBar, stateLayout, statusBar);
        }
        // The id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
