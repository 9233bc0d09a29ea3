/*
 * Binds a RelativeLayout screen container holding a status-bar view, a toolbar, a FrameLayout and
 * a ViewStub. inflate creates the layout and passes it to bind, which resolves the four children
 * in order and throws for the first one absent. A returned binding therefore always has every
 * field set.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.user.R;

public final class UserFragmentContainerActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the ViewStub itself. Once inflated, the stub leaves the hierarchy, so code needs the
     * view returned by ViewStub.inflate rather than this field.
     */
    @NonNull
    public final ViewStub clPaymentLoading;

    /**
     * The binding only references this container and puts nothing into it.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RenvoviaToolbar rToolbar;

    @NonNull
    public final View statusBar;

    private UserFragmentContainerActivityBinding(@NonNull RelativeLayout rootView,
        @NonNull ViewStub clPaymentLoading, @NonNull FrameLayout fragment,
        @NonNull RenvoviaToolbar rToolbar, @NonNull View statusBar) {
        this.rootView = rootView;
        this.clPaymentLoading = clPaymentLoading;
        this.fragment = fragment;
        this.rToolbar = rToolbar;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done separately so
        // that bind receives the layout root.
        View root = inflater.inflate(R.layout.user_fragment_container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFragmentContainerActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Because the stub is checked first, cl_payment_loading is the one reported when
            // several views are absent.
            id = R.id.cl_payment_loading;
            ViewStub clPaymentLoading = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentLoading == null) {
                break missingId;
            }

            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.r_toolbar;
            RenvoviaToolbar rToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rToolbar == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout throws ClassCastException here.
            return new UserFragmentContainerActivityBinding((RelativeLayout) rootView,
                clPaymentLoading, fragment, rToolbar, statusBar);
        }
        // Reached only through a break, with id left at the lookup that failed. For example, a
        // missing status_bar gives a message naming ":id/status_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
