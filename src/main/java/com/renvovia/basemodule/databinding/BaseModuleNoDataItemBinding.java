/*
 * Binds the empty-state layout: inflate builds a LinearLayout root and bind resolves the
 * placeholder image, two buttons and the content text by id, in that order, before creating the
 * binding. llContainer is not looked up but is the root itself, so it and getRoot() return the
 * same LinearLayout. The first missing child stops binding with a NullPointerException naming its
 * resource.
 */
package com.renvovia.basemodule.databinding;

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
import com.renvovia.basemodule.R;
import com.renvovia.theme.view.ThmPrimaryButton;
import com.renvovia.theme.view.ThmSecondaryButton;

@Instrumented
public final class BaseModuleNoDataItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlaceHolder;

    /**
     * Same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ThmPrimaryButton tpbShopping;

    @NonNull
    public final ThmSecondaryButton tsbAddFromFavorites;

    @NonNull
    public final TextView tvContent;

    private BaseModuleNoDataItemBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivPlaceHolder, @NonNull LinearLayout llContainer,
        @NonNull ThmPrimaryButton tpbShopping, @NonNull ThmSecondaryButton tsbAddFromFavorites,
        @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivPlaceHolder = ivPlaceHolder;
        this.llContainer = llContainer;
        this.tpbShopping = tpbShopping;
        this.tsbAddFromFavorites = tsbAddFromFavorites;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_no_data_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_no_data_item, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleNoDataItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Every lookup assigns id before searching, so a break leaves id on the view that was not
        // found. For instance, if tsb_add_from_favorites is missing, iv_place_holder and
        // tpb_shopping resolve, the block exits with id set to R.id.tsb_add_from_favorites and
        // that name goes into the message.
        missingId: {
            id = R.id.iv_place_holder;
            ImageView ivPlaceHolder = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivPlaceHolder == null) {
                break missingId;
            }

            // No id is set for this step because the container is the root; a root that is not a
            // LinearLayout throws a ClassCastException here instead of the missing-view error.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.tpb_shopping;
            ThmPrimaryButton tpbShopping = (ThmPrimaryButton) AppGlobals.findChildViewById(id, rootView);
            if (tpbShopping == null) {
                break missingId;
            }

            id = R.id.tsb_add_from_favorites;
            ThmSecondaryButton tsbAddFromFavorites = (ThmSecondaryButton) AppGlobals.findChildViewById(id, rootView);
            if (tsbAddFromFavorites == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new BaseModuleNoDataItemBinding((LinearLayout) rootView, ivPlaceHolder,
                llContainer, tpbShopping, tsbAddFromFavorites, tvContent);
        }
        // Runs only after a break; getResourceName gives the id's full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
