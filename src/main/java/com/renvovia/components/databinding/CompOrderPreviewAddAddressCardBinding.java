/*
 * Declares the data-binding base for the order preview's add-address card. It keeps the bindable
 * data bean and three image view references, and leaves setData and the binding logic to a
 * subclass. The static helpers create or bind by the card's layout id through ViewDataBinding, and
 * the plain overloads forward a null component to their deprecated counterparts.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewAddAddressCardBean;

public abstract class CompOrderPreviewAddAddressCardBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected OrderPreviewAddAddressCardBean mData;

  public final ImageView ivForward;

  public final ImageView ivIcon;

  /**
   * Typed as ImageView, and the subclass casts the mapped view to this type, so changing the
   * separator's view type in the layout throws ClassCastException.
   */
  public final ImageView separator;

  public CompOrderPreviewAddAddressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, ImageView ivIcon, ImageView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivIcon = ivIcon;
    this.separator = separator;
  }

  public abstract void setData(OrderPreviewAddAddressCardBean data);

  public OrderPreviewAddAddressCardBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderPreviewAddAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the deprecated inflate(LayoutInflater, Object) overload with a null component,
    // so the card is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompOrderPreviewAddAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null binding component and keeps the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderPreviewAddAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompOrderPreviewAddAddressCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_add_address_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderPreviewAddAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompOrderPreviewAddAddressCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_add_address_card, null, false, component);
  }

  public static CompOrderPreviewAddAddressCardBinding bind(@NonNull View view) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompOrderPreviewAddAddressCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view that is already inflated, by passing this card's layout id.
    return (CompOrderPreviewAddAddressCardBinding)bind(component, view, R.layout.comp_order_preview_add_address_card);
  }
}
