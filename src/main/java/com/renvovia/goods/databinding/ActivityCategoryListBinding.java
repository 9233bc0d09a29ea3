/*
 * View binding for the activity_category_list layout, holding the root LinearLayout, a
 * FragmentContainerView and a status bar view. inflate builds the tree and passes it to bind,
 * which looks up both children by id in order. bind either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class ActivityCategoryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentCategory;

    @NonNull
    public final View statusBar;

    /**
     * Private; only bind builds instances, after both views have been found.
     */
    private ActivityCategoryListBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentCategory, @NonNull View statusBar) {
        this.rootView = rootView;
        this.fragmentCategory = fragmentCategory;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null LayoutInflater always passes the instanceof test, so inflation goes through
        // XMLParseInstrumentation.inflate; attachToRoot is false in both branches.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_category_list, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_category_list, parent, false);
        }
        // The root is added to parent here, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block while id still names the missing view. For
        // example, a layout without status_bar fails after fragment_category succeeds, and the
        // message names status_bar.
        missingId: {
            id = R.id.fragment_category;
            FragmentContainerView fragmentCategory = (FragmentContainerView) AppGlobals.findChildViewById(id, rootView);
            if (fragmentCategory == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = AppGlobals.findChildViewById(id, rootView);
            if (statusBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one or a
            // ClassCastException is thrown.
            return new ActivityCategoryListBinding((LinearLayout) rootView, fragmentCategory,
                    statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
