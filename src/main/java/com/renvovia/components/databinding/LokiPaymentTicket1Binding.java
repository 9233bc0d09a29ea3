/*
 * Declares the data binding for the loki_payment_ticket_1 layout, holding its buttons, countdown
 * view, three step rows, separator and text views, and two bindable variables: the ticket card
 * bean and a DetailsApiMarker. The setters are abstract, so the instance that inflate or bind
 * returns is a concrete subclass the data binding library resolves from the layout id. The
 * non-deprecated factories read DataBinderMapperHolder.mapper and then delegate to a deprecated
 * overload with a null component. Those deprecated overloads are where inflateInternal or the
 * library's bind actually runs.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean;
import com.renvovia.components.order.details.api.DetailsApiMarker;
import com.renvovia.components.view.LokiCountDownView;

public abstract class LokiPaymentTicket1Binding extends ViewDataBinding {
  @NonNull
  public final RenvoviaPrimaryButton btnCopy;

  @NonNull
  public final RenvoviaSecondaryButton btnShowQrCode;

  @NonNull
  public final LokiCountDownView lcdCountdown;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvTaxTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * This class never writes this field; getData returns whatever a subclass's setData stored, and
   * null until then.
   */
  protected OrderPaymentTicketCardDataBean mData;

  /**
   * Like mData, only readable here through getQrCodeShownImpl; it stays null until a subclass's
   * setter assigns it.
   */
  protected DetailsApiMarker mQrCodeShownImpl;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields this binding tracks.
   */
  public LokiPaymentTicket1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RenvoviaPrimaryButton btnCopy, RenvoviaSecondaryButton btnShowQrCode,
      LokiCountDownView lcdCountdown, LinearLayout llStep1, LinearLayout llStep2,
      LinearLayout llStep3, View separator, TextView tvAmount, TextView tvPaymentCode,
      TextView tvTaxTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnShowQrCode = btnShowQrCode;
    this.lcdCountdown = lcdCountdown;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.separator = separator;
    this.tvAmount = tvAmount;
    this.tvPaymentCode = tvPaymentCode;
    this.tvTaxTips = tvTaxTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new bean reaches the views; since getData reads
   * mData, an implementation must store the value there for the getter to reflect it.
   */
  public abstract void setData(@Nullable OrderPaymentTicketCardDataBean data);

  @Nullable
  public OrderPaymentTicketCardDataBean getData() {
    return mData;
  }

  /**
   * Same contract as setData: the implementation must store the value in mQrCodeShownImpl for the
   * getter to return it.
   */
  public abstract void setQrCodeShownImpl(@Nullable DetailsApiMarker qrCodeShownImpl);

  @Nullable
  public DetailsApiMarker getQrCodeShownImpl() {
    return mQrCodeShownImpl;
  }

  @NonNull
  public static LokiPaymentTicket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component means no custom binding component is supplied to the library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LokiPaymentTicket1Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LokiPaymentTicket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its layout id;
    // root supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<LokiPaymentTicket1Binding>inflateInternal(inflater, R.layout.loki_payment_ticket_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LokiPaymentTicket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LokiPaymentTicket1Binding>inflateInternal(inflater, R.layout.loki_payment_ticket_1, null, false, component);
  }

  public static LokiPaymentTicket1Binding bind(@NonNull View view) {
    // reading the field makes sure DataBinderMapperHolder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, like the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static LokiPaymentTicket1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, so the cast
    // relies on that id mapping to a subclass of this type.
    return (LokiPaymentTicket1Binding)bind(component, view, R.layout.loki_payment_ticket_1);
  }
}
