/*
 * Binds the home fragment's inflated layout to typed view fields. inflate builds the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up each required
 * child by ID and throws at the first one that is missing. Each field is set once in the private
 * constructor and is never reassigned. The root must be a RelativeLayout, because bind casts it to
 * one.
 */
package com.renvovia.android.domain.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.appbar.AppBarLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.domain.home.R;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView;

@Instrumented
public final class FragmentNewHomeBinding implements ViewBinding {
    /**
     * The same view that was passed to bind; getRoot returns it unchanged.
     */
    private final RelativeLayout rootView;

    public final AppBarLayout appbarLayout;

    public final CoordinatorLayout contentParent;

    public final ConstraintLayout floatPopContainer;

    /**
     * Typed as plain View, so any view kind under this ID is accepted without a cast.
     */
    public final View hackHeader;

    public final FrameLayout ivCouponRightIcon;

    public final FrameLayout newUserGuideContainer;

    public final ParentNestedRecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final UucSearchEntranceView searchEntrance;

    public final StateLayout stateLayout;

    /**
     * Also a plain View; bind only checks that it is present, not what type it is.
     */
    public final View statusBar;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup returned non-null; therefore no field is ever null.
     */
    private FragmentNewHomeBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ParentNestedRecyclerView parentNestedRecyclerView, SmartRefreshLayout smartRefreshLayout, UucSearchEntranceView uucSearchEntranceView, StateLayout stateLayout, View view2) {
        this.rootView = relativeLayout;
        this.appbarLayout = appBarLayout;
        this.contentParent = coordinatorLayout;
        this.floatPopContainer = constraintLayout;
        this.hackHeader = view;
        this.ivCouponRightIcon = frameLayout;
        this.newUserGuideContainer = frameLayout2;
        this.recyclerView = parentNestedRecyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.searchEntrance = uucSearchEntranceView;
        this.stateLayout = stateLayout;
        this.statusBar = view2;
    }

    /**
     * Lookups run in a fixed order and stop at the first null result. Before each lookup, i is set
     * to that lookup's ID, so if nothing is missing the method returns here and never reaches the
     * throw below.
     */
    public static FragmentNewHomeBinding bind(View view) {
        int i = R.id.appbar_layout;
        AppBarLayout appbarLayout = (AppBarLayout) AppGlobals.findChildViewById(i, view);
        if (appbarLayout != null) {
            i = R.id.content_parent;
            CoordinatorLayout contentParent = (CoordinatorLayout) AppGlobals.findChildViewById(i, view);
            if (contentParent != null) {
                i = R.id.float_pop_container;
                ConstraintLayout floatPopContainer = (ConstraintLayout) AppGlobals.findChildViewById(i, view);
                if (floatPopContainer != null) {
                    i = R.id.hack_header;
                    View hackHeader = AppGlobals.findChildViewById(i, view);
                    if (hackHeader != null) {
                        i = R.id.iv_coupon_right_icon;
                        FrameLayout ivCouponRightIcon = (FrameLayout) AppGlobals.findChildViewById(i, view);
                        if (ivCouponRightIcon != null) {
                            i = R.id.new_user_guide_container;
                            FrameLayout newUserGuideContainer = (FrameLayout) AppGlobals.findChildViewById(i, view);
                            if (newUserGuideContainer != null) {
                                i = R.id.recycler_view;
                                ParentNestedRecyclerView recyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(i, view);
                                if (recyclerView != null) {
                                    i = R.id.refresh_layout;
                                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppGlobals.findChildViewById(i, view);
                                    if (refreshLayout != null) {
                                        i = R.id.search_entrance;
                                        UucSearchEntranceView searchEntrance = (UucSearchEntranceView) AppGlobals.findChildViewById(i, view);
                                        if (searchEntrance != null) {
                                            i = R.id.state_layout;
                                            StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(i, view);
                                            if (stateLayout != null) {
                                                i = R.id.status_bar;
                                                View statusBar = AppGlobals.findChildViewById(i, view);
                                                if (statusBar != null) {
                                                    // The cast throws ClassCastException if the root of
                                                    // the bound layout is not a RelativeLayout, even
                                                    // when all children were found.
                                                    return new FragmentNewHomeBinding((RelativeLayout) view, appbarLayout, contentParent, floatPopContainer, hackHeader, ivCouponRightIcon, newUserGuideContainer, recyclerView, refreshLayout, searchEntrance, stateLayout, statusBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the first lookup that failed. For example, if refresh_layout is
        // absent, i is R.id.refresh_layout and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewHomeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent view.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNewHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // For any non-null inflater the instanceof test holds, so inflation goes through
        // XMLParseInstrumentation.inflate. Attaching is always false here, which makes the call
        // return the inflated root itself rather than the parent, and bind needs that root.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.fragment_new_home, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.fragment_new_home, viewGroup, false);
        // Attaching is done by hand after inflation. When z is true, viewGroup must be non-null,
        // or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
