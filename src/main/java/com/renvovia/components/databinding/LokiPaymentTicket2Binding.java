/*
 * Declares the data binding for the loki_payment_ticket_2 layout: two action buttons, a
 * ConstraintLayout, a barcode image, a RecyclerView, separators, a Space and a set of text views,
 * plus one bindable variable, the ticket card bean. LokiPaymentTicket2BindingImpl supplies the
 * concrete setData and locates the views it passes to this constructor. The factories mirror those
 * of the first ticket binding: the non-deprecated ones read DataBinderMapperHolder.mapper, then
 * call a deprecated overload with a null component that does the actual inflation or binding.
 * Views are reachable as public final fields right after construction, but their contents are only
 * written during the subclass's binding pass.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean;

public abstract class LokiPaymentTicket2Binding extends ViewDataBinding {
  @NonNull
  public final RenvoviaSecondaryButton btnNegative;

  @NonNull
  public final RenvoviaPrimaryButton btnPositive;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvSplitBarCode;

  @NonNull
  public final View separatorH;

  @NonNull
  public final View separatorV;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateLabel;

  @NonNull
  public final TextView tvExpirationWeek;

  @NonNull
  public final TextView tvIofInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhereToFind;

  /**
   * Set by the subclass's setData; getData returns null until a bean has been bound.
   */
  protected OrderPaymentTicketCardDataBean mData;

  /**
   * The view parameters are filled positionally from casts of array slots in
   * LokiPaymentTicket2BindingImpl, so their order must stay in step with those casts; swapping two
   * TextView parameters would still compile but bind the wrong views.
   */
  public LokiPaymentTicket2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RenvoviaSecondaryButton btnNegative, RenvoviaPrimaryButton btnPositive,
      ConstraintLayout clTicket, ImageView ivBarcode, LinearLayout llTitle,
      RecyclerView rvSplitBarCode, View separatorH, View separatorV, Space space, TextView tvAmount,
      TextView tvAmountLabel, TextView tvBarCode, TextView tvBottomDesc, TextView tvDesc,
      TextView tvExpirationDate, TextView tvExpirationDateLabel, TextView tvExpirationWeek,
      TextView tvIofInfo, TextView tvTitle, TextView tvWhereToFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clTicket = clTicket;
    this.ivBarcode = ivBarcode;
    this.llTitle = llTitle;
    this.rvSplitBarCode = rvSplitBarCode;
    this.separatorH = separatorH;
    this.separatorV = separatorV;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBarCode = tvBarCode;
    this.tvBottomDesc = tvBottomDesc;
    this.tvDesc = tvDesc;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateLabel = tvExpirationDateLabel;
    this.tvExpirationWeek = tvExpirationWeek;
    this.tvIofInfo = tvIofInfo;
    this.tvTitle = tvTitle;
    this.tvWhereToFind = tvWhereToFind;
  }

  /**
   * LokiPaymentTicket2BindingImpl stores the bean, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable OrderPaymentTicketCardDataBean data);

  @Nullable
  public OrderPaymentTicketCardDataBean getData() {
    return mData;
  }

  @NonNull
  public static LokiPaymentTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component means the library is given no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LokiPaymentTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LokiPaymentTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loki_payment_ticket_2 and creates the binding registered for that
    // layout id; root is attached to only if attachToRoot is true.
    return ViewDataBinding.<LokiPaymentTicket2Binding>inflateInternal(inflater, R.layout.loki_payment_ticket_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LokiPaymentTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LokiPaymentTicket2Binding>inflateInternal(inflater, R.layout.loki_payment_ticket_2, null, false, component);
  }

  public static LokiPaymentTicket2Binding bind(@NonNull View view) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses a null component, matching the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static LokiPaymentTicket2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a LokiPaymentTicket2Binding subclass.
    return (LokiPaymentTicket2Binding)bind(component, view, R.layout.loki_payment_ticket_2);
  }
}
