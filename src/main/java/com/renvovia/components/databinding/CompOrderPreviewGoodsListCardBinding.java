/*
 * Declares the data-binding base for the goods list card: the root ConstraintLayout as
 * parentContain, a RecyclerView for the goods, and a nullable OrderPreviewGoodsListCardBean in
 * mData. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the comp_order_preview_goods_list_card layout and casts the result to this type. The
 * non-deprecated overloads just pass a null component, and the subclass decides what setData does
 * with the bean.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewGoodsListCardBean;

public abstract class CompOrderPreviewGoodsListCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentContain;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Readable through getData; it is null until setData stores a bean.
   */
  protected OrderPreviewGoodsListCardBean mData;

  public CompOrderPreviewGoodsListCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentContain, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContain = parentContain;
    this.rvGoodsList = rvGoodsList;
  }

  public abstract void setData(@Nullable OrderPreviewGoodsListCardBean data);

  @Nullable
  public OrderPreviewGoodsListCardBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderPreviewGoodsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static CompOrderPreviewGoodsListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompOrderPreviewGoodsListCardBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with no component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewGoodsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<CompOrderPreviewGoodsListCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_goods_list_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewGoodsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller adds the root itself.
    return ViewDataBinding.<CompOrderPreviewGoodsListCardBinding>inflateInternal(inflater, R.layout.comp_order_preview_goods_list_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CompOrderPreviewGoodsListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout with the given component.
    return (CompOrderPreviewGoodsListCardBinding)bind(component, view, R.layout.comp_order_preview_goods_list_card);
  }
}
