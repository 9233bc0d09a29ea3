/*
 * View binding for the activity_page layout. inflate builds the view tree and passes it to bind,
 * which resolves ten required children by id and stores them beside the root LinearLayout. bind
 * checks the views in a fixed order, from the app bar down to the filter bar, and the first lookup
 * that returns null aborts it with a NullPointerException naming that id. A returned binding
 * therefore holds every view, reachable through the public fields and getRoot().
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBar;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView;
import com.renvovia.goods.R;

@Instrumented
public final class ActivityPageBinding implements ViewBinding {
    /**
     * Private and returned by getRoot(); bind casts the root to LinearLayout, so the layout must
     * start with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Only this binding holds a collapsing toolbar field; the lookup order places it right after
     * the app bar.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final UucMarqueeTextView marqueeTextView;

    @NonNull
    public final FrameLayout newUserGuideContainer;

    @NonNull
    public final ParentNestedRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final RenvoviaToolbar toolBar;

    @NonNull
    public final UbcFilterBar ubcFilterBar;

    /**
     * Private, so instances are made only by bind once all ten views are found.
     */
    private ActivityPageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull UucMarqueeTextView marqueeTextView,
            @NonNull FrameLayout newUserGuideContainer,
            @NonNull ParentNestedRecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
            @NonNull View statusBar, @NonNull RenvoviaToolbar toolBar,
            @NonNull UbcFilterBar ubcFilterBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.marqueeTextView = marqueeTextView;
        this.newUserGuideContainer = newUserGuideContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.ubcFilterBar = ubcFilterBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null LayoutInflater passes the instanceof test, so the
        // XMLParseInstrumentation.inflate branch is the one taken; both inflate with attachToRoot
        // false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_page, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_page, parent, false);
        }
        // The root is added by hand because inflation never attaches it; parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageBinding bind(@NonNull View rootView) {
        // Carries the id of the current lookup; after a break it still names the view that was
        // missing.
        int id;
        // A null result from any lookup breaks out of this labeled block, skipping the return and
        // reaching the throw. For example, if marquee_text_view is absent, app_bar_layout and
        // collapsing_toolbar_layout resolve, id is R.id.marquee_text_view at the break, and that
        // name goes into the message.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) AppGlobals.findChildViewById(id, rootView);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) AppGlobals.findChildViewById(id, rootView);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.marquee_text_view;
            UucMarqueeTextView marqueeTextView = (UucMarqueeTextView) AppGlobals.findChildViewById(id, rootView);
            if (marqueeTextView == null) {
                break missingId;
            }

            id = R.id.new_user_guide_container;
            FrameLayout newUserGuideContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
            if (newUserGuideContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ParentNestedRecyclerView recyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppGlobals.findChildViewById(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // The status bar is kept as a plain View with no cast, so any view type under that id
            // is accepted.
            View statusBar = AppGlobals.findChildViewById(id, rootView);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.ubc_filter_bar;
            UbcFilterBar ubcFilterBar = (UbcFilterBar) AppGlobals.findChildViewById(id, rootView);
            if (ubcFilterBar == null) {
                break missingId;
            }

            // Reached only when none of the ten lookups returned null.
            return new ActivityPageBinding((LinearLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, marqueeTextView, newUserGuideContainer, recyclerView,
                    refreshLayout, stateLayout, statusBar, toolBar, ubcFilterBar);
        }
        // Converts the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
