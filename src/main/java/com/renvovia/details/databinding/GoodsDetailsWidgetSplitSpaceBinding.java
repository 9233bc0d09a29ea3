/*
 * Wraps the split-space layout, which binds no child views: bind only checks that a root exists
 * and stores it. inflate creates the view unattached, adds it to a parent when asked and passes it
 * to bind.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class GoodsDetailsWidgetSplitSpaceBinding implements ViewBinding {

    private final View rootView;

    private GoodsDetailsWidgetSplitSpaceBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * No ID lookups happen, so any non-null view is accepted whatever it contains; null throws
     * NullPointerException with the message "rootView".
     */
    public static GoodsDetailsWidgetSplitSpaceBinding bind(View rootView) {
        if (rootView != null) {
            return new GoodsDetailsWidgetSplitSpaceBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static GoodsDetailsWidgetSplitSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static GoodsDetailsWidgetSplitSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.goods_details_widget_split_space, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.goods_details_widget_split_space, parent, false));
        if (attachToParent) {
            // attachToParent true requires a non-null parent for this addView call; otherwise
            // parent is only forwarded to inflation with attach false.
            parent.addView(root);
        }
        return bind(root);
    }
}
