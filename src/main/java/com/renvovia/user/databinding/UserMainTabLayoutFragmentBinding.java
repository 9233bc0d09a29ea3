/*
 * Binds a ConstraintLayout screen with a TabLayout and an options RecyclerView in a top bar, a
 * SmartRefreshLayout, a main RecyclerView, an included loading layout and three ViewStubs. inflate
 * creates the views and passes the root to bind. bind resolves twelve children in a fixed order
 * and throws naming the first one absent. The included layout is not exposed as a View but wrapped
 * in its own binding class, so its children are reached through includeLoading.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.business.databinding.BusinessLoadLoadingLayoutBinding;
import com.renvovia.user.R;

public final class UserMainTabLayoutFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flOptions;

    /**
     * Holds the nested binding built from the included layout's root, not the root view itself.
     */
    @NonNull
    public final BusinessLoadLoadingLayoutBinding includeLoading;

    @NonNull
    public final LinearLayout llFilterTopBar;

    /**
     * There are two separate RecyclerViews, this one and rvOptions, and the binding sets neither
     * adapters nor layout managers on them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final View separatorMore;

    @NonNull
    public final TabLayout tlOptions;

    @NonNull
    public final TextView tvMore;

    /**
     * These three fields are the stubs themselves. After one is inflated it is replaced in the
     * hierarchy, so the inflated view must be taken from what ViewStub.inflate returns.
     */
    @NonNull
    public final ViewStub viewStubEmpty;

    @NonNull
    public final ViewStub viewStubErrorData;

    @NonNull
    public final ViewStub viewStubErrorNet;

    private UserMainTabLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flOptions, @NonNull BusinessLoadLoadingLayoutBinding includeLoading,
        @NonNull LinearLayout llFilterTopBar, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOptions,
        @NonNull View separatorMore, @NonNull TabLayout tlOptions, @NonNull TextView tvMore,
        @NonNull ViewStub viewStubEmpty, @NonNull ViewStub viewStubErrorData,
        @NonNull ViewStub viewStubErrorNet) {
        this.rootView = rootView;
        this.flOptions = flOptions;
        this.includeLoading = includeLoading;
        this.llFilterTopBar = llFilterTopBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvOptions = rvOptions;
        this.separatorMore = separatorMore;
        this.tlOptions = tlOptions;
        this.tvMore = tvMore;
        this.viewStubEmpty = viewStubEmpty;
        this.viewStubErrorData = viewStubErrorData;
        this.viewStubErrorNet = viewStubErrorNet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserMainTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserMainTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied afterwards with addView, so bind works on the layout root.
        // Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.user_main_tab_layout_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserMainTabLayoutFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.fl_options;
            FrameLayout flOptions = ViewBindings.findChildViewById(rootView, id);
            if (flOptions == null) {
                break missingId;
            }

            id = R.id.include_loading;
            // Looked up as a plain View because the field keeps a nested binding instead; a null
            // result breaks out like any other missing view.
            View includeLoading = ViewBindings.findChildViewById(rootView, id);
            if (includeLoading == null) {
                break missingId;
            }
            // The found root is passed to the included layout's own bind, which looks up that
            // layout's children, and only its result is kept.
            BusinessLoadLoadingLayoutBinding binding_includeLoading = BusinessLoadLoadingLayoutBinding.bind(includeLoading);

            id = R.id.ll_filter_top_bar;
            LinearLayout llFilterTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llFilterTopBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_options;
            RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            id = R.id.separator_more;
            View separatorMore = ViewBindings.findChildViewById(rootView, id);
            if (separatorMore == null) {
                break missingId;
            }

            id = R.id.tl_options;
            TabLayout tlOptions = ViewBindings.findChildViewById(rootView, id);
            if (tlOptions == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            // The three stubs come last in the lookup order, so a missing stub is reported only
            // when every earlier view is present.
            id = R.id.view_stub_empty;
            ViewStub viewStubEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewStubEmpty == null) {
                break missingId;
            }

            id = R.id.view_stub_error_data;
            ViewStub viewStubErrorData = ViewBindings.findChildViewById(rootView, id);
            if (viewStubErrorData == null) {
                break missingId;
            }

            id = R.id.view_stub_error_net;
            ViewStub viewStubErrorNet = ViewBindings.findChildViewById(rootView, id);
            if (viewStubErrorNet == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new UserMainTabLayoutFragmentBinding((ConstraintLayout) rootView, flOptions,
                binding_includeLoading, llFilterTopBar, recyclerView, refreshLayout, rvOptions,
                separatorMore, tlOptions, tvMore, viewStubEmpty, viewStubErrorData,
                viewStubErrorNet);
        }
        // Reached only via a break, with id still holding the failed lookup. For example, a
        // missing tv_more gives a message naming ":id/tv_more".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
