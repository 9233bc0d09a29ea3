/*
 * Binds the layout_diagnosis_progress layout to a typed reference for its single progress text.
 * inflate builds the tree unattached, optionally adds it to the parent, and passes the root to
 * bind. bind requires the one child to exist and throws a NullPointerException naming its ID
 * otherwise.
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
public final class LayoutDiagnosisProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView progressText;

    private LayoutDiagnosisProgressBinding(LinearLayout rootView, TextView progressText) {
        this.rootView = rootView;
        this.progressText = progressText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDiagnosisProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDiagnosisProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached, so bind receives the LinearLayout itself. When
        // attachToParent is true, parent must be non-null.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.layout_diagnosis_progress, parent, false) : inflater.inflate(R.layout.layout_diagnosis_progress, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one child, the nested chain used elsewhere reduces to a single early-exit null
     * check before construction.
     */
    public static LayoutDiagnosisProgressBinding bind(View rootView) {
        int id;
        id = R.id.progressText;
        TextView progressText = (TextView) AppGlobals.findChildViewById(id, rootView);
        // A null lookup means the layout has no progressText view, and binding stops here rather
        // than creating a binding with a null field.
        if (progressText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout only after the child is found. A root of another type
        // throws a ClassCastException here.
        return new LayoutDiagnosisProgressBinding((LinearLayout) rootView, progressText);
    }
}
