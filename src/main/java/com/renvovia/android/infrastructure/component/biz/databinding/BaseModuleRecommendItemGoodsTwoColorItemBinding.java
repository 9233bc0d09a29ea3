/*
 * Wraps a layout made of a single TextView that is both the root and tvGoodsColor. The inflate
 * overloads inflate it detached, optionally add it to a parent, and pass it to bind.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleRecommendItemGoodsTwoColorItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvGoodsColor;

    private BaseModuleRecommendItemGoodsTwoColorItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvGoodsColor) {
        this.rootView = rootView;
        // tvGoodsColor is the same TextView as rootView, because bind passes one view for both.
        this.tvGoodsColor = tvGoodsColor;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoColorItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a detached view, since there is no parent and attach is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoColorItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Attach is false so that the TextView itself, not the parent, reaches bind.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_recommend_item_goods_two_color_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_recommend_item_goods_two_color_item,
                    parent, false);
        }
        // Attaching needs a non-null parent; a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoColorItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tv_goods_color = (TextView) rootView;

        return new BaseModuleRecommendItemGoodsTwoColorItemBinding((TextView) rootView, tv_goods_color);
    }
}
