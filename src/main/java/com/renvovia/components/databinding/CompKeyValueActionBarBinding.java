/*
 * Declares the typed data-binding handle for the comp_key_value_action_bar layout. The static
 * inflate and bind methods create or attach a binding, and the concrete subclass stores the three
 * views and renders the KeyValueActionBarDataBean passed to setData.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.KeyValueActionBarDataBean;

public abstract class CompKeyValueActionBarBinding extends ViewDataBinding {
  public final ImageButton ibAction;

  public final TextView tvKey;

  public final TextView tvValue;

  /**
   * Holds the bean last passed to setData. It is null until the first call, and both getData and
   * the subclass's rebind read it.
   */
  protected KeyValueActionBarDataBean mData;

  /**
   * Only stores views already resolved by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public CompKeyValueActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAction, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAction = ibAction;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setData(KeyValueActionBarDataBean data);

  public KeyValueActionBarDataBean getData() {
    return mData;
  }

  public static CompKeyValueActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompKeyValueActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here. With attachToRoot false, the new tree comes back
    // unattached and root only supplies its layout parameters.
    return ViewDataBinding.<CompKeyValueActionBarBinding>inflateInternal(inflater, R.layout.comp_key_value_action_bar, root, attachToRoot, component);
  }

  public static CompKeyValueActionBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompKeyValueActionBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<CompKeyValueActionBarBinding>inflateInternal(inflater, R.layout.comp_key_value_action_bar, null, false, component);
  }

  public static CompKeyValueActionBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompKeyValueActionBarBinding bind(View view,
      Object component) {
    // The cast narrows the general ViewDataBinding that the shared bind returns for this layout
    // id.
    return (CompKeyValueActionBarBinding)bind(component, view, R.layout.comp_key_value_action_bar);
  }
}
