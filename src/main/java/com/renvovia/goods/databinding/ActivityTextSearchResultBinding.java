/*
 * View binding for the activity_text_search_result layout, whose root is itself a
 * FragmentContainerView. inflate builds the view and passes it to bind. bind does no id lookups:
 * it casts the root and uses that one view as both the root and the fragmentContainer field.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class ActivityTextSearchResultBinding implements ViewBinding {
    /**
     * Holds the same object as fragmentContainer; bind passes one view for both.
     */
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityTextSearchResultBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityTextSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For any non-null inflater this test is false, so XMLParseInstrumentation.inflate does
        // the inflation; both branches use attachToRoot false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_text_search_result, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_text_search_result, parent, false);
        }
        // parent must be non-null when attachToParent is true, because the root is added to it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextSearchResultBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView fails here with a ClassCastException.
        FragmentContainerView view = (FragmentContainerView) rootView;

        return new ActivityTextSearchResultBinding(view, view);
    }
}
