/*
 * Declares the abstract data-binding holder for the comp_common_dialog layout: seven typed views
 * plus a CommonDialogBean variable whose setter subclasses implement. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result. They therefore work only when the data binding mapper maps that layout to a
 * subclass of this type. The overloads without a component argument pass null for it.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;
import com.renvovia.components.bean.common.CommonDialogBean;

public abstract class CompCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivIconView;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setData and is read back by getData. It stays null until set, and
   * null is also accepted as a value.
   */
  protected CommonDialogBean mData;

  /**
   * Receives views the subclass has already located. The binding component, root and local field
   * count are passed unchanged to ViewDataBinding.
   */
  public CompCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, ImageView ivIconView, RecyclerView rvButtons, RecyclerView rvSlot,
      ScrollView svContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivIconView = ivIconView;
    this.rvButtons = rvButtons;
    this.rvSlot = rvSlot;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean in mData and schedule the views to be refreshed from it.
   */
  public abstract void setData(@Nullable CommonDialogBean data);

  @Nullable
  public CommonDialogBean getData() {
    return mData;
  }

  @NonNull
  public static CompCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the binding mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static CompCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Makes sure the binding mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CompCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast fails if the mapper produces a binding of some other type for this layout id.
    return (CompCommonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_common_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CompCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CompCommonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_common_dialog, null, false, component);
  }

  @NonNull
  public static CompCommonDialogBinding bind(@NonNull View view) {
    // Makes sure the binding mapper is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CompCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id and creates it over the
    // given view, which must be the root of an inflated comp_common_dialog.
    return (CompCommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.comp_common_dialog);
  }
}
