/*
 * Binds the goods detail screen layout, whose ConstraintLayout root holds eleven required views.
 * These are the add-to-cart animation card and its image, the add-to-bag bottom bar, a content
 * frame, a coupon frame, the nested list, a StateLayout, a status bar view, a back-to-top icon,
 * the title view and a new-user guide container. inflate builds the tree unattached, optionally
 * adds it to a parent, and hands the root to bind. bind walks the eleven IDs in one fixed order,
 * nesting each lookup inside the success of the one before, and creates the binding only when all
 * are found.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.details.R;
import com.renvovia.details.widget.GoodsDetailTitleViewV2;

@Instrumented
public final class GoodsDetailFragmentV2Binding implements ViewBinding {

    public final CardView detailsAddCartAnim;

    public final ImageView detailsAddCartAnimImage;

    public final AddBagLinearView detailsBottomLayout;

    public final FrameLayout detailsContentFrame;

    public final FrameLayout detailsCouponIcon;

    public final ParentNestedRecyclerView detailsRecyclerView;

    public final StateLayout detailsStateLayout;

    /**
     * Typed as plain View because bind takes it without a cast, so the layout may use any view
     * class for details_status_bar.
     */
    public final View detailsStatusBar;

    public final ImageView detailsToTopIcon;

    public final GoodsDetailTitleViewV2 goodsTitleView;

    public final FrameLayout newUserGuideContainer;

    /**
     * Comes from a cast in bind, so the layout root must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    private GoodsDetailFragmentV2Binding(ConstraintLayout rootView, CardView detailsAddCartAnim, ImageView detailsAddCartAnimImage, AddBagLinearView detailsBottomLayout, FrameLayout detailsContentFrame, FrameLayout detailsCouponIcon, ParentNestedRecyclerView detailsRecyclerView, StateLayout detailsStateLayout, View detailsStatusBar, ImageView detailsToTopIcon, GoodsDetailTitleViewV2 goodsTitleView, FrameLayout newUserGuideContainer) {
        this.rootView = rootView;
        this.detailsAddCartAnim = detailsAddCartAnim;
        this.detailsAddCartAnimImage = detailsAddCartAnimImage;
        this.detailsBottomLayout = detailsBottomLayout;
        this.detailsContentFrame = detailsContentFrame;
        this.detailsCouponIcon = detailsCouponIcon;
        this.detailsRecyclerView = detailsRecyclerView;
        this.detailsStateLayout = detailsStateLayout;
        this.detailsStatusBar = detailsStatusBar;
        this.detailsToTopIcon = detailsToTopIcon;
        this.goodsTitleView = goodsTitleView;
        this.newUserGuideContainer = newUserGuideContainer;
    }

    /**
     * Lookups run from details_add_cart_anim to new_user_guide_container, and id is reassigned
     * just before each one, so the thrown message names the first ID that is absent. Example: if
     * the first six views are found and details_state_layout is missing, the last four lookups
     * never run and the message ends with details_state_layout's resource name.
     */
    public static GoodsDetailFragmentV2Binding bind(View rootView) {
        int id = R.id.details_add_cart_anim;
        CardView cardView = (CardView) AppGlobals.findChildViewById(id, rootView);
        if (cardView != null) {
            id = R.id.details_add_cart_anim_image;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (imageView != null) {
                id = R.id.details_bottom_layout;
                AddBagLinearView addBagLinearView = (AddBagLinearView) AppGlobals.findChildViewById(id, rootView);
                if (addBagLinearView != null) {
                    id = R.id.details_content_frame;
                    FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
                    if (frameLayout != null) {
                        id = R.id.details_coupon_icon;
                        FrameLayout frameLayout2 = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
                        if (frameLayout2 != null) {
                            id = R.id.details_recycler_view;
                            ParentNestedRecyclerView parentNestedRecyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(id, rootView);
                            if (parentNestedRecyclerView != null) {
                                id = R.id.details_state_layout;
                                StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
                                if (stateLayout != null) {
                                    id = R.id.details_status_bar;
                                    // The only lookup without a cast, matching the View-typed
                                    // field.
                                    View statusBar = AppGlobals.findChildViewById(id, rootView);
                                    if (statusBar != null) {
                                        id = R.id.details_to_top_icon;
                                        ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                                        if (imageView2 != null) {
                                            id = R.id.goods_title_view;
                                            // The cast throws ClassCastException if the view found
                                            // under goods_title_view is not a
                                            // GoodsDetailTitleViewV2.
                                            GoodsDetailTitleViewV2 goodsDetailTitleViewV2 = (GoodsDetailTitleViewV2) AppGlobals.findChildViewById(id, rootView);
                                            if (goodsDetailTitleViewV2 != null) {
                                                id = R.id.new_user_guide_container;
                                                FrameLayout frameLayout3 = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
                                                if (frameLayout3 != null) {
                                                    // The argument order must match the constructor's
                                                    // parameter order. Several arguments share a type
                                                    // (three FrameLayouts, two ImageViews), so a swap
                                                    // would still compile but store the wrong view in a
                                                    // field.
                                                    return new GoodsDetailFragmentV2Binding((ConstraintLayout) rootView, cardView, imageView, addBagLinearView, frameLayout, frameLayout2, parentNestedRecyclerView, stateLayout, statusBar, imageView2, goodsDetailTitleViewV2, frameLayout3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static GoodsDetailFragmentV2Binding inflate(LayoutInflater inflater) {
        // Creates a detached root: null parent, no attach.
        return inflate(inflater, null, false);
    }

    public static GoodsDetailFragmentV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // For any non-null inflater the instanceof test holds, so inflation goes through
        // XMLParseInstrumentation.inflate with attach false.
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.goods_detail_fragment_v2, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.goods_detail_fragment_v2, parent, false));
        if (attachToParent) {
            // Attaching happens only here, after inflation, and requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
