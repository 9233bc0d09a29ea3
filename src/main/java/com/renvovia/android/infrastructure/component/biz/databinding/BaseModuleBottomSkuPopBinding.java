/*
 * Wraps a bottom pop-up layout whose root is a ConstraintLayout and exposes eleven of its views as
 * final fields. Both inflate overloads end in bind, and callers with an already inflated root can
 * call bind directly. bind resolves every child id in a fixed order and calls the private
 * constructor only after all of them are found, so a returned binding never holds a null field.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView;
import com.renvovia.android.infrastructure.component.biz.sku.view.DetailFlashBanner;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuPriceView;
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup;

@Instrumented
public final class BaseModuleBottomSkuPopBinding implements ViewBinding {
    /**
     * Holds the same object as skuPopRoot, because bind passes the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AddBagLinearView skuPopAddBagView;

    @NonNull
    public final ImageView skuPopClose;

    @NonNull
    public final SkuItemLinearView skuPopColorLinear;

    @NonNull
    public final DetailFlashBanner skuPopFlashBanner;

    @NonNull
    public final TextView skuPopNotifyTips;

    @NonNull
    public final SkuPriceView skuPopPriceView;

    /**
     * The root itself, cast by bind, rather than a child that was looked up by id.
     */
    @NonNull
    public final ConstraintLayout skuPopRoot;

    @NonNull
    public final TextView skuPopSizeGuide;

    @NonNull
    public final SkuItemLinearView skuPopSizeLinear;

    @NonNull
    public final BizTagGroup skuPopTagContainer;

    @NonNull
    public final View skuPopTitleLine;

    /**
     * Only bind calls this, and only after every lookup has returned non-null.
     */
    private BaseModuleBottomSkuPopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AddBagLinearView skuPopAddBagView, @NonNull ImageView skuPopClose,
            @NonNull SkuItemLinearView skuPopColorLinear,
            @NonNull DetailFlashBanner skuPopFlashBanner, @NonNull TextView skuPopNotifyTips,
            @NonNull SkuPriceView skuPopPriceView, @NonNull ConstraintLayout skuPopRoot,
            @NonNull TextView skuPopSizeGuide, @NonNull SkuItemLinearView skuPopSizeLinear,
            @NonNull BizTagGroup skuPopTagContainer, @NonNull View skuPopTitleLine) {
        this.rootView = rootView;
        this.skuPopAddBagView = skuPopAddBagView;
        this.skuPopClose = skuPopClose;
        this.skuPopColorLinear = skuPopColorLinear;
        this.skuPopFlashBanner = skuPopFlashBanner;
        this.skuPopNotifyTips = skuPopNotifyTips;
        this.skuPopPriceView = skuPopPriceView;
        this.skuPopRoot = skuPopRoot;
        this.skuPopSizeGuide = skuPopSizeGuide;
        this.skuPopSizeLinear = skuPopSizeLinear;
        this.skuPopTagContainer = skuPopTagContainer;
        this.skuPopTitleLine = skuPopTitleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleBottomSkuPopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, with no parent to derive its layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleBottomSkuPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Both branches inflate with attach set to false, so the call returns the layout's own
        // root rather than the parent; attaching, when asked for, is done separately by addView
        // below.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_bottom_sku_pop, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_bottom_sku_pop, parent, false);
        }
        // A true attachToParent with a null parent throws NullPointerException here, so attaching
        // needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleBottomSkuPopBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // id; success returns from inside, so the throw after the block runs only when a view is
        // missing.
        missingId: {
            id = R.id.sku_pop_add_bag_view;
            // The first check; if several views are absent, only the one checked earliest is
            // reported.
            AddBagLinearView skuPopAddBagView = (AddBagLinearView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopAddBagView == null) {
                break missingId;
            }

            id = R.id.sku_pop_close;
            ImageView skuPopClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopClose == null) {
                break missingId;
            }

            id = R.id.sku_pop_color_linear;
            SkuItemLinearView skuPopColorLinear = (SkuItemLinearView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopColorLinear == null) {
                break missingId;
            }

            id = R.id.sku_pop_flash_banner;
            DetailFlashBanner skuPopFlashBanner = (DetailFlashBanner) AppGlobals.findChildViewById(id, rootView);
            if (skuPopFlashBanner == null) {
                break missingId;
            }

            id = R.id.sku_pop_notify_tips;
            TextView skuPopNotifyTips = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopNotifyTips == null) {
                break missingId;
            }

            id = R.id.sku_pop_price_view;
            SkuPriceView skuPopPriceView = (SkuPriceView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopPriceView == null) {
                break missingId;
            }

            // The root needs no lookup. This cast throws ClassCastException if the root is not a
            // ConstraintLayout, and it runs only after the six lookups above succeed.
            ConstraintLayout skuPopRoot = (ConstraintLayout) rootView;

            id = R.id.sku_pop_size_guide;
            TextView skuPopSizeGuide = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopSizeGuide == null) {
                break missingId;
            }

            id = R.id.sku_pop_size_linear;
            SkuItemLinearView skuPopSizeLinear = (SkuItemLinearView) AppGlobals.findChildViewById(id, rootView);
            if (skuPopSizeLinear == null) {
                break missingId;
            }

            id = R.id.sku_pop_tag_container;
            BizTagGroup skuPopTagContainer = (BizTagGroup) AppGlobals.findChildViewById(id, rootView);
            if (skuPopTagContainer == null) {
                break missingId;
            }

            id = R.id.sku_pop_title_line;
            // Kept as a plain View, so no cast is applied to the title line.
            View skuPopTitleLine = AppGlobals.findChildViewById(id, rootView);
            if (skuPopTitleLine == null) {
                break missingId;
            }

            // rootView is cast again for the private field, so rootView and skuPopRoot hold the
            // same reference.
            return new BaseModuleBottomSkuPopBinding((ConstraintLayout) rootView, skuPopAddBagView,
                    skuPopClose, skuPopColorLinear, skuPopFlashBanner, skuPopNotifyTips,
                    skuPopPriceView, skuPopRoot, skuPopSizeGuide, skuPopSizeLinear,
                    skuPopTagContainer, skuPopTitleLine);
        }
        // Turns the stored id into its resource name for the message. For example, if
        // sku_pop_size_guide is absent, id was set to R.id.sku_pop_size_guide just before the
        // break, and that name follows "Missing required view with ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
