/*
 * Declares the binding type for the invoice bar layout. It holds the bound button and the two
 * layout variables, and its static factories inflate or bind R.layout.comp_invoice_bar through
 * ViewDataBinding and cast the result. CompInvoiceBarBindingImpl supplies the setters, which mark
 * the binding dirty so the button gets refreshed.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.R;
import com.renvovia.components.bean.details.InvoiceBarDataBean;
import com.renvovia.loki.LokiContext;

public abstract class CompInvoiceBarBinding extends ViewDataBinding {
    /**
     * The button from binding slot 1, which the subclass passes in already cast.
     */
    public final RenvoviaPrimaryButton btnInvoice;
    /**
     * Written by the subclass's setData; getData returns the last value stored, or null before any
     * call.
     */
    protected InvoiceBarDataBean mData;
    protected LokiContext mLokiContext;

    public abstract void setData(InvoiceBarDataBean InvoiceBarDataBean);

    public abstract void setLokiContext(LokiContext LokiContext);

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    public CompInvoiceBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RenvoviaPrimaryButton btnInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoice = btnInvoice;
    }

    public InvoiceBarDataBean getData() {
        return this.mData;
    }

    public LokiContext getLokiContext() {
        return this.mLokiContext;
    }

    /**
     * Delegates with a null component. The layout is inflated into root and attached only if
     * attachToRoot is true.
     */
    public static CompInvoiceBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CompInvoiceBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CompInvoiceBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_invoice_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    public static CompInvoiceBarBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CompInvoiceBarBinding inflate(LayoutInflater inflater, Object component) {
        return (CompInvoiceBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_invoice_bar, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static CompInvoiceBarBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static CompInvoiceBarBinding bind(View view, Object component) {
        return (CompInvoiceBarBinding) ViewDataBinding.bind(component, view, R.layout.comp_invoice_bar);
    }
}
