/*
 * Declares the binding for the comp_prices_float_view layout. It holds the five views the layout
 * binds and two bindable variables, a PricesFloatViewBean and a LokiContext. Their setters are
 * abstract; CompPricesFloatViewBindingImpl implements them to schedule a rebind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads ask
 * ViewDataBinding.bind for the binding of an already inflated view and cast it to this type.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;
import com.renvovia.components.bean.cart.PricesFloatViewBean;
import com.renvovia.loki.LokiContext;

public abstract class CompPricesFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMask;

  /**
   * Holds the last bean handed to setData, read by the subclass when it binds; it is null until
   * set.
   */
  @Bindable
  protected PricesFloatViewBean mData;

  /**
   * Holds the context passed to the event adapters of the close icon and the mask; it is null
   * until set.
   */
  @Bindable
  protected LokiContext mLokiContext;

  /**
   * The subclass passes in views it has already found and cast; this class only stores them in
   * final fields.
   */
  public CompPricesFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clContent, ImageView ivClose, RecyclerView rvPrices, TextView tvTitle,
                                        @NonNull View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.rvPrices = rvPrices;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  public abstract void setData(@Nullable PricesFloatViewBean data);

  @Nullable
  public PricesFloatViewBean getData() {
    return mData;
  }

  public abstract void setLokiContext(@Nullable LokiContext lokiContext);

  @Nullable
  public LokiContext getLokiContext() {
    return mLokiContext;
  }

  @NonNull
  public static CompPricesFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // static read kept for its class-initialization side effect
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    // A null second argument selects the two-argument overload below, so the view is inflated with
    // no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompPricesFloatViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // static read kept for its class-initialization side effect
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CompPricesFloatViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<CompPricesFloatViewBinding>inflateInternal(inflater, R.layout.comp_prices_float_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompPricesFloatViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<CompPricesFloatViewBinding>inflateInternal(inflater, R.layout.comp_prices_float_view, null, false, component);
  }

  public static CompPricesFloatViewBinding bind(@NonNull View view) {
    // static read kept for its class-initialization side effect
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompPricesFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that the view was inflated from comp_prices_float_view.
    return (CompPricesFloatViewBinding)bind(component, view, R.layout.comp_prices_float_view);
  }
}
