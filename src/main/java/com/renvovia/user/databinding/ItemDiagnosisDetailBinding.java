/*
 * Binds the item_diagnosis_detail layout to typed references for a label text, a status dot and a
 * value text, all TextViews under a LinearLayout root. inflate builds the tree and calls bind.
 * bind finds the three children in order and builds the binding only when all three exist; the
 * first missing one is reported by resource name in a NullPointerException.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ItemDiagnosisDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView labelText;

    public final TextView statusDot;

    public final TextView valueText;

    private ItemDiagnosisDetailBinding(LinearLayout rootView, TextView labelText,
            TextView statusDot, TextView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.statusDot = statusDot;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDiagnosisDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDiagnosisDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind gets this layout's LinearLayout root. A true
        // attachToParent requires a non-null parent for the addView below.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.item_diagnosis_detail, parent, false) : inflater.inflate(R.layout.item_diagnosis_detail, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is labelText, statusDot, valueText. id is reassigned before each lookup, so on failure
     * it identifies the first null result.
     */
    public static ItemDiagnosisDetailBinding bind(View rootView) {
        int id;
        id = R.id.labelText;
        TextView labelText = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (labelText != null) {
            id = R.id.statusDot;
            // statusDot is bound as a TextView, so the view with that ID in the layout must be a
            // TextView or a subclass, or the cast fails.
            TextView statusDot = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (statusDot != null) {
                id = R.id.valueText;
                TextView valueText = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (valueText != null) {
                    return new ItemDiagnosisDetailBinding((LinearLayout) rootView, labelText, statusDot, valueText);
                }
            }
        }
        // For example, with labelText found but statusDot missing, id is R.id.statusDot and the
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
