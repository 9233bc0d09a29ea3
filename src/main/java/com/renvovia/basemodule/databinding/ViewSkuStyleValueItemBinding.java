/*
 * Binds the SKU style value item layout, which consists of one TextView serving as both the root
 * and the tvValue field. The inflate overloads inflate that layout and end in bind, which wraps
 * the given view without searching for children.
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
public final class ViewSkuStyleValueItemBinding implements ViewBinding {
    private final TextView rootView;
    @NonNull
    public final TextView tvValue;

    /**
     * Both arguments are the same TextView when built through bind.
     */
    private ViewSkuStyleValueItemBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSkuStyleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSkuStyleValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_sku_style_value_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_sku_style_value_item, parent, false);
        }
        // The view is inflated detached and attached here only on request; a null parent with
        // attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSkuStyleValueItemBinding bind(@NonNull View rootView) {
        // Rejects null with an exception message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root works only when the view is a TextView; anything else throws
        // ClassCastException.
        TextView tvValue = (TextView) rootView;
        return new ViewSkuStyleValueItemBinding(
            (TextView) rootView, tvValue);
    }
}
