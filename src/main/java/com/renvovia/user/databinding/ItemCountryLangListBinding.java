/*
 * Binds the item_country_lang_list layout to typed references for a checkable image button, a
 * language name text and a divider. inflate builds the tree and passes it to bind. bind finds the
 * three children by ID in order and builds the binding only when all three exist; the first
 * missing one ends binding with an exception that names it.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ItemCountryLangListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton ibCheckable;

    public final TextView tvLanguageName;

    public final View viewDivider;

    private ItemCountryLangListBinding(ConstraintLayout rootView, ImageButton ibCheckable,
            TextView tvLanguageName, View viewDivider) {
        this.rootView = rootView;
        this.ibCheckable = ibCheckable;
        this.tvLanguageName = tvLanguageName;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCountryLangListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCountryLangListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added to parent only on request, so bind receives
        // the ConstraintLayout itself. parent must be non-null when attachToParent is true.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.item_country_lang_list, parent, false) : inflater.inflate(R.layout.item_country_lang_list, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is ib_checkable, then tv_language_name, then view_divider, and id is
     * overwritten before each attempt. The root cast to ConstraintLayout happens only after all
     * three are found.
     */
    public static ItemCountryLangListBinding bind(View rootView) {
        int id;
        id = R.id.ib_checkable;
        ImageButton ibCheckable = (ImageButton) AppGlobals.findChildViewById(id, rootView);
        if (ibCheckable != null) {
            id = R.id.tv_language_name;
            TextView tvLanguageName = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvLanguageName != null) {
                id = R.id.view_divider;
                // The divider is kept as a plain View, so no cast is applied and a view of any
                // type with that ID passes.
                View viewDivider = AppGlobals.findChildViewById(id, rootView);
                if (viewDivider != null) {
                    return new ItemCountryLangListBinding((ConstraintLayout) rootView, ibCheckable, tvLanguageName, viewDivider);
                }
            }
        }
        // id names the lookup that failed. For example, if the button was found but the name text
        // was not, the message reports R.id.tv_language_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
