/*
 * Binds business_load_error_data_layout, a LinearLayout root with an error image, an error text
 * and a primary button, to final fields. Callers inflate it through an inflate overload or pass an
 * existing tree to bind. bind fills the fields only once all three children are found, and
 * otherwise throws for the first missing id.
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
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built from.
 */
@Instrumented
public final class BusinessLoadErrorDataLayoutBinding implements ViewBinding {
    public final ImageView ivErrorImage;

    private final LinearLayout rootView;

    public final TextView tvErrorText;

    public final RenvoviaPrimaryButton tvTryClick;

    private BusinessLoadErrorDataLayoutBinding(LinearLayout rootView, ImageView ivErrorImage,
                                              TextView tvErrorText, RenvoviaPrimaryButton tvTryClick) {
        this.rootView = rootView;
        this.ivErrorImage = ivErrorImage;
        this.tvErrorText = tvErrorText;
        this.tvTryClick = tvTryClick;
    }

    /**
     * Checks iv_error_image, then tv_error_text, then tv_try_click. A failure at the first check
     * leaves i at iv_error_image, and the exception names it.
     */
    public static BusinessLoadErrorDataLayoutBinding bind(View view) {
        int i = R.id.iv_error_image;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.tv_error_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
            if (textView != null) {
                i = R.id.tv_try_click;
                RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(i, view);
                if (renvoviaPrimaryButton != null) {
                    // The cast of view to LinearLayout fails with ClassCastException if the root
                    // of the tree is another type.
                    return new BusinessLoadErrorDataLayoutBinding((LinearLayout) view, imageView, textView, renvoviaPrimaryButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLoadErrorDataLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLoadErrorDataLayoutBinding inflate(LayoutInflater layoutInflater,
                                                            ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets a parent supply layout parameters while
        // the call still returns the layout root.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_load_error_data_layout, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_load_error_data_layout, viewGroup, false);
        // When z is true the view is added to viewGroup only after inflation, so viewGroup must be
        // non-null here.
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
