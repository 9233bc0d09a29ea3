/*
 * Gives typed access to the views of the activity_runtime_info layout. bind fetches six required
 * children of a LinearLayout root in a fixed order and throws on the first one missing. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the result to
 * bind.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.tabs.TabLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;

@Instrumented
public final class ActivityRuntimeInfoBinding implements ViewBinding {
    public final ScrollView clScrollView;
    public final TabLayout clTabLayout;
    public final RenvoviaToolbar clToolBar;
    /**
     * The view given to bind, seen as a LinearLayout; getRoot exposes it.
     */
    private final LinearLayout rootView;
    public final View statusBar;
    public final TextView userContent;
    public final ImageView userCopy;

    private ActivityRuntimeInfoBinding(LinearLayout linearLayout, ScrollView scrollView, TabLayout tabLayout, RenvoviaToolbar renvoviaToolbar, View view, TextView textView, ImageView imageView) {
        this.rootView = linearLayout;
        this.clScrollView = scrollView;
        this.clTabLayout = tabLayout;
        this.clToolBar = renvoviaToolbar;
        this.statusBar = view;
        this.userContent = textView;
        this.userCopy = imageView;
    }

    /**
     * Lookup order is scroll view, tab layout, toolbar, status bar, user content, user copy; each
     * later lookup runs only if every earlier one found a view.
     */
    public static ActivityRuntimeInfoBinding bind(View view) {
        // id holds the last view looked up, so a failure reports that id
        int id = R.id.cl_scroll_view;
        ScrollView scrollView = (ScrollView) AppGlobals.findChildViewById(id, view);
        if (scrollView != null) {
            id = R.id.cl_tab_layout;
            TabLayout tabLayout = (TabLayout) AppGlobals.findChildViewById(id, view);
            if (tabLayout != null) {
                id = R.id.cl_tool_bar;
                RenvoviaToolbar renvoviaToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, view);
                if (renvoviaToolbar != null) {
                    id = R.id.status_bar;
                    View statusBarView = AppGlobals.findChildViewById(id, view);
                    if (statusBarView != null) {
                        id = R.id.user_content;
                        TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                        if (textView != null) {
                            id = R.id.user_copy;
                            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
                            if (imageView != null) {
                                // Reached only with all six views present; casting the root to
                                // LinearLayout here throws ClassCastException for any other root
                                // type.
                                return new ActivityRuntimeInfoBinding((LinearLayout) view, scrollView, tabLayout, renvoviaToolbar, statusBarView, textView, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Say user_content is missing: the first four lookups succeed, id is still user_content
        // when the nested checks fall through, user_copy is never searched, and the message ends
        // with that name as getResourceName formats it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityRuntimeInfoBinding inflate(LayoutInflater layoutInflater) {
        // Shortcut with a null parent and attachToRoot false.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRuntimeInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        // A non-null inflater is always a LayoutInflater, so normal calls take the instrumented
        // branch below.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.activity_runtime_info, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.activity_runtime_info, viewGroup, false);
        }
        // The inflate calls never attach, so the view is added to viewGroup here when z is true,
        // and viewGroup must then be non-null.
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
