/*
 * Declares the view fields and the data variable of a payment method bar layout, and leaves
 * setData to a subclass. Static entry points either inflate comp_payment_method_bar or bind a view
 * already inflated from it, through ViewDataBinding. The short inflate and bind overloads pass a
 * null component to the longer forms, which do the work and cast the result to this type.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;

public abstract class CompPaymentMethodBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPaymentIcon;

    @NonNull
    public final android.view.View split;

    @NonNull
    public final android.widget.TextView tvPaymentName;

    @NonNull
    public final android.widget.TextView tvPaymentTips;

    /**
     * Holds the bean last passed to setData. getData returns it as is, so it is null until a bean
     * is set.
     */
    @Bindable
    protected com.renvovia.components.bean.details.PaymentMethodBarDataBean mData;

    /**
     * Views arrive by position. The two TextViews share a type, so swapping the name and tips
     * views would still compile but wire the wrong views.
     */
    public CompPaymentMethodBarBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,
        @NonNull android.widget.ImageView ivPaymentIcon,
        @NonNull android.view.View split,
        @NonNull android.widget.TextView tvPaymentName,
        @NonNull android.widget.TextView tvPaymentTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymentIcon = ivPaymentIcon;
        this.split = split;
        this.tvPaymentName = tvPaymentName;
        this.tvPaymentTips = tvPaymentTips;
    }

    public abstract void setData(@Nullable com.renvovia.components.bean.details.PaymentMethodBarDataBean Data);

    @Nullable
    public com.renvovia.components.bean.details.PaymentMethodBarDataBean getData() {
        return mData;
    }

    @NonNull
    public static CompPaymentMethodBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CompPaymentMethodBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CompPaymentMethodBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CompPaymentMethodBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_payment_method_bar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CompPaymentMethodBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CompPaymentMethodBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_payment_method_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CompPaymentMethodBarBinding bind(@NonNull android.view.View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static CompPaymentMethodBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from comp_payment_method_bar.
        return (CompPaymentMethodBarBinding) ViewDataBinding.bind(component, view, R.layout.comp_payment_method_bar);
    }
}
