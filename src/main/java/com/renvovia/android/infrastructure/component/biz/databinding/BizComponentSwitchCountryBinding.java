/*
 * Inflates or wraps a layout whose root is a ConstraintLayout with no child views referenced, so
 * the binding holds only that root. inflate creates the view unattached, optionally adds it to
 * parent, then hands it to bind, which checks for null and casts.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentSwitchCountryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private BizComponentSwitchCountryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static BizComponentSwitchCountryBinding bind(View rootView) {
        if (rootView != null) {
            return new BizComponentSwitchCountryBinding((ConstraintLayout) rootView);
        }
        // A null root fails here; a non-null root of another type fails at the cast above with
        // ClassCastException.
        throw new NullPointerException("rootView");
    }

    public static BizComponentSwitchCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static BizComponentSwitchCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int id = R.layout.biz_component_switch_country;
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(id, parent, false) : XMLParseInstrumentation.inflate(inflater, id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
