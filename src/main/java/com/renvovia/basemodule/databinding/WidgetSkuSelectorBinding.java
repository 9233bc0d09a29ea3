/*
 * Binds the SKU selector widget layout, whose root is a RecyclerView that is also exposed as
 * rlvSkuSelector. inflate produces the view and bind wraps it, so getRoot and rlvSkuSelector
 * return the same RecyclerView.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class WidgetSkuSelectorBinding implements ViewBinding {
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rlvSkuSelector;

    /**
     * Private; instances are made only by bind, which passes the same view twice.
     */
    private WidgetSkuSelectorBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rlvSkuSelector) {
        this.rootView = rootView;
        this.rlvSkuSelector = rlvSkuSelector;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkuSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.widget_sku_selector, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.widget_sku_selector, parent, false);
        }
        // attachToParent true adds the view to parent, which must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSkuSelectorBinding bind(@NonNull View rootView) {
        // The null check comes before the cast, so a null root fails with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the layout's root is the list itself; a root that is
        // not a RecyclerView throws ClassCastException here.
        RecyclerView rlvSkuSelector = (RecyclerView) rootView;
        return new WidgetSkuSelectorBinding(
            (RecyclerView) rootView, rlvSkuSelector);
    }
}
