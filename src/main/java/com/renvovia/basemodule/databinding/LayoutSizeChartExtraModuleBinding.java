/*
 * Gives typed access to the size-chart extra module layout: a LinearLayout root with one ImageView
 * and two TextViews. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind looks up each child by ID once and throws before building the object if any
 * child is absent, so every public field is non-null afterwards.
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
public final class LayoutSizeChartExtraModuleBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after all three children were found.
     */
    private LayoutSizeChartExtraModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSizeChartExtraModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSizeChartExtraModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.layout_size_chart_extra_module, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_size_chart_extra_module, parent, false);
        }
        // inflate always passes false and adds the root itself, so the inflated root, not parent,
        // reaches bind; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSizeChartExtraModuleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id still set to the ID that failed; for example,
        // if iv_picture is found but tv_sub_title is not, the message names tv_sub_title and
        // tv_title is never searched.
        missingId:
        {
            id = R.id.iv_picture;
            ImageView ivPicture = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivPicture != null) {
                id = R.id.tv_sub_title;
                TextView tvSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (tvSubTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (tvTitle != null) {
                        // Throws ClassCastException if the given root is not a LinearLayout.
                        return new LayoutSizeChartExtraModuleBinding((LinearLayout) rootView, ivPicture, tvSubTitle, tvTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
