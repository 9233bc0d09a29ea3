/*
 * Abstract data binding for the comp_action_menu_bar layout that exposes its forward icon, label
 * and title views as fields. Every inflate and bind overload ends in the ViewDataBinding static
 * helpers with that layout id, and those helpers build the concrete binding. The non-deprecated
 * overloads supply a null binding component and defer to the deprecated ones.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;

public abstract class CompActionMenuBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as given, and _localFieldCount is passed to ViewDataBinding as
   * the count of observed fields.
   */
  public CompActionMenuBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CompActionMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompActionMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a single trailing null, Java picks the two-argument inflate(LayoutInflater, Object)
    // overload, so the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CompActionMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompActionMenuBarBinding>inflateInternal(inflater, R.layout.comp_action_menu_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompActionMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompActionMenuBarBinding>inflateInternal(inflater, R.layout.comp_action_menu_bar, null, false, component);
  }

  public static CompActionMenuBarBinding bind(@NonNull View view) {
    // loads the data binding mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompActionMenuBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CompActionMenuBarBinding for
    // R.layout.comp_action_menu_bar.
    return (CompActionMenuBarBinding)bind(component, view, R.layout.comp_action_menu_bar);
  }
}
