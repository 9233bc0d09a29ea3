/*
 * Wraps the base_module_recommend_brand_title layout, whose root is itself the only
 * UucBrandTextView, so rootView and tvTitle hold the same object. An instance comes either from
 * inflate, which builds the view from the layout resource and then hands it to bind, or from bind
 * applied to a view that was inflated elsewhere.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleRecommendBrandTitleBinding implements ViewBinding {

    @NonNull
    private final UucBrandTextView rootView;

    @NonNull
    public final UucBrandTextView tvTitle;

    /**
     * bind passes the same view for both arguments, because the layout has no child to look up.
     */
    private BaseModuleRecommendBrandTitleBinding(@NonNull UucBrandTextView uucBrandTextView, @NonNull UucBrandTextView uucBrandTextView2) {
        this.rootView = uucBrandTextView;
        this.tvTitle = uucBrandTextView2;
    }

    @NonNull
    public static BaseModuleRecommendBrandTitleBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A non-null view
        // that is not a UucBrandTextView fails the cast with ClassCastException.
        if (view != null) {
            UucBrandTextView uucBrandTextView = (UucBrandTextView) view;
            return new BaseModuleRecommendBrandTitleBinding(uucBrandTextView, uucBrandTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BaseModuleRecommendBrandTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendBrandTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_recommend_brand_title;
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // For any non-null inflater the instanceof test holds, so the call goes through
        // XMLParseInstrumentation.inflate.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // Attaching is done here by hand. Passing true with a null viewGroup makes addView throw
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public UucBrandTextView getRoot() {
        return this.rootView;
    }
}
