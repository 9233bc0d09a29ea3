/*
 * Binds the goods detail fragment layout: a ConstraintLayout root holding a
 * ParentNestedRecyclerView, a StateLayout, a GoodsDetailTitleView, an AddBagLinearView, two
 * FrameLayouts, a plain View and an ImageView, each exposed as a public final field. The inflate
 * overloads build the tree and pass it to bind. bind resolves all eight children by id and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.details.R;
import com.renvovia.details.widget.GoodsDetailTitleView;

@Instrumented
public final class DetailsGoodsDetailFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView detailsAddCartAnim;
    public final AddBagLinearView detailsBottomLayout;
    public final FrameLayout detailsCouponIcon;
    public final ParentNestedRecyclerView detailsRecyclerView;
    public final StateLayout detailsStateLayout;
    public final View detailsStatusBar;
    public final FrameLayout detailsStickyLayout;
    public final GoodsDetailTitleView goodsTitleView;

    /**
     * Private. The argument order must match the order in which bind passes its locals. Two
     * FrameLayouts sit in different positions, so swapping them would compile but put the wrong
     * views in detailsCouponIcon and detailsStickyLayout.
     */
    private DetailsGoodsDetailFragmentBinding(ConstraintLayout constraintLayout, ImageView imageView, AddBagLinearView addBagLinearView, FrameLayout frameLayout, ParentNestedRecyclerView parentNestedRecyclerView, StateLayout stateLayout, View view, FrameLayout frameLayout2, GoodsDetailTitleView goodsDetailTitleView) {
        this.rootView = constraintLayout;
        this.detailsAddCartAnim = imageView;
        this.detailsBottomLayout = addBagLinearView;
        this.detailsCouponIcon = frameLayout;
        this.detailsRecyclerView = parentNestedRecyclerView;
        this.detailsStateLayout = stateLayout;
        this.detailsStatusBar = view;
        this.detailsStickyLayout = frameLayout2;
        this.goodsTitleView = goodsDetailTitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent, so the root gets no parent layout parameters and stays detached.
     */
    public static DetailsGoodsDetailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DetailsGoodsDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int i = R.layout.details_goods_detail_fragment;
        // Non-null inflaters go through XMLParseInstrumentation. Neither branch attaches, leaving
        // that to the explicit addView below, which needs a non-null viewGroup when attachToParent
        // is true.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(i, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The eight lookups are nested, so each runs only after the one before it found its view. i is
     * updated before each lookup, so on the first null it still holds the id that failed. For
     * example, if details_state_layout is missing, the first four lookups succeed, the fifth
     * returns null, and the message names details_state_layout.
     */
    public static DetailsGoodsDetailFragmentBinding bind(View view) {
        int i = R.id.details_add_cart_anim;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.details_bottom_layout;
            AddBagLinearView addBagLinearView = (AddBagLinearView) AppGlobals.findChildViewById(i, view);
            if (addBagLinearView != null) {
                i = R.id.details_coupon_icon;
                FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(i, view);
                if (frameLayout != null) {
                    i = R.id.details_recycler_view;
                    ParentNestedRecyclerView parentNestedRecyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(i, view);
                    if (parentNestedRecyclerView != null) {
                        i = R.id.details_state_layout;
                        StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(i, view);
                        if (stateLayout != null) {
                            i = R.id.details_status_bar;
                            // Fetched as a plain View with no cast, so any view type with this id
                            // is accepted.
                            View statusBar = AppGlobals.findChildViewById(i, view);
                            if (statusBar != null) {
                                i = R.id.details_sticky_layout;
                                FrameLayout frameLayout2 = (FrameLayout) AppGlobals.findChildViewById(i, view);
                                if (frameLayout2 != null) {
                                    i = R.id.goods_title_view;
                                    GoodsDetailTitleView goodsDetailTitleView = (GoodsDetailTitleView) AppGlobals.findChildViewById(i, view);
                                    if (goodsDetailTitleView != null) {
                                        // The root is cast to ConstraintLayout, so a different
                                        // root type throws ClassCastException after all children
                                        // were found.
                                        return new DetailsGoodsDetailFragmentBinding((ConstraintLayout) view, imageView, addBagLinearView, frameLayout, parentNestedRecyclerView, stateLayout, statusBar, frameLayout2, goodsDetailTitleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any missing child; the NullPointerException carries the full resource name of
        // that id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
