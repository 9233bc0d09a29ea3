/*
 * Declares the data-binding base for the express info card: three TextViews resolved from the
 * layout and a nullable OrderPreviewExpressInfoCardBean held in mData. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * comp_order_preview_express_info_card layout and casts the result to this type. setData is left
 * abstract, so the subclass decides how a new bean reaches the views.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewExpressInfoCardBean;

public abstract class CompOrderPreviewExpressInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData; getData returns it unchanged and gives null until
   * setData is called.
   */
  protected OrderPreviewExpressInfoCardBean mData;

  public CompOrderPreviewExpressInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvDeliveryTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvTitle = tvTitle;
  }

  /**
   * In CompOrderPreviewExpressInfoCardBindingImpl this stores the bean, marks it dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable OrderPreviewExpressInfoCardBean data);

  @Nullable
  public OrderPreviewExpressInfoCardBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller must place it.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with no component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; parent and attachToParent
    // are forwarded unchanged.
    return ViewDataBinding.<CompOrderPreviewExpressInfoCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_express_info_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<CompOrderPreviewExpressInfoCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_express_info_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewExpressInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout using the given component, which may be null.
    return (CompOrderPreviewExpressInfoCardBinding)bind(component, view, R.layout.comp_order_preview_express_info_card);
  }
}
