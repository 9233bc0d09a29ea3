/*
 * Binds the size-chart table item layout, whose root is a single TextView and also its only named
 * view. inflate creates the view and passes it to bind, which needs no child lookup and reuses the
 * root for both getRoot and tvItemText.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class ViewGoodsSizeChartTableItemBinding implements ViewBinding {
    private final TextView rootView;
    @NonNull
    public final TextView tvItemText;

    private ViewGoodsSizeChartTableItemBinding(@NonNull TextView rootView, @NonNull TextView tvItemText) {
        this.rootView = rootView;
        this.tvItemText = tvItemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGoodsSizeChartTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsSizeChartTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_goods_size_chart_table_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_goods_size_chart_table_item, parent, false);
        }
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsSizeChartTableItemBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException naming rootView before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the item text view, so tvItemText and getRoot return the same object;
        // a root that is not a TextView fails this cast with ClassCastException.
        TextView tvItemText = (TextView) rootView;
        return new ViewGoodsSizeChartTableItemBinding(
            (TextView) rootView, tvItemText);
    }
}
