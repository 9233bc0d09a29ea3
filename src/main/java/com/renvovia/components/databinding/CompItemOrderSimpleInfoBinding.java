/*
 * Gives typed access to the comp_item_order_simple_info layout, whose only bound view is its
 * KeyValueActionBar root, exposed as item. The static methods inflate that layout, or attach to an
 * existing view of it, through ViewDataBinding and cast the result. It declares no layout
 * variables and no setters.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.order.details.KeyValueActionBar;

public abstract class CompItemOrderSimpleInfoBinding extends ViewDataBinding {
    /**
     * The layout root itself, slot 0 in the subclass's mapping.
     */
    public final KeyValueActionBar item;

    public CompItemOrderSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyValueActionBar item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * Passes a null component to the four-argument overload, which inflates the layout into root
     * and attaches it only if attachToRoot is true.
     */
    public static CompItemOrderSimpleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CompItemOrderSimpleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CompItemOrderSimpleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_item_order_simple_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    public static CompItemOrderSimpleInfoBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CompItemOrderSimpleInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (CompItemOrderSimpleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_item_order_simple_info, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static CompItemOrderSimpleInfoBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static CompItemOrderSimpleInfoBinding bind(View view, Object component) {
        return (CompItemOrderSimpleInfoBinding) ViewDataBinding.bind(component, view, R.layout.comp_item_order_simple_info);
    }
}
