/*
 * Binds the item_shipping_process_node layout, whose ConstraintLayout root holds a status
 * LinearLayout, date and status texts and two plain views for a timeline line and node. inflate
 * builds the tree, optionally attaches it, and hands the root to bind, which resolves all five
 * children by id in a fixed order and throws on the first one missing.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ItemShippingProcessNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * timeline and timelineNode are kept as plain View, so their elements may be any view class;
   * only the presence of the id is checked.
   */
  @NonNull
  public final View timeline;

  @NonNull
  public final View timelineNode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ItemShippingProcessNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull View timeline, @NonNull View timelineNode,
      @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.timeline = timeline;
    this.timelineNode = timelineNode;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation never attaches, so the layout's own root comes back instead of parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_shipping_process_node, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_shipping_process_node, parent, false);
    }
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingProcessNodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failing id, skipping the constructor; e.g. with
    // ll_status, timeline and timeline_node present but tv_date absent, the message names tv_date
    // and tv_status is not looked up.
    missingId: {
      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = AppGlobals.findChildViewById(id, rootView);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timeline_node;
      View timelineNode = AppGlobals.findChildViewById(id, rootView);
      if (timelineNode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemShippingProcessNodeBinding((ConstraintLayout) rootView, llStatus, timeline,
          timelineNode, tvDate, tvStatus);
    }
    // getResourceName turns the int id into a name such as package:id/tv_date for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
