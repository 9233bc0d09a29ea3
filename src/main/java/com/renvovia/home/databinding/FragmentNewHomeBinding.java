/*
 * Binds the home fragment layout, a RelativeLayout root holding ten required child views, to typed
 * final fields. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by id and builds the binding only when every lookup succeeds. If any view is absent,
 * no binding is returned; bind instead throws a NullPointerException naming the resource of the
 * first missing id. Callers then reach views through the fields and use getRoot for the fragment's
 * content view.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView;
import com.renvovia.home.R;

public final class FragmentNewHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CoordinatorLayout contentParent;

    @NonNull
    public final ConstraintLayout floatPopContainer;

    @NonNull
    public final View hackHeader;

    @NonNull
    public final FrameLayout ivCouponRightIcon;

    @NonNull
    public final ParentNestedRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final UucSearchEntranceView searchEntrance;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final View statusBar;

    /**
     * This constructor is private, so bind is the only way to get an instance, and every field it
     * receives has already been checked for null.
     */
    private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull CoordinatorLayout contentParent, @NonNull ConstraintLayout floatPopContainer,
            @NonNull View hackHeader, @NonNull FrameLayout ivCouponRightIcon,
            @NonNull ParentNestedRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull UucSearchEntranceView searchEntrance, @NonNull StateLayout stateLayout,
            @NonNull View statusBar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.contentParent = contentParent;
        this.floatPopContainer = floatPopContainer;
        this.hackHeader = hackHeader;
        this.ivCouponRightIcon = ivCouponRightIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEntrance = searchEntrance;
        this.stateLayout = stateLayout;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root is inflated without parent layout params and
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the view is added
        // by hand, which requires a non-null parent, otherwise addView throws on null.
        View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in a fixed order, and the first null stops the scan. For example, if
            // refresh_layout is absent, id still holds R.id.refresh_layout at the break, so that
            // name is reported and search_entrance, state_layout and status_bar are never
            // searched.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.content_parent;
            CoordinatorLayout contentParent = ViewBindings.findChildViewById(rootView, id);
            if (contentParent == null) {
                break missingId;
            }

            id = R.id.float_pop_container;
            ConstraintLayout floatPopContainer = ViewBindings.findChildViewById(rootView, id);
            if (floatPopContainer == null) {
                break missingId;
            }

            id = R.id.hack_header;
            // hackHeader and statusBar are typed as plain View, so any view class with those ids
            // passes the check.
            View hackHeader = ViewBindings.findChildViewById(rootView, id);
            if (hackHeader == null) {
                break missingId;
            }

            id = R.id.iv_coupon_right_icon;
            FrameLayout ivCouponRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponRightIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ParentNestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_entrance;
            UucSearchEntranceView searchEntrance = ViewBindings.findChildViewById(rootView, id);
            if (searchEntrance == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top element is not a
            // RelativeLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new FragmentNewHomeBinding((RelativeLayout) rootView, appbarLayout, contentParent,
                    floatPopContainer, hackHeader, ivCouponRightIcon, recyclerView, refreshLayout,
                    searchEntrance, stateLayout, statusBar);
        }
        // getResourceName returns the full "package:type/entry" form of the id, which makes the
        // missing view easy to find in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
