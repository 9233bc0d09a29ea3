/*
 * Binds the biz_component_coupon_list_dialog layout. This is a ConstraintLayout holding a
 * RenvoviaPrimaryButton, background and foreground coupon images, a close icon, a RecyclerView and
 * a title. inflate creates the root detached, adds it to parent if asked, and hands it to bind.
 * bind resolves the six children by id in the order button, coupon_bg, coupon_fg, iv_close,
 * recycler_view, tv_title. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;

@Instrumented
public final class BizComponentCouponListDialogBinding implements ViewBinding {

    /**
     * The inflated root. bind casts it to ConstraintLayout only after every child lookup succeeds.
     */
    private final ConstraintLayout rootView;
    public final RenvoviaPrimaryButton button;
    public final ImageView couponBg;
    public final ImageView couponFg;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    private BizComponentCouponListDialogBinding(ConstraintLayout rootView, RenvoviaPrimaryButton button, ImageView couponBg,
            ImageView couponFg, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
        this.rootView = rootView;
        this.button = button;
        this.couponBg = couponBg;
        this.couponFg = couponFg;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizComponentCouponListDialogBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static BizComponentCouponListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.biz_component_coupon_list_dialog;
        View root;
        // A non-null inflater is always a LayoutInflater, so ordinary calls go through
        // XMLParseInstrumentation.inflate.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutResId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false);
        }
        // Attaching is deferred to addView, so the view passed to bind is the inflated root in
        // both cases. A null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizComponentCouponListDialogBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.button;
        RenvoviaPrimaryButton button = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
        if (button != null) {
            id = R.id.coupon_bg;
            ImageView couponBg = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (couponBg != null) {
                id = R.id.coupon_fg;
                ImageView couponFg = (ImageView) AppGlobals.findChildViewById(id, rootView);
                if (couponFg != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
                    if (ivClose != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
                        if (recyclerView != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                            if (tvTitle != null) {
                                // Reached after six non-null lookups. A root that is not a
                                // ConstraintLayout throws ClassCastException here.
                                return new BizComponentCouponListDialogBinding((ConstraintLayout) rootView, button, couponBg, couponFg, ivClose, recyclerView, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if button, coupon_bg and coupon_fg exist but iv_close does not, id holds the
        // iv_close id and the message ends in id/iv_close.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
