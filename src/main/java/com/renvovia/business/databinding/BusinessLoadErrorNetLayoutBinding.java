/*
 * Binds business_load_error_net_layout into a refresh button, an error image and an error text
 * under a LinearLayout root. inflate creates the tree from the layout and returns bind's result,
 * so both paths share one validation. Every child must be present, or a NullPointerException names
 * the missing id, and the root must be a LinearLayout.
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

@Instrumented
public final class BusinessLoadErrorNetLayoutBinding implements ViewBinding {
    public final RenvoviaPrimaryButton btnRefresh;

    public final ImageView ivErrorImage;

    private final LinearLayout rootView;

    public final TextView tvErrorText;

    private BusinessLoadErrorNetLayoutBinding(LinearLayout rootView,
                                             RenvoviaPrimaryButton btnRefresh, ImageView ivErrorImage, TextView tvErrorText) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.ivErrorImage = ivErrorImage;
        this.tvErrorText = tvErrorText;
    }

    /**
     * The first lookup is btn_refresh. If it returns null, the other two are never searched and
     * the message names btn_refresh.
     */
    public static BusinessLoadErrorNetLayoutBinding bind(View view) {
        int i = R.id.btn_refresh;
        RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(i, view);
        if (renvoviaPrimaryButton != null) {
            i = R.id.iv_error_image;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
            if (imageView != null) {
                i = R.id.tv_error_text;
                TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                if (textView != null) {
                    return new BusinessLoadErrorNetLayoutBinding((LinearLayout) view, renvoviaPrimaryButton, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLoadErrorNetLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflate(layoutInflater, null, false): there is no parent and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLoadErrorNetLayoutBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup, boolean z) {
        // Any non-null layoutInflater satisfies instanceof, so XMLParseInstrumentation.inflate
        // runs. attachToRoot stays false so inflate holds the layout root.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_load_error_net_layout, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_load_error_net_layout, viewGroup, false);
        // With z true the view is added to viewGroup after inflation. If z is true and viewGroup
        // is null, the call throws at addView.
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
