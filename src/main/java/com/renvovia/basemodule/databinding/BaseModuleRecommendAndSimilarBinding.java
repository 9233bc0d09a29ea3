/*
 * Binds a layout with a FrameLayout root holding a TabLayout and two TabItem views. bind resolves
 * the tab layout first and then each tab item by id, stopping at the first one not found with a
 * NullPointerException naming its resource. The found views and the root go into final fields of a
 * new binding, which inflate returns after optionally attaching the root to a parent.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleRecommendAndSimilarBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabItem tabRecommend;

    @NonNull
    public final TabItem tabSimilar;

    private BaseModuleRecommendAndSimilarBinding(@NonNull FrameLayout rootView,
        @NonNull TabLayout tabLayout, @NonNull TabItem tabRecommend, @NonNull TabItem tabSimilar) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tabRecommend = tabRecommend;
        this.tabSimilar = tabSimilar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleRecommendAndSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendAndSimilarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_recommend_and_similar, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_recommend_and_similar, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleRecommendAndSimilarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Order is tab_layout, tab_recommend, tab_similar; each step sets id before its search so
        // a break always carries the id that failed, for example R.id.tab_recommend when only the
        // tab layout was found.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) AppGlobals.findChildViewById(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_recommend;
            // The lookup result is cast to TabItem; a view under this id of another type would
            // throw a ClassCastException rather than the missing-view error.
            TabItem tabRecommend = (TabItem) AppGlobals.findChildViewById(id, rootView);
            if (tabRecommend == null) {
                break missingId;
            }

            id = R.id.tab_similar;
            TabItem tabSimilar = (TabItem) AppGlobals.findChildViewById(id, rootView);
            if (tabSimilar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root cast fails with a
            // ClassCastException if the root is not a FrameLayout.
            return new BaseModuleRecommendAndSimilarBinding((FrameLayout) rootView, tabLayout,
                tabRecommend, tabSimilar);
        }
        // Only reached through a break; the resource name makes the message identify the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
