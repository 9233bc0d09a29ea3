/*
 * Wraps the ui_component_compat_load_footer layout, whose FrameLayout root holds a single required
 * UucLoadingView. Callers get an instance from either inflate overload or from bind on an already
 * inflated view. Both routes end in bind, which is the only place the private constructor is
 * called. An instance is just these two final references, with no further state.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;

@Instrumented
public final class UiComponentCompatLoadFooterBinding implements ViewBinding {

    private final FrameLayout rootView;

    
    public final UucLoadingView loadingView;

    private UiComponentCompatLoadFooterBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull UucLoadingView loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    
    @androidx.annotation.NonNull
    public static UiComponentCompatLoadFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Builds the footer detached from any parent; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentCompatLoadFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {

        // For a non-null inflater the instanceof check always holds, so
        // XMLParseInstrumentation.inflate does the inflation, with attachToRoot false.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.ui_component_compat_load_footer, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_compat_load_footer, parent, false);
        // Attachment happens only here, after inflation, and bind still receives the inflated view
        // rather than parent. parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentCompatLoadFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // Only one lookup sits in the block, so on failure id is always R.id.loading_view and the
        // exception names that ID.
        missingId: {
            id = R.id.loading_view;
            UucLoadingView loadingView = (UucLoadingView) AppGlobals.findChildViewById(id, rootView);
            if (loadingView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new UiComponentCompatLoadFooterBinding((FrameLayout) rootView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
