/*
 * Declares the data-binding contract for the redemption card layout. The four bound views are
 * fixed at construction. The card bean and the LokiContext sit in protected fields that only a
 * subclass's setters assign. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the redemption card layout id, then
 * casts the result to this type. The overloads without an Object argument pass null through to the
 * deprecated ones.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean;
import com.renvovia.loki.LokiContext;

public abstract class CompOrderPreviewRedemptionCardBinding extends ViewDataBinding {
    public final ImageButton ibHelp;
    public final LinearLayout llTitle;

    /**
     * Holds whatever the last setData call stored and is null before any call; getData returns it
     * unchanged.
     */
    protected OrderPreviewRedemptionCardBean mData;

    /**
     * Set only through setLokiContext and read back by getLokiContext; null until that setter
     * runs.
     */
    protected LokiContext mLokiContext;
    public final RecyclerView rvGoodsList;
    public final TextView tvTitle;

    public abstract void setData(OrderPreviewRedemptionCardBean orderPreviewRedemptionCardBean);

    public abstract void setLokiContext(LokiContext lokiContext);

    /**
     * localFieldCount goes straight to ViewDataBinding. The views are stored in the order help
     * button, title row, goods list, title text, so a subclass must pass them in exactly that
     * order.
     */
    public CompOrderPreviewRedemptionCardBinding(Object obj, View view, int localFieldCount, ImageButton imageButton, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, localFieldCount);
        this.ibHelp = imageButton;
        this.llTitle = linearLayout;
        this.rvGoodsList = recyclerView;
        this.tvTitle = textView;
    }

    public OrderPreviewRedemptionCardBean getData() {
        return this.mData;
    }

    public LokiContext getLokiContext() {
        return this.mLokiContext;
    }

    public static CompOrderPreviewRedemptionCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewRedemptionCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // obj is handed to inflateInternal as the binding component. The cast assumes the
        // redemption card layout maps to this binding type and throws ClassCastException
        // otherwise.
        return (CompOrderPreviewRedemptionCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.comp_order_preview_redemption_card, viewGroup, attachToParent, obj);
    }

    public static CompOrderPreviewRedemptionCardBinding inflate(LayoutInflater layoutInflater) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewRedemptionCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Always inflates with no parent and without attaching, so the caller must place the root
        // in a hierarchy itself.
        return (CompOrderPreviewRedemptionCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.comp_order_preview_redemption_card, (ViewGroup) null, false, obj);
    }

    public static CompOrderPreviewRedemptionCardBinding bind(View view) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewRedemptionCardBinding bind(View view, Object obj) {
        // Binds a view that was already inflated from the redemption card layout, again casting
        // the looked-up binding to this type.
        return (CompOrderPreviewRedemptionCardBinding) ViewDataBinding.bind(obj, view, R.layout.comp_order_preview_redemption_card);
    }
}
