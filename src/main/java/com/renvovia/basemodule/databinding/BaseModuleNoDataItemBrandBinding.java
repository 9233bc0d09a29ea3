/*
 * Binds the brand variant of the empty-state layout, a LinearLayout holding a placeholder image
 * and a content text with no buttons. bind looks up the image and then the text by id, while the
 * container field is the root cast to LinearLayout. A missing image or text ends binding with a
 * NullPointerException that names its resource id.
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

@Instrumented
public final class BaseModuleNoDataItemBrandBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlaceHolder;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvContent;

    private BaseModuleNoDataItemBrandBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivPlaceHolder, @NonNull LinearLayout llContainer,
        @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivPlaceHolder = ivPlaceHolder;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleNoDataItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleNoDataItemBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_no_data_item_brand, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_no_data_item_brand, parent, false);
        }
        // addView runs only for a true flag, which therefore needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleNoDataItemBrandBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // id tracks the current lookup, so if iv_place_holder resolves but tv_content does not, id
        // is R.id.tv_content when the block is left and that name appears in the error.
        missingId: {
            id = R.id.iv_place_holder;
            ImageView ivPlaceHolder = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivPlaceHolder == null) {
                break missingId;
            }

            // Taken from the root rather than by id, so this step sets no id and can fail only
            // with a ClassCastException when the root is not a LinearLayout.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // rootView and llContainer hold the same view here.
            return new BaseModuleNoDataItemBrandBinding((LinearLayout) rootView, ivPlaceHolder,
                llContainer, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
