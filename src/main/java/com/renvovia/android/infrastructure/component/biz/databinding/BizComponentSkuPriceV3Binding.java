/*
 * Wraps an inflated SKU price layout and holds typed references to its discount icon and text, its
 * two price containers, and the origin and sale price prefix, separator and text views. inflate
 * adds the layout's views straight into a caller-supplied parent, then bind looks up each required
 * child by id under that parent, so the parent itself becomes the root. bind stops at the first id
 * that yields no view and throws, so a returned binding has all ten children non-null.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentSkuPriceV3Binding implements ViewBinding {
    /**
     * The root is the parent the layout was inflated into, or whatever view bind received, typed
     * only as View because the layout contributes no root of its own.
     */
    private final View rootView;
    public final ImageView discountIcon;
    public final TextView discountText;
    public final LinearLayout firstPriceContainer;
    public final TextView originPricePrefix;
    public final View originPriceSeparator;
    public final TextView originPriceText;
    public final TextView salePricePrefix;
    public final View salePriceSeparator;
    public final TextView salePriceText;
    public final LinearLayout secondPriceContainer;

    private BizComponentSkuPriceV3Binding(View root, ImageView discountIcon, TextView discountText, LinearLayout firstPriceContainer, TextView originPricePrefix, View originPriceSeparator, TextView originPriceText, TextView salePricePrefix, View salePriceSeparator, TextView salePriceText, LinearLayout secondPriceContainer) {
        this.rootView = root;
        this.discountIcon = discountIcon;
        this.discountText = discountText;
        this.firstPriceContainer = firstPriceContainer;
        this.originPricePrefix = originPricePrefix;
        this.originPriceSeparator = originPriceSeparator;
        this.originPriceText = originPriceText;
        this.salePricePrefix = salePricePrefix;
        this.salePriceSeparator = salePriceSeparator;
        this.salePriceText = salePriceText;
        this.secondPriceContainer = secondPriceContainer;
    }

    public static BizComponentSkuPriceV3Binding bind(View rootView) {
        // i is reassigned before each lookup, so when a lookup fails it still holds the failing id
        // and the throw below can name it.
        int i = R.id.discount_icon;
        // Each result is cast to its field's type, and a null result counts as a missing view and
        // skips straight to the throw.
        ImageView discountIcon = (ImageView) AppGlobals.findChildViewById(i, rootView);
        if (discountIcon != null) {
            i = R.id.discount_text;
            TextView discountText = (TextView) AppGlobals.findChildViewById(i, rootView);
            if (discountText != null) {
                i = R.id.first_price_container;
                LinearLayout firstPriceContainer = (LinearLayout) AppGlobals.findChildViewById(i, rootView);
                if (firstPriceContainer != null) {
                    i = R.id.origin_price_prefix;
                    TextView originPricePrefix = (TextView) AppGlobals.findChildViewById(i, rootView);
                    if (originPricePrefix != null) {
                        i = R.id.origin_price_separator;
                        View originPriceSeparator = AppGlobals.findChildViewById(i, rootView);
                        if (originPriceSeparator != null) {
                            i = R.id.origin_price_text;
                            TextView originPriceText = (TextView) AppGlobals.findChildViewById(i, rootView);
                            if (originPriceText != null) {
                                i = R.id.sale_price_prefix;
                                TextView salePricePrefix = (TextView) AppGlobals.findChildViewById(i, rootView);
                                if (salePricePrefix != null) {
                                    i = R.id.sale_price_separator;
                                    View salePriceSeparator = AppGlobals.findChildViewById(i, rootView);
                                    if (salePriceSeparator != null) {
                                        i = R.id.sale_price_text;
                                        TextView salePriceText = (TextView) AppGlobals.findChildViewById(i, rootView);
                                        if (salePriceText != null) {
                                            i = R.id.second_price_container;
                                            LinearLayout secondPriceContainer = (LinearLayout) AppGlobals.findChildViewById(i, rootView);
                                            if (secondPriceContainer != null) {
                                                // Reached only when all ten lookups returned views;
                                                // arguments follow the same order as the lookups.
                                                return new BizComponentSkuPriceV3Binding(rootView, discountIcon, discountText, firstPriceContainer, originPricePrefix, originPriceSeparator, originPriceText, salePricePrefix, salePriceSeparator, salePriceText, secondPriceContainer);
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
        // The message names the first missing id. For example, if discount_text is absent, i still
        // equals R.id.discount_text and getResourceName gives its package:id/discount_text form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The inflated views are attached to parent rather than returned as a separate root, so parent
     * must be non-null, and it is what getRoot later returns.
     */
    public static BizComponentSkuPriceV3Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            int layout_id = R.layout.biz_component_sku_price_v3;
            // When inflater is a LayoutInflater, the call goes through
            // XMLParseInstrumentation.inflate with the same layout and parent; the other branch
            // uses the plain two-argument inflate, which also attaches to parent.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(layout_id, parent);
            } else {
                XMLParseInstrumentation.inflate(inflater, layout_id, parent);
            }
            // Binding the parent rather than a returned view is what lets the lookups find the
            // children just added to it.
            return bind(parent);
        }
        // A null parent fails here, before any inflation happens.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
