/*
 * Binds the detail add-to-cart layout: a ConstraintLayout holding a primary button, an image,
 * price and title texts, and a LinearLayout container for SKU views. inflate creates the root
 * unattached, optionally adds it to parent and calls bind. bind resolves the five children in
 * order and throws on the first missing one, so every field of a returned binding is non-null.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;

@Instrumented
public final class DetailToCartViewBinding implements ViewBinding {
    public final RenvoviaPrimaryButton detailToCartButton;
    public final ImageView detailToCartImage;
    public final TextView detailToCartPrice;
    /**
     * Typed as LinearLayout, so the cast in bind requires the view with this id to be a
     * LinearLayout or a subclass.
     */
    public final LinearLayout detailToCartSkuContainer;
    public final TextView detailToCartTitle;
    private final ConstraintLayout rootView;

    private DetailToCartViewBinding(ConstraintLayout rootView, RenvoviaPrimaryButton detailToCartButton, ImageView detailToCartImage, TextView detailToCartPrice, LinearLayout detailToCartSkuContainer, TextView detailToCartTitle) {
        this.rootView = rootView;
        this.detailToCartButton = detailToCartButton;
        this.detailToCartImage = detailToCartImage;
        this.detailToCartPrice = detailToCartPrice;
        this.detailToCartSkuContainer = detailToCartSkuContainer;
        this.detailToCartTitle = detailToCartTitle;
    }

    /**
     * Each child is looked up under rootView and cast; a null result ends the chain at the throw.
     */
    public static DetailToCartViewBinding bind(View rootView) {
        int i = R.id.detail_to_cart_button;
        RenvoviaPrimaryButton detailToCartButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(i, rootView);
        if (detailToCartButton != null) {
            i = R.id.detail_to_cart_image;
            ImageView detailToCartImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
            if (detailToCartImage != null) {
                i = R.id.detail_to_cart_price;
                TextView detailToCartPrice = (TextView) AppGlobals.findChildViewById(i, rootView);
                if (detailToCartPrice != null) {
                    i = R.id.detail_to_cart_sku_container;
                    LinearLayout detailToCartSkuContainer = (LinearLayout) AppGlobals.findChildViewById(i, rootView);
                    if (detailToCartSkuContainer != null) {
                        i = R.id.detail_to_cart_title;
                        TextView detailToCartTitle = (TextView) AppGlobals.findChildViewById(i, rootView);
                        if (detailToCartTitle != null) {
                            // All five children were found; the root is cast to ConstraintLayout
                            // only now, after the lookups.
                            return new DetailToCartViewBinding((ConstraintLayout) rootView, detailToCartButton, detailToCartImage, detailToCartPrice, detailToCartSkuContainer, detailToCartTitle);
                        }
                    }
                }
            }
        }
        // i still holds the failing id. For example, if detail_to_cart_price is absent, the
        // message names that id's resource and the last two ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DetailToCartViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; with
     * false, parent only feeds layout params to the unattached inflate.
     */
    public static DetailToCartViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout_id = R.layout.detail_to_cart_view;
        // When inflater is a LayoutInflater, the call goes through XMLParseInstrumentation.inflate
        // with the same arguments.
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(layout_id, parent, false) : XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
