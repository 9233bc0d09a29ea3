/*
 * Wraps the shipping method layout in a view binding whose LinearLayout root holds two image views
 * and an inner LinearLayout. inflate creates the view without attaching it, adds it to the parent
 * when asked, then hands it to bind. bind looks up each child by id in a fixed order and throws
 * when one is absent, so all three public fields are non-null once a binding exists.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewShippingMethodBinding implements ViewBinding {
    public final ImageView iconImg;
    public final ImageView imgDeliveryLogo;
    public final LinearLayout llContent;
    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    private final LinearLayout rootView;

    private CompOrderPreviewShippingMethodBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.iconImg = imageView;
        this.imgDeliveryLogo = imageView2;
        this.llContent = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CompOrderPreviewShippingMethodBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CompOrderPreviewShippingMethodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            // Both branches inflate with attachToParent false. Attaching is done below, so bind
            // always receives the freshly inflated root itself.
            inflate = layoutInflater.inflate(R.layout.comp_order_preview_shipping_method, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.comp_order_preview_shipping_method, viewGroup, false);
        }
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CompOrderPreviewShippingMethodBinding bind(View view) {
        // id is reassigned before each lookup so that, if a child is missing, the exception names
        // the first one that failed. For example, when icon_img is found but img_delivery_logo is
        // not, the message carries the img_delivery_logo resource name.
        int id = R.id.icon_img;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.img_delivery_logo;
            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, view);
            if (imageView2 != null) {
                id = R.id.ll_content;
                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                if (linearLayout != null) {
                    // The root itself is cast to LinearLayout, so binding a view of any other type
                    // throws ClassCastException.
                    return new CompOrderPreviewShippingMethodBinding((LinearLayout) view, imageView, imageView2, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
