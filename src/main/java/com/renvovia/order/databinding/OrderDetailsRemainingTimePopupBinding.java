/*
 * Binds a popup layout whose LinearLayout root contains one required TextView, tv_remaining_time.
 * bind throws a NullPointerException naming that id when the text view is absent; otherwise it
 * returns a binding that exposes the root twice, once through getRoot and once as
 * llOrderDetailsRemainingTime.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.order.R;

public final class OrderDetailsRemainingTimePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOrderDetailsRemainingTime;

    @NonNull
    public final TextView tvRemainingTime;

    private OrderDetailsRemainingTimePopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOrderDetailsRemainingTime, @NonNull TextView tvRemainingTime) {
        this.rootView = rootView;
        this.llOrderDetailsRemainingTime = llOrderDetailsRemainingTime;
        this.tvRemainingTime = tvRemainingTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsRemainingTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsRemainingTimePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_remaining_time_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsRemainingTimePopupBinding bind(@NonNull View rootView) {
        // The root itself serves as llOrderDetailsRemainingTime, so this field and getRoot always
        // return the same object, and no id lookup is needed for it.
        LinearLayout llOrderDetailsRemainingTime = (LinearLayout) rootView;

        // With only one child to check, the error is thrown inline without the labelled-block
        // pattern used by larger bindings.
        int id = R.id.tv_remaining_time;
        TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
        if (tvRemainingTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is cast a second time here. Both casts apply to the same object, so the first
        // cast already fails with a ClassCastException for a non-LinearLayout root.
        return new OrderDetailsRemainingTimePopupBinding((LinearLayout) rootView,
                llOrderDetailsRemainingTime, tvRemainingTime);
    }
}
