/*
 * Binds the activity_pref_score_test layout to typed fields. bind looks up the content container,
 * scroll view, toolbar and status bar under a LinearLayout root and fails on the first one that is
 * absent. Both inflate overloads inflate the layout and then go through bind.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;

@Instrumented
public final class ActivityPrefScoreTestBinding implements ViewBinding {
    public final LinearLayout clContentContainer;
    public final ScrollView clScrollView;
    public final RenvoviaToolbar clToolBar;
    /**
     * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final View statusBar;

    private ActivityPrefScoreTestBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ScrollView scrollView, RenvoviaToolbar renvoviaToolbar, View view) {
        this.rootView = linearLayout;
        this.clContentContainer = linearLayout2;
        this.clScrollView = scrollView;
        this.clToolBar = renvoviaToolbar;
        this.statusBar = view;
    }

    public static ActivityPrefScoreTestBinding bind(View view) {
        // id holds the last view looked up, so a failure reports that id
        int id = R.id.cl_content_container;
        LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
        if (linearLayout != null) {
            id = R.id.cl_scroll_view;
            ScrollView scrollView = (ScrollView) AppGlobals.findChildViewById(id, view);
            if (scrollView != null) {
                id = R.id.cl_tool_bar;
                RenvoviaToolbar renvoviaToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, view);
                if (renvoviaToolbar != null) {
                    id = R.id.status_bar;
                    View statusBarView = AppGlobals.findChildViewById(id, view);
                    if (statusBarView != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a LinearLayout throws ClassCastException here.
                        return new ActivityPrefScoreTestBinding((LinearLayout) view, linearLayout, scrollView, renvoviaToolbar, statusBarView);
                    }
                }
            }
        }
        // For example, if only cl_tool_bar is absent, id still holds it, so the message names it
        // in getResourceName's package:type/entry form, and status_bar is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityPrefScoreTestBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching, so the view comes back detached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPrefScoreTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        // Any non-null inflater takes the XMLParseInstrumentation branch.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.activity_pref_score_test, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.activity_pref_score_test, viewGroup, false);
        }
        // Inflation always passes false, so the parent only lends its layout params; attaching
        // happens here and needs a non-null viewGroup when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
