/*
 * Wraps the base_module_sku_item_linear layout in an object whose public final fields give typed
 * access to its two FlexboxLayouts and three TextViews. inflate fills a parent supplied by the
 * caller with the layout, then passes that same parent to bind. bind fetches each child by id
 * under the root it is given. It builds the binding only when all five are found. If any lookup
 * comes back null, bind throws a NullPointerException naming the first missing id, so a caller
 * gets either a fully populated binding or none.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleSkuItemLinearBinding implements ViewBinding {

    public final FlexboxLayout skuItemLinearContent;
    public final FlexboxLayout skuItemLinearFlex;
    public final TextView skuItemLinearRecommend;
    public final TextView skuItemLinearSubTitle;
    public final TextView skuItemLinearTitle;
    /**
     * Holds the view that bind was given. When the binding is built through inflate, this is the
     * caller's parent, not a freshly inflated view.
     */
    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    private BaseModuleSkuItemLinearBinding(
            @NonNull View rootView,
            @NonNull FlexboxLayout skuItemLinearContent,
            @NonNull FlexboxLayout skuItemLinearFlex,
            @NonNull TextView skuItemLinearRecommend,
            @NonNull TextView skuItemLinearSubTitle,
            @NonNull TextView skuItemLinearTitle
    ) {
        this.rootView = rootView;
        this.skuItemLinearContent = skuItemLinearContent;
        this.skuItemLinearFlex = skuItemLinearFlex;
        this.skuItemLinearRecommend = skuItemLinearRecommend;
        this.skuItemLinearSubTitle = skuItemLinearSubTitle;
        this.skuItemLinearTitle = skuItemLinearTitle;
    }

    @NonNull
    public static BaseModuleSkuItemLinearBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before any layout is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            int id = R.layout.base_module_sku_item_linear;
            // Any non-null inflater is a LayoutInflater, so ordinary calls take the
            // XMLParseInstrumentation branch below.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(id, parent);
                // With a non-null parent, the two-argument LayoutInflater.inflate adds the layout
                // into parent. So parent, not the returned view, is what bind searches.
                return bind(parent);
            } else {
                // The returned view is discarded. bind works on parent, which must now hold all
                // five ids.
                XMLParseInstrumentation.inflate(inflater, id, parent);
                return bind(parent);
            }
        }
    }

    /**
     * Children are looked up in a fixed order: content, flex, recommend, subTitle, title. The
     * first null from AppGlobals.findChildViewById ends the chain, and later ids are never tried.
     */
    @NonNull
    public static BaseModuleSkuItemLinearBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id;
        id = R.id.sku_item_linear_content;
        FlexboxLayout skuItemLinearContent = (FlexboxLayout) AppGlobals.findChildViewById(id, rootView);
        if (skuItemLinearContent != null) {
            id = R.id.sku_item_linear_flex;
            FlexboxLayout skuItemLinearFlex = (FlexboxLayout) AppGlobals.findChildViewById(id, rootView);
            if (skuItemLinearFlex != null) {
                id = R.id.sku_item_linear_recommend;
                TextView skuItemLinearRecommend = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (skuItemLinearRecommend != null) {
                    id = R.id.sku_item_linear_subTitle;
                    TextView skuItemLinearSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (skuItemLinearSubTitle != null) {
                        id = R.id.sku_item_linear_title;
                        TextView skuItemLinearTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (skuItemLinearTitle != null) {
                            // Reached only when all five lookups are non-null, so no field of the
                            // binding is ever null.
                            return new BaseModuleSkuItemLinearBinding(
                                    (View) rootView,
                                    (FlexboxLayout) skuItemLinearContent,
                                    (FlexboxLayout) skuItemLinearFlex,
                                    (TextView) skuItemLinearRecommend,
                                    (TextView) skuItemLinearSubTitle,
                                    (TextView) skuItemLinearTitle
                            );
                        }
                    }
                }
            }
        }

        // Example: with content and flex present but sku_item_linear_recommend absent, id still
        // holds the recommend id. The message then ends in id/sku_item_linear_recommend, the
        // package:type/entry form that Resources.getResourceName returns.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
