/*
 * Gives typed access to the two children of the tip_brand_edit_view_layout layout: a BrandEditView
 * and a tip text. inflate builds the tree from R.layout.tip_brand_edit_view_layout, optionally
 * adds it to a parent, and calls bind. bind resolves ed_brand and then tv_tip, throwing on the
 * first one missing.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandEditView;

@Instrumented
public final class TipBrandEditViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same ed_brand ID that PhoneTipBrandEditViewLayoutBinding casts to BrandPhoneEditView is
     * cast here to BrandEditView, so each layout must use the matching class.
     */
    @NonNull
    public final BrandEditView edBrand;

    @NonNull
    public final TextView tvTip;

    /**
     * Private; only bind calls it, after both lookups succeed.
     */
    private TipBrandEditViewLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull BrandEditView edBrand, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.edBrand = edBrand;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipBrandEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipBrandEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The instanceof test always holds for a non-null inflater, since that is its declared
        // type, so XMLParseInstrumentation.inflate is used.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.tip_brand_edit_view_layout, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.tip_brand_edit_view_layout, parent, false);
        // Attaching is done here, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipBrandEditViewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.ed_brand;
            BrandEditView edBrand = (BrandEditView) AppGlobals.findChildViewById(id, rootView);
            if (edBrand == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new TipBrandEditViewLayoutBinding((LinearLayout) rootView, edBrand, tvTip);
        }
        // For example, if tv_tip is absent the message ends in id/tv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
