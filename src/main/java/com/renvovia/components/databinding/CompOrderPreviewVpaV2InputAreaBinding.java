/*
 * Wraps the second VPA input area layout in a view binding whose ConstraintLayout root holds one
 * required hint input view. inflate produces the view detached, adds it to the parent when asked,
 * and passes it to bind. bind looks up the input view by id and throws if it is absent.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewVpaV2InputAreaBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was given to bind.
     */
    private final ConstraintLayout rootView;
    public final RenvoviaHintInputView tilVpa;

    private CompOrderPreviewVpaV2InputAreaBinding(ConstraintLayout constraintLayout, RenvoviaHintInputView renvoviaHintInputView) {
        this.rootView = constraintLayout;
        this.tilVpa = renvoviaHintInputView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CompOrderPreviewVpaV2InputAreaBinding inflate(LayoutInflater layoutInflater) {
        // Never attaches, so the caller must place getRoot() in a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static CompOrderPreviewVpaV2InputAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            // Neither branch attaches during inflation; that happens in the step below.
            inflate = layoutInflater.inflate(R.layout.comp_order_preview_vpa_v2_input_area, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.comp_order_preview_vpa_v2_input_area, viewGroup, false);
        }
        // viewGroup must be non-null here, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CompOrderPreviewVpaV2InputAreaBinding bind(View view) {
        int id = R.id.til_vpa;
        RenvoviaHintInputView renvoviaHintInputView = (RenvoviaHintInputView) AppGlobals.findChildViewById(id, view);
        if (renvoviaHintInputView != null) {
            // The root is cast to ConstraintLayout, so a view of any other type throws
            // ClassCastException.
            return new CompOrderPreviewVpaV2InputAreaBinding((ConstraintLayout) view, renvoviaHintInputView);
        }
        // Names the missing input view by its resource name; no binding is returned without it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
