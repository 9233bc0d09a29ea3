/*
 * Declares the typed data-binding handle for the comp_notice_bar layout and exposes its five
 * views. The static inflate and bind methods create or attach an instance, and the concrete
 * subclass renders the NoticeBarDataBean passed to setData.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.NoticeBarDataBean;

public abstract class CompNoticeBarBinding extends ViewDataBinding {
  public final ImageView ivForward;

  public final ImageView ivIcon;

  public final TextView tvAction;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Holds the last bean given to setData, or null before the first call. getData returns it
   * unchanged.
   */
  protected NoticeBarDataBean mData;

  /**
   * Stores the views in the order the subclass resolves them; this constructor looks nothing up
   * itself.
   */
  public CompNoticeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, ImageView ivIcon, TextView tvAction, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(NoticeBarDataBean data);

  public NoticeBarDataBean getData() {
    return mData;
  }

  public static CompNoticeBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry points pass the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompNoticeBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate overloads end here. With attachToRoot false, the inflated tree is returned
    // unattached and root only shapes its layout parameters.
    return ViewDataBinding.<CompNoticeBarBinding>inflateInternal(inflater, R.layout.comp_notice_bar, root, attachToRoot, component);
  }

  public static CompNoticeBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompNoticeBarBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<CompNoticeBarBinding>inflateInternal(inflater, R.layout.comp_notice_bar, null, false, component);
  }

  public static CompNoticeBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompNoticeBarBinding bind(View view, Object component) {
    // Binds an existing comp_notice_bar tree. The cast narrows the general binding that the shared
    // bind method returns.
    return (CompNoticeBarBinding)bind(component, view, R.layout.comp_notice_bar);
  }
}
