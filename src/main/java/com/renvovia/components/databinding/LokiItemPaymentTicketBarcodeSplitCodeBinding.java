/*
 * Binds a layout whose root view is itself a single TextView, exposed both as the root and as
 * tvCode. The two inflate methods inflate the layout unattached, add it to the parent if asked,
 * and then pass it to bind. Calling bind directly on an already inflated view takes the same path,
 * so every instance comes from bind. bind checks the view for null and casts it before building
 * the binding.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiItemPaymentTicketBarcodeSplitCodeBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCode;

    /**
     * Private, so instances come only from bind; both arguments are the same view object.
     */
    private LokiItemPaymentTicketBarcodeSplitCodeBinding(@NonNull TextView rootView,
            @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LokiItemPaymentTicketBarcodeSplitCodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the view gets no layout parameters from a parent until it's added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LokiItemPaymentTicketBarcodeSplitCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters, with attachToRoot
        // false; attaching happens below as a separate step.
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.loki_item_payment_ticket_barcode_split_code, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_payment_ticket_barcode_split_code,
                    parent, false);
        }
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LokiItemPaymentTicketBarcodeSplitCodeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the TextView itself, so a view of any other type fails here with
        // ClassCastException.
        TextView tvCode = (TextView) rootView;

        return new LokiItemPaymentTicketBarcodeSplitCodeBinding((TextView) rootView, tvCode);
    }
}
