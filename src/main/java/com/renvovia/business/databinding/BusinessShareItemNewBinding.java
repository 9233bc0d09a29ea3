/*
 * Binds the share item layout, whose root is a LinearLayout holding an icon and a name label.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind, which
 * finds both children by ID and throws if either is missing.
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
import com.renvovia.business.R;

@Instrumented
public final class BusinessShareItemNewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvName;

    private BusinessShareItemNewBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BusinessShareItemNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater only with attach false, so the returned view is the layout
     * root rather than the parent; attaching is done afterwards by addView. A true attachToParent
     * with a null viewGroup throws NullPointerException at addView.
     */
    public static BusinessShareItemNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.business_share_item_new;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BusinessShareItemNewBinding bind(View view) {
        // id tracks the lookup in progress, so the error at the end names the first missing view;
        // iv_icon is checked before tv_name.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, view);
        if (ivIcon != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvName != null) {
                // The root must be a LinearLayout; any other root type throws ClassCastException
                // here.
                return new BusinessShareItemNewBinding((LinearLayout) view, ivIcon, tvName);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
