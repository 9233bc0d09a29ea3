/*
 * Wraps a layout that consists of a single root view as a ViewBinding; there are no children to
 * look up. inflate loads the layout and hands it to bind, which only checks it for null before
 * storing it, and getRoot returns it.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class WidgetOrderDetailsSplitLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private WidgetOrderDetailsSplitLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetOrderDetailsSplitLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetOrderDetailsSplitLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.widget_order_details_split_line;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutId, parent, false);

        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        // Attaching happens only here, since the inflate call always gets false. A null parent
        // with attachToParent true throws on addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WidgetOrderDetailsSplitLineBinding bind(@NonNull View rootView) {
        // A runtime check despite @NonNull, which is not enforced. Null fails here with the
        // message "rootView" instead of producing a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WidgetOrderDetailsSplitLineBinding(rootView);
    }
}
