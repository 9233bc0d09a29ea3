/*
 * Abstract data-binding class for the loki_item_common_dialog layout. It exposes the confirm
 * Button and an ActionBean slot that a concrete subclass fills through setData. Its static bind
 * and inflate helpers defer to ViewDataBinding, which creates the concrete binding for the layout
 * id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.bean.common.ActionBean;

public abstract class LokiItemCommonDialogBinding extends ViewDataBinding {
    public final Button btnConfirm;
    /**
     * Protected so that a subclass can store the value passed to setData; it stays null until
     * something assigns it.
     */
    protected ActionBean mData;

    /**
     * The component, root view and localFieldCount go straight to ViewDataBinding; this class only
     * keeps the button.
     */
    public LokiItemCommonDialogBinding(Object component, View view, int localFieldCount, Button button) {
        super(component, view, localFieldCount);
        this.btnConfirm = button;
    }

    public static LokiItemCommonDialogBinding bind(View view) {
        // reads the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    public static LokiItemCommonDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public abstract void setData(ActionBean actionBean);

    @Deprecated
    public static LokiItemCommonDialogBinding bind(View view, Object component) {
        // The cast relies on the binding that ViewDataBinding creates for this layout id being a
        // subclass of this class.
        return (LokiItemCommonDialogBinding) ViewDataBinding.bind(component, view, R.layout.loki_item_common_dialog);
    }

    @Deprecated
    public static LokiItemCommonDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates and binds in one call and adds the view to viewGroup when
        // attachToParent is true.
        return (LokiItemCommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loki_item_common_dialog, viewGroup, attachToParent, component);
    }

    public static LokiItemCommonDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LokiItemCommonDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attaching, so the caller must place the root view itself.
        return (LokiItemCommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loki_item_common_dialog, null, false, component);
    }

    /**
     * Returns whatever was last stored in mData, or null if nothing has been set.
     */
    public ActionBean getData() {
        return this.mData;
    }
}
