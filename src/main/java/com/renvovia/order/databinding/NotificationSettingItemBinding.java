/*
 * Binds the notification_setting_item layout, a LinearLayout row with an icon, a selection image
 * and a name label. The inflate methods produce the view unattached, optionally add it to a
 * parent, and pass it to bind. bind resolves the three children in order and builds the binding
 * only when all of them exist.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class NotificationSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private NotificationSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and a false attach flag, so the row is returned without being added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test holds for any non-null inflater, so XMLParseInstrumentation.inflate
    // runs; attachment is handled separately below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.notification_setting_item, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.notification_setting_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // If iv_icon is present but iv_select is not, id now holds R.id.iv_select, so the thrown
      // message names that resource.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws a ClassCastException
      // only after all three children are found.
      return new NotificationSettingItemBinding((LinearLayout) rootView, ivIcon, ivSelect, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
