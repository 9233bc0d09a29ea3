/*
 * Binds the base_module_add_bag_linear layout into a parent the caller supplies, exposing the
 * add-to-bag button and its cover, service button with icon and unread dot, wish button, top line
 * and x container. Unlike the other bindings here, inflate adds the layout's views straight into
 * that parent and then binds the parent itself, so getRoot returns the caller's view. bind checks
 * eight children in a fixed order and throws with the resource name of the first one absent.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton;

@Instrumented
public final class BaseModuleAddBagLinearBinding implements ViewBinding {
    /**
     * Plain View, since bind accepts any view as the root and never casts it.
     */
    private final View rootView;

    public final RenvoviaTransPrimaryButton addBagButton;

    public final View addBagCover;

    public final ImageView ivCustomerUnreadDot;

    public final ImageView ivServiceIcon;

    public final RelativeLayout serviceButton;

    public final View topLine;

    public final ImageView wishButton;

    public final LinearLayout xContainer;

    private BaseModuleAddBagLinearBinding(View rootView, RenvoviaTransPrimaryButton addBagButton, View addBagCover,
            ImageView ivCustomerUnreadDot, ImageView ivServiceIcon, RelativeLayout serviceButton, View topLine,
            ImageView wishButton, LinearLayout xContainer) {
        this.rootView = rootView;
        this.addBagButton = addBagButton;
        this.addBagCover = addBagCover;
        this.ivCustomerUnreadDot = ivCustomerUnreadDot;
        this.ivServiceIcon = ivServiceIcon;
        this.serviceButton = serviceButton;
        this.topLine = topLine;
        this.wishButton = wishButton;
        this.xContainer = xContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root is required: a null parent fails at once with the message parent, before any inflation.
     */
    public static BaseModuleAddBagLinearBinding inflate(LayoutInflater inflater, ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        if (!(inflater instanceof LayoutInflater)) {
            // With a non-null root, the two-argument LayoutInflater.inflate adds the inflated
            // views to root; a non-null inflater always takes the instrumented branch instead.
            inflater.inflate(R.layout.base_module_add_bag_linear, root);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.base_module_add_bag_linear, root);
        }
        // Binds root rather than the inflated view, so the lookups search within the caller's
        // parent and getRoot later returns that parent.
        return bind(root);
    }

    public static BaseModuleAddBagLinearBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup so that a break leaves id at the failing view.
        // For example, a layout lacking wish_button breaks after six found views with id equal to
        // R.id.wish_button.
        missingId: {
            id = R.id.add_bag_button;
            RenvoviaTransPrimaryButton addBagButton = (RenvoviaTransPrimaryButton) AppGlobals.findChildViewById(id, rootView);
            if (addBagButton == null) {
                break missingId;
            }
            id = R.id.add_bag_cover;
            View addBagCover = AppGlobals.findChildViewById(id, rootView);
            if (addBagCover == null) {
                break missingId;
            }
            id = R.id.iv_customer_unread_dot;
            ImageView ivCustomerUnreadDot = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivCustomerUnreadDot == null) {
                break missingId;
            }
            id = R.id.iv_service_icon;
            ImageView ivServiceIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivServiceIcon == null) {
                break missingId;
            }
            id = R.id.service_button;
            RelativeLayout serviceButton = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
            if (serviceButton == null) {
                break missingId;
            }
            id = R.id.top_line;
            View topLine = AppGlobals.findChildViewById(id, rootView);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.wish_button;
            ImageView wishButton = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (wishButton == null) {
                break missingId;
            }
            id = R.id.x_container;
            LinearLayout xContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (xContainer == null) {
                break missingId;
            }
            // No cast is applied to rootView, so any view holding all eight children can be bound.
            return new BaseModuleAddBagLinearBinding(rootView, addBagButton, addBagCover, ivCustomerUnreadDot,
                    ivServiceIcon, serviceButton, topLine, wishButton, xContainer);
        }
        // The message carries the full resource name of the first missing id.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
