/*
 * Binds the biz_component_coupon_image_dialog layout, whose LinearLayout root holds a close
 * ImageView and an image ImageView. inflate builds the root detached, optionally adds it to
 * parent, then calls bind. bind reuses the root as both rootView and belRoot and looks up the two
 * ImageViews by id.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentCouponImageDialogBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind never looks belRoot up by id.
     */
    public final LinearLayout belRoot;
    public final ImageView ivClose;
    public final ImageView ivImage;

    private BizComponentCouponImageDialogBinding(LinearLayout rootView, LinearLayout belRoot, ImageView ivClose, ImageView ivImage) {
        this.rootView = rootView;
        this.belRoot = belRoot;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BizComponentCouponImageDialogBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the new root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static BizComponentCouponImageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.biz_component_coupon_image_dialog;
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutResId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false);
        }
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizComponentCouponImageDialogBinding bind(View rootView) {
        // The root view itself is the belRoot layout
        LinearLayout belRoot = (LinearLayout) rootView;
        // The LinearLayout cast above runs before any lookup. A root of another type therefore
        // throws ClassCastException even when both ImageViews exist.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (ivClose != null) {
            id = R.id.iv_image;
            ImageView ivImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivImage != null) {
                // belRoot is passed twice, so the single root view fills both rootView and
                // belRoot.
                return new BizComponentCouponImageDialogBinding(belRoot, belRoot, ivClose, ivImage);
            }
        }
        // Example: if iv_close is absent, iv_image is never tried and the message ends in
        // id/iv_close.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
