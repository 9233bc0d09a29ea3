/*
 * View binding for a LinearLayout-rooted layout holding two LimitedEditText fields, a start value
 * and an end value. inflate loads the layout, attaches it to the parent only when asked, and
 * passes the root to bind. bind looks up both children by ID and throws if either is absent, so a
 * returned binding always has both fields set.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.business.widget.LimitedEditText;

@Instrumented
public final class FilterItemPriceRangeBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LimitedEditText etValueEnd;

    @androidx.annotation.NonNull
    public final LimitedEditText etValueStart;

    private FilterItemPriceRangeBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LimitedEditText etValueEnd,
            @androidx.annotation.NonNull LimitedEditText etValueStart) {
        this.rootView = rootView;
        this.etValueEnd = etValueEnd;
        this.etValueStart = etValueStart;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FilterItemPriceRangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FilterItemPriceRangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For any non-null inflater this test is false, so the instrumented inflate handles the
        // call. attachToParent is applied afterwards, and true with a null parent throws at
        // addView.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.filter_item_price_range, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.filter_item_price_range, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FilterItemPriceRangeBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so when a lookup returns null and the
        // block is left, the error message names exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.et_value_end;
            LimitedEditText etValueEnd = (LimitedEditText) AppGlobals.findChildViewById(id, rootView);
            if (etValueEnd == null) {
                break missingId;
            }

            id = R.id.et_value_start;
            LimitedEditText etValueStart = (LimitedEditText) AppGlobals.findChildViewById(id, rootView);
            // The end field is checked first. If both fields are missing the error reports
            // et_value_end, and et_value_start is reported only when end is present but start is
            // not.
            if (etValueStart == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new FilterItemPriceRangeBinding((LinearLayout) rootView, etValueEnd, etValueStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
