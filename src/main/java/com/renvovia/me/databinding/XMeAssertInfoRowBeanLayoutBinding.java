/*
 * Binds a LinearLayout row made of two included layouts, left_include and right_include, each
 * wrapped in its own XMeAssertInfoBeanLayoutBinding. bind finds each include's root view by id and
 * then binds that include's children through the nested class's bind. A missing include root is
 * reported as a NullPointerException naming its id.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.me.R;

public final class XMeAssertInfoRowBeanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XMeAssertInfoBeanLayoutBinding leftInclude;

    @NonNull
    public final XMeAssertInfoBeanLayoutBinding rightInclude;

    private XMeAssertInfoRowBeanLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull XMeAssertInfoBeanLayoutBinding leftInclude,
            @NonNull XMeAssertInfoBeanLayoutBinding rightInclude) {
        this.rootView = rootView;
        this.leftInclude = leftInclude;
        this.rightInclude = rightInclude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XMeAssertInfoRowBeanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XMeAssertInfoRowBeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.x_me_assert_info_row_bean_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XMeAssertInfoRowBeanLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.left_include;
            View leftInclude = ViewBindings.findChildViewById(rootView, id);
            if (leftInclude == null) {
                break missingId;
            }
            // The left include is fully bound before the right one is searched. If the nested bind
            // throws because a child inside the left include is missing, that error surfaces and
            // the right include is never checked.
            XMeAssertInfoBeanLayoutBinding binding_leftInclude = XMeAssertInfoBeanLayoutBinding.bind(leftInclude);

            id = R.id.right_include;
            View rightInclude = ViewBindings.findChildViewById(rootView, id);
            if (rightInclude == null) {
                break missingId;
            }
            XMeAssertInfoBeanLayoutBinding binding_rightInclude = XMeAssertInfoBeanLayoutBinding.bind(rightInclude);

            // The root is cast unchecked to LinearLayout, so a different root type fails with a
            // ClassCastException.
            return new XMeAssertInfoRowBeanLayoutBinding((LinearLayout) rootView, binding_leftInclude,
                    binding_rightInclude);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
