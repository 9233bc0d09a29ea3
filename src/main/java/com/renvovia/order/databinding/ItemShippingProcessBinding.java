/*
 * Binds the item_shipping_process layout: a ConstraintLayout root with an icon image, a title text
 * and a RecyclerView of statuses. Views come from inflate, which routes the layout through
 * XMLParseInstrumentation and then calls bind, or straight from bind on an existing root; either
 * way bind checks the three children in order and fails on the first missing one.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ItemShippingProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvStatuses;

  @NonNull
  public final TextView tvTitle;

  private ItemShippingProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvStatuses,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvStatuses = rvStatuses;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is passed as false so the returned view is the layout's root; the optional addView
    // below attaches it afterwards.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_shipping_process, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_shipping_process, parent, false);
    }
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_icon, rv_statuses, tv_title; if only tv_title is absent, id is R.id.tv_title
    // when the block is left and the exception names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_statuses;
      RecyclerView rvStatuses = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvStatuses == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, or earlier if a found
      // child is of another class than its field.
      return new ItemShippingProcessBinding((ConstraintLayout) rootView, ivIcon, rvStatuses,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
