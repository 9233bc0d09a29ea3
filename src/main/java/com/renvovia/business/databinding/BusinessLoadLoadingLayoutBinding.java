/*
 * Binds business_load_loading_layout, a LinearLayout root holding one UucLoadingView, to the
 * progressBar field. inflate builds the view and passes it to bind. bind either returns a binding
 * with progressBar set or throws naming progress_bar.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.business.R;

@Instrumented
public final class BusinessLoadLoadingLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final UucLoadingView progressBar;

    private BusinessLoadLoadingLayoutBinding(LinearLayout rootView, UucLoadingView progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    /**
     * Only one child is required, so progress_bar is the only id the exception can name.
     */
    public static BusinessLoadLoadingLayoutBinding bind(
            View view) {
        int i = R.id.progress_bar;
        UucLoadingView uucLoadingView = (UucLoadingView) AppGlobals.findChildViewById(i, view);
        if (uucLoadingView != null) {
            return new BusinessLoadLoadingLayoutBinding((LinearLayout) view, uucLoadingView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLoadLoadingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLoadLoadingLayoutBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached so that the returned view, not viewGroup, reaches bind.
        // Attaching is left to the z check below.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_load_loading_layout, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_load_loading_layout, viewGroup, false);
        // When z is true, viewGroup must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view passed to bind, which is the inflated layout root when inflate was
        // used.
        return this.rootView;
    }
}
