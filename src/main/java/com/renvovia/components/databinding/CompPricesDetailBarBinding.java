/*
 * Declares the prices detail bar's binding: label, tag and value text views handed in by the
 * constructor, and a bindable PricesDetailBarBean that a subclass sets through setData. Every
 * inflate and bind overload resolves to the comp_prices_detail_bar layout, and the ones without a
 * component pass null.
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
import com.renvovia.components.bean.cart.PricesDetailBarBean;

public abstract class CompPricesDetailBarBinding extends ViewDataBinding {
    /**
     * Returned by getData; the concrete setData assigns it.
     */
    @Bindable
    protected PricesDetailBarBean mData;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvValue;

    /**
     * Views arrive already located in the inflated layout; localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    public CompPricesDetailBarBinding(Object bindingComponent, View rootView, int localFieldCount, TextView tvLabel, TextView tvTag, TextView tvValue) {
        super(bindingComponent, rootView, localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTag = tvTag;
        this.tvValue = tvValue;
    }

    public abstract void setData(@Nullable PricesDetailBarBean data);

    @Nullable
    public PricesDetailBarBean getData() {
        return this.mData;
    }

    @NonNull
    public static CompPricesDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CompPricesDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates comp_prices_detail_bar for root, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comp_prices_detail_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CompPricesDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CompPricesDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comp_prices_detail_bar, null, false, component);
    }

    @NonNull
    public static CompPricesDetailBarBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CompPricesDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a comp_prices_detail_bar layout for this cast to hold.
        return (CompPricesDetailBarBinding) ViewDataBinding.bind(component, view, R.layout.comp_prices_detail_bar);
    }
}
