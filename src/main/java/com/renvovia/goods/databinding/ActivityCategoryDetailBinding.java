/*
 * View binding for the activity_category_detail layout. The inflate methods build the view tree
 * and hand it to bind, which resolves ten required child views by id and stores them in final
 * fields next to the root LinearLayout. The lookups run in a fixed order, and the first one that
 * finds nothing aborts the bind with a NullPointerException naming that id, so a binding that is
 * returned holds every view. Callers reach the views through the public fields and the root
 * through getRoot().
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.appbar.AppBarLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBar;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView;
import com.renvovia.goods.R;

@Instrumented
public final class ActivityCategoryDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); bind casts the given root to LinearLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final UucMarqueeTextView marqueeTextView;

    @NonNull
    public final FrameLayout newUserGuideContainer;

    @NonNull
    public final RecyclerView quickOptionRv;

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
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityCategoryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull UucMarqueeTextView marqueeTextView,
            @NonNull FrameLayout newUserGuideContainer, @NonNull RecyclerView quickOptionRv,
            @NonNull ParentNestedRecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
            @NonNull View statusBar, @NonNull RenvoviaToolbar toolBar,
            @NonNull UbcFilterBar ubcFilterBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.marqueeTextView = marqueeTextView;
        this.newUserGuideContainer = newUserGuideContainer;
        this.quickOptionRv = quickOptionRv;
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
     * Shorthand with no parent and no attaching; without a parent, the inflated root gets no
     * layout params from one.
     */
    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For any non-null inflater the instanceof test holds, so inflation goes through
        // XMLParseInstrumentation.inflate; both branches inflate the same layout with attachToRoot
        // set to false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_category_detail, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_category_detail, parent, false);
        }
        // Inflation never attaches, so attaching is done here by hand; when attachToParent is
        // true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the exception message reports that id.
        int id;
        // Any null lookup breaks out of this labeled block, which skips the constructor and falls
        // through to the throw. For example, if tool_bar is absent, the first eight lookups
        // succeed, id is R.id.tool_bar at the break, and the error names that resource.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) AppGlobals.findChildViewById(id, rootView);
            if (appBarLayout == null) {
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

            id = R.id.quick_option_rv;
            RecyclerView quickOptionRv = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (quickOptionRv == null) {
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
            // statusBar is kept as a plain View with no cast, so any view type under that id is
            // accepted.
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

            // Reached only when all ten lookups returned non-null views.
            return new ActivityCategoryDetailBinding((LinearLayout) rootView, appBarLayout,
                    marqueeTextView, newUserGuideContainer, quickOptionRv, recyclerView,
                    refreshLayout, stateLayout, statusBar, toolBar, ubcFilterBar);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
