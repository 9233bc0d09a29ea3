/*
 * Declares the data-binding class for the sub-option item layout: four views plus a bindable bean
 * held in mData. Each inflate and bind overload ends in a deprecated variant that passes the
 * layout id and an optional component on to ViewDataBinding. setData is left to the concrete
 * subclass. The non-deprecated overloads simply supply null for the component.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean;

public abstract class CompOrderPreviewPaymentSubOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout payContent;

  @NonNull
  public final TextView tvName;

  /**
   * Backs getData; the subclass's setData assigns it.
   */
  @Bindable
  protected OrderPreviewPaymentSubOptionItemBean mData;

  /**
   * Public so the subclass can call it with the views it mapped out of the layout; the local field
   * count goes straight to ViewDataBinding.
   */
  public CompOrderPreviewPaymentSubOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckable, ImageView ivIcon, RelativeLayout payContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckable = ivCheckable;
    this.ivIcon = ivIcon;
    this.payContent = payContent;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete subclass, and null is allowed.
   */
  public abstract void setData(@Nullable OrderPreviewPaymentSubOptionItemBean data);

  @Nullable
  public OrderPreviewPaymentSubOptionItemBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The attach flag goes to the inflation call itself, so with true the view is added to root
    // there rather than by a separate addView.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderPreviewPaymentSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout, typed through the
    // generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_order_preview_payment_sub_option_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderPreviewPaymentSubOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_order_preview_payment_sub_option_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderPreviewPaymentSubOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this class.
    return (CompOrderPreviewPaymentSubOptionItemBinding)bind(component, view, R.layout.comp_order_preview_payment_sub_option_item);
  }
}
