/*
 * Gives typed access to the root and six child views of the phone_tip_brand_edit_view_layout
 * layout: the phone field, the country-code arrow, the prefix row and its text, the edit row and
 * the tip text. inflate creates the tree, optionally adds it to a parent, then hands the root to
 * bind. bind checks the six IDs in a fixed order and either builds an immutable instance or throws
 * naming the first absent ID.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandPhoneEditView;

@Instrumented
public final class PhoneTipBrandEditViewLayoutBinding implements ViewBinding {
    /**
     * Same object that was handed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BrandPhoneEditView edBrand;

    @NonNull
    public final ImageView ivShowCountryCode;

    @NonNull
    public final LinearLayout llAreaCodePhonePrefix;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final TextView tvAreaCodePhonePrefix;

    @NonNull
    public final TextView tvTip;

    /**
     * Private; bind is the only caller, and it calls it only after all six lookups have returned
     * non-null.
     */
    private PhoneTipBrandEditViewLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull BrandPhoneEditView edBrand, @NonNull ImageView ivShowCountryCode,
        @NonNull LinearLayout llAreaCodePhonePrefix, @NonNull LinearLayout llEdit,
        @NonNull TextView tvAreaCodePhonePrefix, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.edBrand = edBrand;
        this.ivShowCountryCode = ivShowCountryCode;
        this.llAreaCodePhonePrefix = llAreaCodePhonePrefix;
        this.llEdit = llEdit;
        this.tvAreaCodePhonePrefix = tvAreaCodePhonePrefix;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneTipBrandEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload equal to inflate(inflater, null, false): the result stands alone
        // until the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneTipBrandEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Any non-null inflater satisfies the instanceof check against its own declared type, so
        // XMLParseInstrumentation.inflate does the work. Attach is fixed at false here and handled
        // separately below.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.phone_tip_brand_edit_view_layout, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.phone_tip_brand_edit_view_layout, parent, false);
        // parent is @Nullable, yet this branch dereferences it, so callers passing true must also
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneTipBrandEditViewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Lookup order decides what gets reported: if both ed_brand and tv_tip are missing,
            // ed_brand is checked first and becomes the reported ID.
            id = R.id.ed_brand;
            BrandPhoneEditView edBrand = (BrandPhoneEditView) AppGlobals.findChildViewById(id, rootView);
            if (edBrand == null) {
                break missingId;
            }

            id = R.id.iv_show_country_code;
            ImageView ivShowCountryCode = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivShowCountryCode == null) {
                break missingId;
            }

            // This is the container row for the prefix; the prefix text itself is
            // tv_area_code_phone_prefix, looked up separately below.
            id = R.id.ll_area_code_phone_prefix;
            LinearLayout llAreaCodePhonePrefix = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llAreaCodePhonePrefix == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.tv_area_code_phone_prefix;
            TextView tvAreaCodePhonePrefix = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvAreaCodePhonePrefix == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            // All six references are known non-null here; the root cast assumes the layout's top
            // element is a LinearLayout.
            return new PhoneTipBrandEditViewLayoutBinding((LinearLayout) rootView, edBrand,
                ivShowCountryCode, llAreaCodePhonePrefix, llEdit, tvAreaCodePhonePrefix, tvTip);
        }
        // id still holds the ID of the failed lookup, and getResourceName turns it into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
