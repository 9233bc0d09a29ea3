/*
 * Binds the base_module_recommend_item_goods_two layout, a card whose root ConstraintLayout holds
 * twelve child views, among them a ViewPager2, two ImageViews, price TextViews, a FlexboxLayout
 * and a RecyclerView. bind looks up each child by id under the root, in a fixed order, and throws
 * at the first one that is missing. Because of that, a returned instance has every field non-null.
 * inflate creates the hierarchy from the layout resource and passes it to bind, and getRoot
 * returns the ConstraintLayout for adding to a parent.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleRecommendItemGoodsTwoBinding implements ViewBinding {

    /**
     * cardView is never looked up by id. bind passes the root ConstraintLayout for it, so cardView
     * and getRoot() are the same object.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final ViewPager2 gicGoods;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivPriceIconVip;

    /**
     * lineBottom and lineRight are declared as plain View, and bind stores their lookup results
     * without a cast, so any widget class with those ids is accepted.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineRight;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCoverSoldOut;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceDiscount;

    /**
     * The first two parameters both receive the root. The remaining twelve follow the same order
     * as the lookups in bind, so adding a child means keeping both orders in step.
     */
    private BaseModuleRecommendItemGoodsTwoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FlexboxLayout flexboxLayout, @NonNull ViewPager2 viewPager2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.cardView = constraintLayout2;
        this.flTags = flexboxLayout;
        this.gicGoods = viewPager2;
        this.ivFavorite = imageView;
        this.ivPriceIconVip = imageView2;
        this.lineBottom = view;
        this.lineRight = view2;
        this.llPrice = linearLayout;
        this.recyclerViewColor = recyclerView;
        this.tvCoverSoldOut = textView;
        this.tvDiscountPercent = textView2;
        this.tvGoodsPrice = textView3;
        this.tvGoodsPriceDiscount = textView4;
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoBinding bind(@NonNull View view) {
        // The root is cast before any lookup. A root of another class therefore throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is reassigned before each lookup so that, when an AppGlobals.findChildViewById call returns null, it still
        // holds that id for the error below. Reordering these checks changes which id is reported
        // when several are missing.
        int i = R.id.fl_tags;
        // Each result is cast to its field type. A view with the right id but the wrong class
        // throws ClassCastException instead of the missing-view error below.
        FlexboxLayout flexboxLayout = (FlexboxLayout) AppGlobals.findChildViewById(i, view);
        if (flexboxLayout != null) {
            i = R.id.gic_goods;
            ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(i, view);
            if (viewPager2 != null) {
                i = R.id.iv_favorite;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                if (imageView != null) {
                    i = R.id.iv_price_icon_vip;
                    ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                    if (imageView2 != null) {
                        i = R.id.line_bottom;
                        View findChildViewById = AppGlobals.findChildViewById(i, view);
                        if (findChildViewById != null) {
                            i = R.id.line_right;
                            View findChildViewById2 = AppGlobals.findChildViewById(i, view);
                            if (findChildViewById2 != null) {
                                i = R.id.ll_price;
                                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                if (linearLayout != null) {
                                    i = R.id.recycler_view_color;
                                    RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
                                    if (recyclerView != null) {
                                        i = R.id.tv_cover_sold_out;
                                        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                                        if (textView != null) {
                                            i = R.id.tv_discount_percent;
                                            TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                                            if (textView2 != null) {
                                                i = R.id.tv_goods_price;
                                                TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                                                if (textView3 != null) {
                                                    i = R.id.tv_goods_price_discount;
                                                    TextView textView4 = (TextView) AppGlobals.findChildViewById(i, view);
                                                    if (textView4 != null) {
                                                        // This line is reached only when all twelve lookups
                                                        // returned non-null. The root appears twice, once as
                                                        // rootView and once as cardView.
                                                        return new BaseModuleRecommendItemGoodsTwoBinding(constraintLayout, constraintLayout, flexboxLayout, viewPager2, imageView, imageView2, findChildViewById, findChildViewById2, linearLayout, recyclerView, textView, textView2, textView3, textView4);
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
        // Example: if fl_tags and tv_goods_price are both absent, the first check already fails. i
        // still holds R.id.fl_tags, so the message is "Missing required view with ID: " followed
        // by the full resource name of fl_tags, and tv_goods_price is never reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false, so a given viewGroup only contributes
        // layout params. For a non-null inflater the instanceof check always routes the call
        // through XMLParseInstrumentation.inflate.
        int i = R.layout.base_module_recommend_item_goods_two;
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // Attachment happens only here. Passing true together with a null viewGroup throws
        // NullPointerException from addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The returned root is the same instance as the public cardView field.
        return this.rootView;
    }
}
