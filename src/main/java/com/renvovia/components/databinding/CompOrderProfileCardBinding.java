/*
 * Gives code typed access to the views of the order profile card layout and holds its three
 * bindable variables: card data, a LokiContext and a LokiViewModel. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.comp_order_profile_card, and the
 * result is cast to this type. The setters are abstract, so the concrete subclass decides how a
 * new value is marked for rebinding. The getters only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;
import com.renvovia.components.base.LokiViewModel;
import com.renvovia.components.bean.details.OrderProfileCardDataBean;
import com.renvovia.loki.LokiContext;

public abstract class CompOrderProfileCardBinding extends ViewDataBinding {

@NonNull
  public final ImageView ivTipsIcon;

@NonNull
  public final ConstraintLayout llBaseInfo;

@NonNull
  public final LinearLayout llTipsContainer;

@NonNull
  public final TextView tvAddressDetails;

@NonNull
  public final TextView tvAddressGeneral;

/**
 * Typed as the library secondary button rather than a TextView, so callers reach its button API
 * directly.
 */
@NonNull
  public final RenvoviaSecondaryButton tvChange;

@NonNull
  public final TextView tvPhoneNumber;

@NonNull
  public final TextView tvRecipientsName;

@NonNull
  public final TextView tvTipsContent;

  /**
   * Protected so the subclass setters can assign it; it stays null until setData runs, and getData
   * returns that null meanwhile.
   */
  @Bindable
  protected OrderProfileCardDataBean mData;

  @Bindable
  protected LokiContext mLokiContext;

  @Bindable
  protected LokiViewModel mViewModel;

  /**
   * Receives views the subclass has already found; each is stored final, so the handles never
   * change for the life of the binding.
   */
  public CompOrderProfileCardBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivTipsIcon,
      @NonNull ConstraintLayout llBaseInfo, @NonNull LinearLayout llTipsContainer,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressGeneral,
      @NonNull RenvoviaSecondaryButton tvChange, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRecipientsName, @NonNull TextView tvTipsContent) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass here passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsIcon = ivTipsIcon;
    this.llBaseInfo = llBaseInfo;
    this.llTipsContainer = llTipsContainer;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressGeneral = tvAddressGeneral;
    this.tvChange = tvChange;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecipientsName = tvRecipientsName;
    this.tvTipsContent = tvTipsContent;
  }

  public abstract void setData(@Nullable OrderProfileCardDataBean data);

  public abstract void setLokiContext(@Nullable LokiContext lokiContext);

  public abstract void setViewModel(@Nullable LokiViewModel viewModel);

  @Nullable
  public OrderProfileCardDataBean getData() {
    return mData;
  }

  @Nullable
  public LokiContext getLokiContext() {
    return mLokiContext;
  }

  @Nullable
  public LokiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOrderProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with no binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompOrderProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The two-argument call resolves to the Object overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompOrderProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comp_order_profile_card and casts the binding that inflateInternal builds for that
    // layout id.
    return ViewDataBinding.<CompOrderProfileCardBinding>inflateInternal(inflater, R.layout.comp_order_profile_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompOrderProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompOrderProfileCardBinding>inflateInternal(inflater, R.layout.comp_order_profile_card, null, false, component);
  }

  public static CompOrderProfileCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Same pattern as inflate: a null component, then the deprecated two-argument form.
    return bind(view, null);
  }

  @Deprecated
  public static CompOrderProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from comp_order_profile_card, because the
    // base bind picks the binding class by that layout id.
    return (CompOrderProfileCardBinding)bind(component, view, R.layout.comp_order_profile_card);
  }
}
