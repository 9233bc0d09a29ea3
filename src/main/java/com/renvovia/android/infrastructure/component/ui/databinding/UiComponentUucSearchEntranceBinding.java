/*
 * Binds the search entrance layout to its hot-word Banner and its camera ImageView. inflate builds
 * a detached root from the layout, optionally adds it to the parent and passes it to bind. bind
 * resolves both children by ID and stops at the first missing one, so callers either get final
 * fields and a LinearLayout root or an exception.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;
import com.youth.banner.Banner;

@Instrumented
public final class UiComponentUucSearchEntranceBinding implements ViewBinding {
    public final Banner bannerHotWord;
    public final ImageView ivCamera;
    private final LinearLayout rootView;

    private UiComponentUucSearchEntranceBinding(LinearLayout rootView, Banner bannerHotWord,
                                                ImageView ivCamera) {
        this.rootView = rootView;
        this.bannerHotWord = bannerHotWord;
        this.ivCamera = ivCamera;
    }

    public static UiComponentUucSearchEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UiComponentUucSearchEntranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        // attachToRoot is passed as false, so the parent only affects layout parameters. Adding
        // the root to the parent happens afterward, and only when attachToParent is true, which
        // then requires a non-null parent.
        root = (View) (!(inflater instanceof LayoutInflater)? inflater.inflate(R.layout.ui_component_uuc_search_entrance, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_search_entrance, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UiComponentUucSearchEntranceBinding bind(View rootView) {
        // Lookups run in order, banner_hot_word then iv_camera, and the first null ends the chain
        // while i still names that ID for the exception message. The root is cast to LinearLayout.
        int i = R.id.banner_hot_word;
        Banner bannerHotWord = (Banner) AppGlobals.findChildViewById(i, rootView);
        if (bannerHotWord != null) {
            i = R.id.iv_camera;
            ImageView ivCamera = (ImageView) AppGlobals.findChildViewById(i, rootView);
            if (ivCamera != null) {
                return new UiComponentUucSearchEntranceBinding((LinearLayout) rootView, bannerHotWord, ivCamera);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
