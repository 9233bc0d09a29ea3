/*
 * Binds the rate layout, whose only bound view is its ConstraintLayout root. inflate creates the
 * layout detached, adds it to parent on request, and hands the root to bind, which performs no
 * child lookups.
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
public final class BizComponentRateActivityBinding implements ViewBinding {

    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout bizComponentRateRoot;

    private final ConstraintLayout rootView;

    private BizComponentRateActivityBinding(ConstraintLayout rootView, ConstraintLayout bizComponentRateRoot) {
        this.rootView = rootView;
        this.bizComponentRateRoot = bizComponentRateRoot;
    }

    /**
     * bind only checks the root for null and casts it; a root that is not a ConstraintLayout
     * throws ClassCastException.
     */
    public static BizComponentRateActivityBinding bind(View rootView) {
        if (rootView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new BizComponentRateActivityBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static BizComponentRateActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizComponentRateActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.biz_component_rate_activity;
        // Inflated with attachToRoot false; parent may be null unless attachToParent is true,
        // because addView is then called on it.
        View inflate = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, layoutId, parent, false) : inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
