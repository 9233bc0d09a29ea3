/*
 * Wraps the dialog_base_container_of_gd layout, whose root LinearLayout is its only bound view.
 * There are no child lookups, so bind only checks for null and casts the root. Callers reach the
 * container through getRoot.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class DialogBaseContainerOfGdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private DialogBaseContainerOfGdBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Null input throws NullPointerException with the message rootView. A root that is not a
     * LinearLayout fails on the cast with ClassCastException.
     */
    @NonNull
    public static DialogBaseContainerOfGdBinding bind(@NonNull View view) {
        if (view != null) {
            return new DialogBaseContainerOfGdBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DialogBaseContainerOfGdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBaseContainerOfGdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes false for attachToRoot so the inflater returns the LinearLayout and not
        // viewGroup. When z is true, the layout is added afterwards and viewGroup must not be
        // null.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.dialog_base_container_of_gd, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.dialog_base_container_of_gd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
