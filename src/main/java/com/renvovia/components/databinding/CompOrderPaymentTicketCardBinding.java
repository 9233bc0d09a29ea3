/*
 * Declares the data-binding base for the payment ticket card. It holds the bindable data bean and
 * the card's view references, while a subclass implements setData and the binding logic. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or in bind, keyed by
 * the card's layout id. The non-deprecated variants first read DataBinderMapperHolder, then
 * delegate with a null component.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean;

public abstract class CompOrderPaymentTicketCardBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned unchanged by getData, so it may be null.
   */
  @Bindable
  protected OrderPaymentTicketCardDataBean mData;

  public final ImageView ivArrow;

  public final LinearLayout llCheck;

  public final LinearLayout llRemaining;

  /**
   * The two tickets sit in ViewStubs, so these proxies have no binding until their stub is
   * inflated.
   */
  public final ViewStubProxy ticket1;

  public final ViewStubProxy ticket2;

  public final TextView tvCollapse;

  public final TextView tvDesc;

  public final TextView tvRemaining;

  public CompOrderPaymentTicketCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llCheck, LinearLayout llRemaining,
      ViewStubProxy ticket1, ViewStubProxy ticket2, TextView tvCollapse, TextView tvDesc,
      TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llCheck = llCheck;
    this.llRemaining = llRemaining;
    this.ticket1 = ticket1;
    this.ticket2 = ticket2;
    this.tvCollapse = tvCollapse;
    this.tvDesc = tvDesc;
    this.tvRemaining = tvRemaining;
  }

  public abstract void setData(OrderPaymentTicketCardDataBean data);

  public OrderPaymentTicketCardDataBean getData() {
    return mData;
  }

  @NonNull
  public static CompOrderPaymentTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null second argument, this call resolves to the deprecated inflate(LayoutInflater,
    // Object) overload, which inflates with no parent, does not attach, and uses no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompOrderPaymentTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderPaymentTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both are keyed by
    // R.layout.comp_order_payment_ticket_card.
    return ViewDataBinding.<CompOrderPaymentTicketCardBinding>inflateInternal(inflater, R.layout.comp_order_payment_ticket_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderPaymentTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompOrderPaymentTicketCardBinding>inflateInternal(inflater, R.layout.comp_order_payment_ticket_card, null, false, component);
  }

  public static CompOrderPaymentTicketCardBinding bind(@NonNull View view) {
    // reading the shared mapper initializes its holder class
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompOrderPaymentTicketCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the card's layout id so that the binding runtime builds this card's binding from a
    // view that is already inflated.
    return (CompOrderPaymentTicketCardBinding)bind(component, view, R.layout.comp_order_payment_ticket_card);
  }
}
