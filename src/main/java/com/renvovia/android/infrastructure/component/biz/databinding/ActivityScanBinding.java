/*
 * Inflates the activity_scan layout and binds its fragment container, status bar view and toolbar
 * under a RelativeLayout root. The inflate overloads end in bind, which checks the three children
 * in order and throws with the resource name of the first missing one.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;

@Instrumented
public final class ActivityScanBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public final View statusBar;

    public final RenvoviaToolbar toolBar;

    private ActivityScanBinding(RelativeLayout rootView, FragmentContainerView fragmentContainer, View statusBar,
            RenvoviaToolbar toolBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added to parent afterwards only when
     * attachToParent is true; the binding wraps the inflated root either way.
     */
    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null inflater always passes this test, so the instrumented inflate path runs.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_scan, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_scan, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) AppGlobals.findChildViewById(id, rootView);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.status_bar;
            // The status bar is kept as a plain View, so any view type with this id is accepted.
            View statusBar = AppGlobals.findChildViewById(id, rootView);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
            if (toolBar == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout, so a different root type throws
            // ClassCastException here.
            return new ActivityScanBinding((RelativeLayout) rootView, fragmentContainer, statusBar, toolBar);
        }
        // id still holds the id whose lookup failed, for example R.id.tool_bar if only the toolbar
        // is absent.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
