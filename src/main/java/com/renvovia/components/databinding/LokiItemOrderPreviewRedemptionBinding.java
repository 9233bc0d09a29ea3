/*
 * Declares the data-binding base for a redemption SKU card: seven view fields filled by the
 * subclass constructor, a @Bindable mData holding the SkuBean, and static factories. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind for the
 * loki_item_order_preview_redemption layout, and the result is narrowed to this type. setData is
 * abstract, so the concrete binding decides how a new value marks dirty bits and schedules a
 * rebind.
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

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean;
import com.renvovia.theme.view.ThmGoodsImgCard;

public abstract class LokiItemOrderPreviewRedemptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final ThmGoodsImgCard tgicGoods;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  @Bindable
  protected OrderPreviewRedemptionCardBean.SkuBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged.
   * The subclass decides which mapped view goes into which slot.
   */
  public LokiItemOrderPreviewRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckable, ImageView ivVipLabel, ThmGoodsImgCard tgicGoods,
      TextView tvDiscountRatio, TextView tvOriginPrice, TextView tvPrice,
      TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckable = ivCheckable;
    this.ivVipLabel = ivVipLabel;
    this.tgicGoods = tgicGoods;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  public abstract void setData(@Nullable OrderPreviewRedemptionCardBean.SkuBean data);

  @Nullable
  public OrderPreviewRedemptionCardBean.SkuBean getData() {
    return mData;
  }

  @NonNull
  public static LokiItemOrderPreviewRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so that it is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the two-argument form with no component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LokiItemOrderPreviewRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches the shared binder mapper so that it is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LokiItemOrderPreviewRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null, and the cast expects the binding created for this layout to
    // extend this class.
    return ((LokiItemOrderPreviewRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loki_item_order_preview_redemption, parent, attachToParent, component));
  }

  @NonNull
  @Deprecated
  public static LokiItemOrderPreviewRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the caller must add
    // the root view to a hierarchy itself.
    return ((LokiItemOrderPreviewRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loki_item_order_preview_redemption, null, false, component));
  }

  public static LokiItemOrderPreviewRedemptionBinding bind(@NonNull View view) {
    // touches the shared binder mapper so that it is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LokiItemOrderPreviewRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through ViewDataBinding's static bind using this layout's ID, then narrows the
    // result to this class.
    return (LokiItemOrderPreviewRedemptionBinding)bind(component, view, R.layout.loki_item_order_preview_redemption);
  }
}
