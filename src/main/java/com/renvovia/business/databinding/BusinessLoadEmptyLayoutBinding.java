/*
 * Binds business_load_empty_layout, whose LinearLayout root holds an error image, an error text
 * and a primary button, to final fields. inflate produces the view tree and feeds it to bind. bind
 * checks each required child and stops with a NullPointerException at the first absent one.
 */
package com.renvovia.business.databinding;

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
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.business.R;

/**
 * Holds the views of business_load_empty_layout: an image, a text and an RenvoviaPrimaryButton
 * under a LinearLayout root.
 */
@Instrumented
public final class BusinessLoadEmptyLayoutBinding implements ViewBinding {
    public final ImageView ivErrorImage;

    private final LinearLayout rootView;

    public final TextView tvErrorText;

    public final RenvoviaPrimaryButton tvTryClick;

    private BusinessLoadEmptyLayoutBinding(LinearLayout rootView, ImageView ivErrorImage,
                                          TextView tvErrorText, RenvoviaPrimaryButton tvTryClick) {
        this.rootView = rootView;
        this.ivErrorImage = ivErrorImage;
        this.tvErrorText = tvErrorText;
        this.tvTryClick = tvTryClick;
    }

    /**
     * Lookups run iv_error_image, tv_error_text, tv_try_click in that order. Each nested if only
     * proceeds when the previous child exists.
     */
    public static BusinessLoadEmptyLayoutBinding bind(View view) {
        // i is overwritten before each lookup. When only tv_try_click is missing, the message
        // reports tv_try_click rather than the first id.
        int i = R.id.iv_error_image;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.tv_error_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
            if (textView != null) {
                i = R.id.tv_try_click;
                RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(i, view);
                if (renvoviaPrimaryButton != null) {
                    return new BusinessLoadEmptyLayoutBinding((LinearLayout) view, imageView, textView, renvoviaPrimaryButton);
                }
            }
        }
        // getResourceName turns the int id into its package:id/entry text, and the message is
        // built only on failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLoadEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the view is inflated with no layout parameters from a
        // parent and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLoadEmptyLayoutBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup, boolean z) {
        // With a non-null inflater the instrumented branch is the one taken. Inflating detached
        // returns the layout root that bind casts.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_load_empty_layout, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_load_empty_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
