/*
 * Wraps the comp_common_view_more layout, a FrameLayout root with a single TextView whose id is
 * tv. The inflate overloads funnel into bind, which fails fast when tv is absent. On success, bind
 * returns a holder that exposes the text view and the root.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommonViewMoreBinding implements ViewBinding {

    private final FrameLayout rootView;
    @NonNull
    public final TextView tv;

    private CompCommonViewMoreBinding(
            FrameLayout rootView,
            TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CompCommonViewMoreBinding bind(@NonNull View view) {
        int id;
        // The label is the only way out to the error path. Reaching the end of the block without
        // breaking is impossible, because the success case returns.
        missingId:
        {
            id = R.id.tv;
            TextView tv = (TextView) AppGlobals.findChildViewById(id, view);
            if (tv == null) {
                break missingId;
            }

            return new CompCommonViewMoreBinding((FrameLayout) view, tv);
        }
        // getResourceName returns the package:type/entry form, ending in id/tv here, so the
        // message names the exact id that was not found.
        String missingId = view.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, not as a null field, so every field
        // of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CompCommonViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the caller to place getRoot() in a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static CompCommonViewMoreBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.comp_common_view_more;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
