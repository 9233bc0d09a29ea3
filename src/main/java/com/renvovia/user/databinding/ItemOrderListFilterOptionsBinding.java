/*
 * Wraps a layout whose root is itself the only bound view, a TextView. inflate creates it and bind
 * wraps the root without any child lookup.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.user.R;

public final class ItemOrderListFilterOptionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same object as rootView, because the label is the layout root itself rather
     * than a child.
     */
    @NonNull
    public final TextView tvLabel;

    private ItemOrderListFilterOptionsBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_list_filter_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListFilterOptionsBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with a NullPointerException whose message is
        // "rootView", instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvLabel = (TextView) rootView;

        return new ItemOrderListFilterOptionsBinding((TextView) rootView, tvLabel);
    }
}
