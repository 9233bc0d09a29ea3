/*
 * Binds the tips layout: a RelativeLayout root containing an icon and a content label. inflate
 * creates the root, optionally attaches it, and calls bind. bind finds the two children by ID in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessTipsUnsafeLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivTips;
    public final TextView tvTipsContent;

    private BusinessTipsUnsafeLayoutBinding(RelativeLayout rootView, ImageView ivTips, TextView tvTipsContent) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.tvTipsContent = tvTipsContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BusinessTipsUnsafeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only informs inflation here. With attach false the layout root is returned, then
     * added by addView when attachToParent is true, which requires viewGroup to be non-null.
     */
    public static BusinessTipsUnsafeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.business_tips_unsafe_layout;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BusinessTipsUnsafeLayoutBinding bind(View view) {
        // If iv_tips is missing, id stays R.id.iv_tips and tv_tips_content is never looked up.
        int id = R.id.iv_tips;
        ImageView ivTips = (ImageView) AppGlobals.findChildViewById(id, view);
        if (ivTips != null) {
            id = R.id.tv_tips_content;
            TextView tvTipsContent = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvTipsContent != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new BusinessTipsUnsafeLayoutBinding((RelativeLayout) view, ivTips, tvTipsContent);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
