/*
 * Typed handles for the five views of the simple info card layout, with inflate and bind overloads
 * that all resolve to R.layout.comp_order_simple_info_card. No bindable variables are declared, so
 * the binding only offers view lookup.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;

public abstract class CompOrderSimpleInfoCardBinding extends ViewDataBinding {

@NonNull
  public final ImageView ivPaymentIcon;

@NonNull
  public final RecyclerView rvKv;

/**
 * Typed only as View, so callers get no narrower API on it.
 */
@NonNull
  public final View separatorInner;

@NonNull
  public final TextView tvPaymentName;

@NonNull
  public final TextView tvPaymentTips;

  /**
   * Every handle is final and marked non-null; the subclass supplies each one from its mapped
   * bindings array.
   */
  public CompOrderSimpleInfoCardBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivPaymentIcon,
      @NonNull RecyclerView rvKv, @NonNull View separatorInner, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentIcon = ivPaymentIcon;
    this.rvKv = rvKv;
    this.separatorInner = separatorInner;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentTips = tvPaymentTips;
  }


  @NonNull
  public static CompOrderSimpleInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Hands a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompOrderSimpleInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the Object overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderSimpleInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, cast to this type.
    return ViewDataBinding.<CompOrderSimpleInfoCardBinding>inflateInternal(inflater, R.layout.comp_order_simple_info_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderSimpleInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompOrderSimpleInfoCardBinding>inflateInternal(inflater, R.layout.comp_order_simple_info_card, null, false, component);
  }

  public static CompOrderSimpleInfoCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static CompOrderSimpleInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from comp_order_simple_info_card.
    return (CompOrderSimpleInfoCardBinding)bind(component, view, R.layout.comp_order_simple_info_card);
  }
}
