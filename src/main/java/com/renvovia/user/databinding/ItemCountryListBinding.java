/*
 * Binds the item_country_list layout to typed references for a flag image, two text views and a
 * divider. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * calls bind. bind looks up the four children by ID in order and builds the binding only if all
 * four are present. The first absent one raises an exception with that ID's resource name.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ItemCountryListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivFlag;

    public final TextView tvLanguage;

    public final TextView tvName;

    public final View viewDivider;

    private ItemCountryListBinding(ConstraintLayout rootView, ImageView ivFlag,
            TextView tvLanguage, TextView tvName, View viewDivider) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvLanguage = tvLanguage;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCountryListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself, so the value returned is this layout's root and not
        // the parent. Attaching is done by addView below and requires a non-null parent.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.item_country_list, parent, false) : inflater.inflate(R.layout.item_country_list, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is iv_flag, tv_language, tv_name, view_divider. Because id is reassigned before
     * each lookup, it identifies the first view that came back null.
     */
    public static ItemCountryListBinding bind(View rootView) {
        int id;
        id = R.id.iv_flag;
        ImageView ivFlag = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (ivFlag != null) {
            id = R.id.tv_language;
            TextView tvLanguage = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvLanguage != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (tvName != null) {
                    id = R.id.view_divider;
                    // The divider is stored as a plain View without a cast, so its concrete type
                    // in the layout does not matter here.
                    View viewDivider = AppGlobals.findChildViewById(id, rootView);
                    if (viewDivider != null) {
                        return new ItemCountryListBinding((ConstraintLayout) rootView, ivFlag, tvLanguage, tvName, viewDivider);
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, with iv_flag and tv_language found but
        // tv_name missing, id is R.id.tv_name and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
