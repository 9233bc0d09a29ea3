/*
 * Wraps the inflated discount-item layout, a ConstraintLayout root with fourteen child views, in
 * one object whose public final fields hold those children. Callers either inflate the layout
 * through the inflate overloads, which pass the new tree to bind, or pass an existing tree
 * straight to bind. bind looks up every child by id and builds the binding only when all fourteen
 * are found. Otherwise it throws, so a binding that exists has every field set.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuPriceViewV2;
import com.renvovia.details.R;

@Instrumented
public final class DetailsGetItDiscountItemBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind gets it by casting the view it was given, so it
     * is the same object as that view.
     */
    private final ConstraintLayout rootView;
    public final TextView discountAction;
    public final View discountCircle;
    public final TextView discountDesc;
    public final TextView discountEnjoyText;
    public final ImageView discountIcon;
    public final FrameLayout discountItemLayout;
    public final View discountLeftBottomLine;
    public final View discountLeftTopLine;
    public final SkuPriceViewV2 discountPriceView;
    public final TextView discountSaveDesc;
    public final ImageView discountSaveIcon;
    public final LinearLayout discountSaveLayout;
    public final TextView discountSaveToPrice;
    public final TextView discountTitle;

    /**
     * Private, so instances come only from bind, after every child has been found. The argument
     * order must match both the field list and the order in which bind passes its locals.
     */
    private DetailsGetItDiscountItemBinding(ConstraintLayout rootView,
            TextView discountAction, View discountCircle, TextView discountDesc,
            TextView discountEnjoyText, ImageView discountIcon, FrameLayout discountItemLayout,
            View discountLeftBottomLine, View discountLeftTopLine, SkuPriceViewV2 discountPriceView,
            TextView discountSaveDesc, ImageView discountSaveIcon, LinearLayout discountSaveLayout,
            TextView discountSaveToPrice, TextView discountTitle) {
        this.rootView = rootView;
        this.discountAction = discountAction;
        this.discountCircle = discountCircle;
        this.discountDesc = discountDesc;
        this.discountEnjoyText = discountEnjoyText;
        this.discountIcon = discountIcon;
        this.discountItemLayout = discountItemLayout;
        this.discountLeftBottomLine = discountLeftBottomLine;
        this.discountLeftTopLine = discountLeftTopLine;
        this.discountPriceView = discountPriceView;
        this.discountSaveDesc = discountSaveDesc;
        this.discountSaveIcon = discountSaveIcon;
        this.discountSaveLayout = discountSaveLayout;
        this.discountSaveToPrice = discountSaveToPrice;
        this.discountTitle = discountTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied and the tree is not
     * attached anywhere.
     */
    public static DetailsGetItDiscountItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DetailsGetItDiscountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int i = R.layout.details_get_it_discount_item;
        // A non-null inflater always passes the instanceof test, so inflation goes through
        // XMLParseInstrumentation. In both branches attachToRoot is false, so the parent only
        // supplies layout parameters.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(i, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        }
        // Attaching is done here by hand rather than by the inflater. With attachToParent true the
        // parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The freshly inflated root is bound at once, so a layout missing any expected id fails
        // here with the exception from bind.
        return bind(inflate);
    }

    /**
     * Each lookup runs only if the previous one found its view, and i is reassigned before every
     * lookup, so when the chain breaks i still holds the missing id. For example, if discount_icon
     * is absent, the first four lookups succeed, i is set to R.id.discount_icon, the fifth returns
     * null, and the message names that id. The casts assume each id's view has the declared type;
     * a mismatch throws ClassCastException.
     */
    public static DetailsGetItDiscountItemBinding bind(View view) {
        int i = R.id.discount_action;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.discount_circle;
            View circleView = AppGlobals.findChildViewById(i, view);
            if (circleView != null) {
                i = R.id.discount_desc;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                if (textView2 != null) {
                    i = R.id.discount_enjoy_text;
                    TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView3 != null) {
                        i = R.id.discount_icon;
                        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                        if (imageView != null) {
                            i = R.id.discount_item_layout;
                            FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(i, view);
                            if (frameLayout != null) {
                                i = R.id.discount_left_bottom_line;
                                View leftBottomLine = AppGlobals.findChildViewById(i, view);
                                if (leftBottomLine != null) {
                                    i = R.id.discount_left_top_line;
                                    View leftTopLine = AppGlobals.findChildViewById(i, view);
                                    if (leftTopLine != null) {
                                        i = R.id.discount_price_view;
                                        SkuPriceViewV2 skuPriceViewV2 = (SkuPriceViewV2) AppGlobals.findChildViewById(i, view);
                                        if (skuPriceViewV2 != null) {
                                            i = R.id.discount_save_desc;
                                            TextView textView4 = (TextView) AppGlobals.findChildViewById(i, view);
                                            if (textView4 != null) {
                                                i = R.id.discount_save_icon;
                                                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                                                if (imageView2 != null) {
                                                    i = R.id.discount_save_layout;
                                                    LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                                    if (linearLayout != null) {
                                                        i = R.id.discount_save_to_price;
                                                        TextView textView5 = (TextView) AppGlobals.findChildViewById(i, view);
                                                        if (textView5 != null) {
                                                            i = R.id.discount_title;
                                                            TextView textView6 = (TextView) AppGlobals.findChildViewById(i, view);
                                                            if (textView6 != null) {
                                                                // The root itself is cast to ConstraintLayout, so
                                                                // binding a tree with another root type throws
                                                                // ClassCastException even when every child is
                                                                // present.
                                                                return new DetailsGetItDiscountItemBinding((ConstraintLayout) view, textView, circleView, textView2, textView3, imageView, frameLayout, leftBottomLine, leftTopLine, skuPriceViewV2, textView4, imageView2, linearLayout, textView5, textView6);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id held in i into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
