/*
 * Binds the loading dialog layout to typed fields: a LinearLayout root holding an icon ImageView
 * and a tip TextView. inflate builds the tree unattached, optionally adds it to a parent, and then
 * routes it through bind. bind also works on a root inflated elsewhere and throws as soon as a
 * required child is absent.
 */
package com.renvovia.common.databinding;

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
import com.renvovia.common.R;

@Instrumented
public final class DialogLoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView commonIvIcon;

    @NonNull
    public final TextView commonTvTip;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonIvIcon, @NonNull TextView commonTvTip) {
        this.rootView = rootView;
        this.commonIvIcon = commonIvIcon;
        this.commonTvTip = commonTvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the icon first and then the tip, and id is reassigned before each lookup. When a
     * lookup returns null, the break leaves id at that view, so the exception names the first
     * absent resource. If both views are absent, only common_iv_icon is reported. rootView must be
     * a LinearLayout for the final cast.
     */
    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.common_iv_icon;
            ImageView commonIvIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (commonIvIcon == null) {
                break missingId;
            }

            id = R.id.common_tv_tip;
            TextView commonTvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (commonTvTip == null) {
                break missingId;
            }

            return new DialogLoadingBinding((LinearLayout) rootView, commonIvIcon, commonTvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so the layout root, not the parent, comes back and can
        // be handed to bind.
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_loading, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_loading, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
