/*
 * Typed handles for the six views of the order status card layout, plus one bindable variable that
 * holds an OrderStatusCardDataBean. setData is abstract, so the concrete binding decides how a new
 * value is stored and rebound. getData returns whatever mData holds, which is null before any set.
 * The inflate and bind overloads all resolve to R.layout.comp_order_status_card.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;
import com.renvovia.components.bean.details.OrderStatusCardDataBean;

public abstract class CompOrderStatusCardBinding extends ViewDataBinding {

/**
 * Typed as the library secondary button, so its button API is reachable directly.
 */
@NonNull
  public final RenvoviaSecondaryButton btnViewDetails;

@NonNull
  public final ImageView ivStatus;

@NonNull
  public final TextView tvCountdown;

@NonNull
  public final TextView tvDate;

@NonNull
  public final TextView tvDetails;

@NonNull
  public final TextView tvStatus;

  /**
   * Protected so the subclass setter can assign it; getData reads it back unchanged.
   */
  @Bindable
  protected OrderStatusCardDataBean mData;

  /**
   * All six view handles are final and marked non-null, so the subclass must find every view
   * before calling this constructor.
   */
  public CompOrderStatusCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RenvoviaSecondaryButton btnViewDetails,
      @NonNull ImageView ivStatus, @NonNull TextView tvCountdown, @NonNull TextView tvDate,
      @NonNull TextView tvDetails, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.ivStatus = ivStatus;
    this.tvCountdown = tvCountdown;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable OrderStatusCardDataBean data);

  @Nullable
  public OrderStatusCardDataBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Picks the Object overload, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id, cast to this class.
    return ViewDataBinding.<CompOrderStatusCardBinding>inflateInternal(inflater, R.layout.comp_order_status_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompOrderStatusCardBinding>inflateInternal(inflater, R.layout.comp_order_status_card, null, false, component);
  }

  public static CompOrderStatusCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static CompOrderStatusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from comp_order_status_card.
    return (CompOrderStatusCardBinding)bind(component, view, R.layout.comp_order_status_card);
  }
}
