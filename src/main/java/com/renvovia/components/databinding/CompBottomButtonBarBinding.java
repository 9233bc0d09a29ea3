/*
 * Abstract data binding for comp_bottom_button_bar that exposes the box, the remaining-time row,
 * and the cancel, confirm and remaining-time text views. It also holds two bindable values, a
 * BottomButtonBarDataBean and a LokiContext. Subclasses implement the setters, and the getters
 * simply return the protected fields. All inflate and bind overloads end in the ViewDataBinding
 * helpers with the comp_bottom_button_bar layout id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.BottomButtonBarDataBean;
import com.renvovia.loki.LokiContext;

public abstract class CompBottomButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final LinearLayout llOrderDetailsRemainingTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * The subclass setter writes this field, and getData and the subclass's executeBindings read it
   * back.
   */
  @Bindable
  protected BottomButtonBarDataBean mData;

  @Bindable
  protected LokiContext mLokiContext;

  /**
   * The five views are stored as given, and _localFieldCount is passed through as the count of
   * observed fields.
   */
  public CompBottomButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBox, LinearLayout llOrderDetailsRemainingTime, TextView tvCancel,
      TextView tvConfirm, TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBox = clBox;
    this.llOrderDetailsRemainingTime = llOrderDetailsRemainingTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * CompBottomButtonBarBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable BottomButtonBarDataBean mData);

  @Nullable
  public BottomButtonBarDataBean getData() {
    return mData;
  }

  public abstract void setLokiContext(@Nullable LokiContext lokiContext);

  @Nullable
  public LokiContext getLokiContext() {
    return mLokiContext;
  }

  @NonNull
  public static CompBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper before inflating
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper before inflating
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    // Resolves to the two-argument inflate(LayoutInflater, Object) overload, so the view is
    // created with no parent, unattached and with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CompBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompBottomButtonBarBinding>inflateInternal(inflater, R.layout.comp_bottom_button_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompBottomButtonBarBinding>inflateInternal(inflater, R.layout.comp_bottom_button_bar, null, false, component);
  }

  public static CompBottomButtonBarBinding bind(@NonNull View view) {
    // loads the data binding mapper before binding
    DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompBottomButtonBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CompBottomButtonBarBinding for
    // R.layout.comp_bottom_button_bar.
    return (CompBottomButtonBarBinding)bind(component, view, R.layout.comp_bottom_button_bar);
  }
}
