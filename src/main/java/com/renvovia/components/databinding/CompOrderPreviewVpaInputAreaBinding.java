/*
 * Declares the data-binding contract for the VPA input area layout. A pay button, a hint input
 * view and a title text are fixed at construction. The area bean sits in a protected field
 * assigned only through the abstract setData. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the VPA input area layout id and
 * casts the result to this type.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView;
import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewVpaInputAreaBean;

public abstract class CompOrderPreviewVpaInputAreaBinding extends ViewDataBinding {
    public final RenvoviaPrimaryButton btnPay;

    /**
     * Null until setData runs; getData returns this field as stored.
     */
    protected OrderPreviewVpaInputAreaBean mData;
    public final RenvoviaHintInputView tilVpa;
    public final TextView tvTitle;

    public abstract void setData(OrderPreviewVpaInputAreaBean orderPreviewVpaInputAreaBean);

    /**
     * The views are stored in the order pay button, input view, title text, and a subclass must
     * supply them in that order.
     */
    public CompOrderPreviewVpaInputAreaBinding(Object obj, View view, int localFieldCount, RenvoviaPrimaryButton renvoviaPrimaryButton, RenvoviaHintInputView renvoviaHintInputView, TextView textView) {
        super(obj, view, localFieldCount);
        this.btnPay = renvoviaPrimaryButton;
        this.tilVpa = renvoviaHintInputView;
        this.tvTitle = textView;
    }

    public OrderPreviewVpaInputAreaBean getData() {
        return this.mData;
    }

    public static CompOrderPreviewVpaInputAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewVpaInputAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // obj is passed to inflateInternal as the binding component. The cast assumes the layout
        // maps to this binding and throws ClassCastException otherwise.
        return (CompOrderPreviewVpaInputAreaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.comp_order_preview_vpa_input_area, viewGroup, attachToParent, obj);
    }

    public static CompOrderPreviewVpaInputAreaBinding inflate(LayoutInflater layoutInflater) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewVpaInputAreaBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Always inflates detached with no parent, so the caller must attach the root.
        return (CompOrderPreviewVpaInputAreaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.comp_order_preview_vpa_input_area, (ViewGroup) null, false, obj);
    }

    public static CompOrderPreviewVpaInputAreaBinding bind(View view) {
        // touches the binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static CompOrderPreviewVpaInputAreaBinding bind(View view, Object obj) {
        // Binds a view that was already inflated from the VPA input area layout.
        return (CompOrderPreviewVpaInputAreaBinding) ViewDataBinding.bind(obj, view, R.layout.comp_order_preview_vpa_input_area);
    }
}
