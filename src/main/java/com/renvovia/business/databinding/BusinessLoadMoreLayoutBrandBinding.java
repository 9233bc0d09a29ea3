/*
 * Binds business_load_more_layout_brand, a FrameLayout root holding a LinearLayout end view, a
 * FrameLayout fail view, a UucLoadingView and a prompt text, to final fields. inflate creates the
 * tree and hands it to bind. bind searches for the four children and throws a NullPointerException
 * naming the first absent one. Unlike the LinearLayout-rooted bindings above, the root is cast to
 * FrameLayout, and getRoot returns that type.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.business.R;

@Instrumented
public final class BusinessLoadMoreLayoutBrandBinding implements ViewBinding {
    public final LinearLayout loadMoreLoadEndView;

    public final FrameLayout loadMoreLoadFailView;

    public final UucLoadingView loadMoreLoadingView;

    private final FrameLayout rootView;

    public final TextView tvPrompt;

    private BusinessLoadMoreLayoutBrandBinding(FrameLayout rootView,
                                              LinearLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView,
                                              UucLoadingView loadMoreLoadingView, TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Looks up load_more_load_end_view, load_more_load_fail_view, load_more_loading_view and
     * tv_prompt in that order. If only tv_prompt is missing, the first three succeed, i ends at
     * tv_prompt and the message names tv_prompt.
     */
    public static BusinessLoadMoreLayoutBrandBinding bind(View view) {
        int i = R.id.load_more_load_end_view;
        LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
        if (linearLayout != null) {
            i = R.id.load_more_load_fail_view;
            FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(i, view);
            if (frameLayout != null) {
                i = R.id.load_more_loading_view;
                UucLoadingView uucLoadingView = (UucLoadingView) AppGlobals.findChildViewById(i, view);
                if (uucLoadingView != null) {
                    i = R.id.tv_prompt;
                    TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView != null) {
                        // Throws ClassCastException if view is not a FrameLayout.
                        return new BusinessLoadMoreLayoutBrandBinding((FrameLayout) view, linearLayout, frameLayout, uucLoadingView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLoadMoreLayoutBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLoadMoreLayoutBrandBinding inflate(LayoutInflater layoutInflater,
                                                            ViewGroup viewGroup, boolean z) {
        // Inflation is detached so the FrameLayout root, not viewGroup, is returned and cast in
        // bind.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_load_more_layout_brand, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_load_more_layout_brand, viewGroup, false);
        // Adding happens only when z is true; the single-argument inflate always passes false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
