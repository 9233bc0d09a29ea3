/*
 * Gives typed access to the views of ui_component_dialog_loading: a LinearLayout root containing a
 * UucLoadingView field brandIvIcon and a TextView field commonTvTip. The two inflate overloads
 * inflate that layout and hand the new root to bind, and bind can also wrap a root inflated
 * elsewhere. bind either returns a fully populated binding or throws, so callers never see a
 * binding with a null view.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;

@Instrumented
public final class UiComponentDialogLoadingBinding implements ViewBinding {

    private final LinearLayout rootView;

    
    /**
     * Looked up by R.id.brand_iv_icon and cast to UucLoadingView, so a view of another type under
     * that ID makes bind throw ClassCastException.
     */
    public final UucLoadingView brandIvIcon;

    
    public final TextView commonTvTip;

    private UiComponentDialogLoadingBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull UucLoadingView brandIvIcon,
            @androidx.annotation.NonNull TextView commonTvTip) {
        this.rootView = rootView;
        this.brandIvIcon = brandIvIcon;
        this.commonTvTip = commonTvTip;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    
    @androidx.annotation.NonNull
    public static UiComponentDialogLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Convenience form that passes a null parent and false, so the result is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentDialogLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {

        // With a non-null inflater the instanceof test is always true, which routes inflation
        // through XMLParseInstrumentation.inflate. The parent is passed with attachToRoot false.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.ui_component_dialog_loading, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_dialog_loading, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentDialogLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // id is assigned before each lookup so the code after the block can report which one
        // failed. brand_iv_icon is checked before common_tv_tip, so if both are missing only
        // brand_iv_icon is named.
        missingId: {
            id = R.id.brand_iv_icon;
            UucLoadingView brandIvIcon = (UucLoadingView) AppGlobals.findChildViewById(id, rootView);
            if (brandIvIcon == null) {
                break missingId;
            }

            id = R.id.common_tv_tip;
            TextView commonTvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (commonTvTip == null) {
                break missingId;
            }

            return new UiComponentDialogLoadingBinding((LinearLayout) rootView, brandIvIcon,
                    commonTvTip);
        }
        // getResourceName turns the int ID into its package:type/entry name for the message. It
        // throws Resources.NotFoundException instead if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
