/*
 * Binds one item of the base_module_wear_with_goods_item layout: four text views, three images and
 * a frame, under a ConstraintLayout root. inflate creates the layout and calls bind. bind resolves
 * all eight children by id in a fixed order and builds the binding through the private
 * constructor. Because a binding is built only once every child is found, each public field is
 * non-null for the life of the instance.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleWearWithGoodsItemBinding implements ViewBinding {

    @NonNull
    public final TextView wearWithAdd;

    @NonNull
    public final TextView wearWithDiscount;

    @NonNull
    public final ImageView wearWithFavorite;

    @NonNull
    public final FrameLayout wearWithGoodsFrame;

    @NonNull
    public final ImageView wearWithGoodsImage;

    @NonNull
    public final TextView wearWithPriceOriginal;

    @NonNull
    public final TextView wearWithPriceShow;

    @NonNull
    public final ImageView wearWithVipImage;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Constructor arguments come in the same order as the lookups in bind: the add, discount,
     * favorite, frame, goods image, original price, shown price and VIP image views.
     */
    private BaseModuleWearWithGoodsItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView3) {
        this.rootView = constraintLayout;
        this.wearWithAdd = textView;
        this.wearWithDiscount = textView2;
        this.wearWithFavorite = imageView;
        this.wearWithGoodsFrame = frameLayout;
        this.wearWithGoodsImage = imageView2;
        this.wearWithPriceOriginal = textView3;
        this.wearWithPriceShow = textView4;
        this.wearWithVipImage = imageView3;
    }

    /**
     * Each nested check runs only if the one before it succeeded, so the first missing id ends the
     * search. Any view whose type differs from the cast fails with ClassCastException instead.
     */
    @NonNull
    public static BaseModuleWearWithGoodsItemBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so it names the view that failed. If
        // wear_with_goods_frame is missing, i is R.id.wear_with_goods_frame, and the image, price
        // and VIP lookups after it are skipped.
        int i = R.id.wear_with_add;
        TextView textView = (TextView) AppGlobals.findChildViewById(R.id.wear_with_add, view);
        if (textView != null) {
            i = R.id.wear_with_discount;
            TextView textView2 = (TextView) AppGlobals.findChildViewById(R.id.wear_with_discount, view);
            if (textView2 != null) {
                i = R.id.wear_with_favorite;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(R.id.wear_with_favorite, view);
                if (imageView != null) {
                    i = R.id.wear_with_goods_frame;
                    FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(R.id.wear_with_goods_frame, view);
                    if (frameLayout != null) {
                        i = R.id.wear_with_goods_image;
                        ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(R.id.wear_with_goods_image, view);
                        if (imageView2 != null) {
                            i = R.id.wear_with_price_original;
                            TextView textView3 = (TextView) AppGlobals.findChildViewById(R.id.wear_with_price_original, view);
                            if (textView3 != null) {
                                i = R.id.wear_with_price_show;
                                TextView textView4 = (TextView) AppGlobals.findChildViewById(R.id.wear_with_price_show, view);
                                if (textView4 != null) {
                                    i = R.id.wear_with_vip_image;
                                    ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(R.id.wear_with_vip_image, view);
                                    if (imageView3 != null) {
                                        // The same root object is kept as rootView, cast to
                                        // ConstraintLayout. A different root type would fail here,
                                        // after all eight lookups have passed.
                                        return new BaseModuleWearWithGoodsItemBinding((ConstraintLayout) view, textView, textView2, imageView, frameLayout, imageView2, textView3, textView4, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the last id tried, which is the first
        // missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Produces a detached item with no parent, equal to calling the three-argument inflate with
     * null and false.
     */
    @NonNull
    public static BaseModuleWearWithGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * If z is true, viewGroup must be non-null. Otherwise it may be null, and it only supplies
     * layout params during inflation.
     */
    @NonNull
    public static BaseModuleWearWithGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, because attaching would make the inflater return the parent.
        // The binding must be rooted at the new item view.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.base_module_wear_with_goods_item, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.base_module_wear_with_goods_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
