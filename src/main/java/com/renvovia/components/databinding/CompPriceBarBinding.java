/*
 * Declares the price bar's binding: four text views, a bindable PriceBarDataBean and LokiContext,
 * and abstract setters that a concrete binding implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the comp_price_bar layout, and the shorter
 * overloads pass a null component.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.PriceBarDataBean;
import com.renvovia.loki.LokiContext;

public abstract class CompPriceBarBinding extends ViewDataBinding {
    /**
     * Exposed through getData; the concrete setData assigns it before requesting a rebind.
     */
    @Bindable
    protected PriceBarDataBean mData;

    @Bindable
    protected LokiContext mLokiContext;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTag;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    public CompPriceBarBinding(Object bindingComponent, View rootView, int localFieldCount, TextView tvDesc, TextView tvLabel, TextView tvPrice, TextView tvPriceTag) {
        super(bindingComponent, rootView, localFieldCount);
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvPriceTag = tvPriceTag;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change only when that
     * rebind runs.
     */
    public abstract void setData(@Nullable PriceBarDataBean data);

    public abstract void setLokiContext(@Nullable LokiContext lokiContext);

    @Nullable
    public LokiContext getLokiContext() {
        return this.mLokiContext;
    }

    @Nullable
    public PriceBarDataBean getData() {
        return this.mData;
    }

    @NonNull
    public static CompPriceBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CompPriceBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.comp_price_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CompPriceBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CompPriceBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.comp_price_bar, null, false, component);
    }

    @NonNull
    public static CompPriceBarBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CompPriceBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompPriceBarBinding) ViewDataBinding.bind(component, view, R.layout.comp_price_bar);
    }
}
