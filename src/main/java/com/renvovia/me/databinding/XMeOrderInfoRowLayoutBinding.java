/*
 * Binds the x_me_order_info_row_layout tree, whose LinearLayout root holds an ImageView, two
 * LinearLayouts and two TextViews. inflate builds the tree and passes the root to bind. bind
 * resolves the five children one by one and throws on the first one it cannot find, so a returned
 * binding always has every field set. The fields are public and final, so callers read the views
 * directly and cannot swap them after bind.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class XMeOrderInfoRowLayoutBinding implements ViewBinding {
  /**
   * The cast root; the child fields below are all found beneath it.
   */
  private final LinearLayout rootView;

  public final ImageView igViewMore;

  public final LinearLayout llOrderStatusInfo;

  public final LinearLayout llViewMore;

  public final TextView tvMyOrders;

  public final TextView tvViewMore;

  private XMeOrderInfoRowLayoutBinding(LinearLayout rootView, ImageView igViewMore,
      LinearLayout llOrderStatusInfo, LinearLayout llViewMore, TextView tvMyOrders,
      TextView tvViewMore) {
    this.rootView = rootView;
    this.igViewMore = igViewMore;
    this.llOrderStatusInfo = llOrderStatusInfo;
    this.llViewMore = llViewMore;
    this.tvMyOrders = tvMyOrders;
    this.tvViewMore = tvViewMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order of lookups: ig_view_more, ll_order_status_info, ll_view_more, tv_my_orders,
   * tv_view_more; each null result breaks out at once, so only the first missing view is reported.
   */
  public static XMeOrderInfoRowLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ig_view_more;
      // Each lookup casts to the field's type, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      ImageView igViewMore = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igViewMore == null) {
        break missingId;
      }

      id = R.id.ll_order_status_info;
      LinearLayout llOrderStatusInfo = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llOrderStatusInfo == null) {
        break missingId;
      }

      id = R.id.ll_view_more;
      LinearLayout llViewMore = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.tv_my_orders;
      TextView tvMyOrders = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the root itself must be a
      // LinearLayout or this cast throws.
      return new XMeOrderInfoRowLayoutBinding((LinearLayout) rootView, igViewMore,
          llOrderStatusInfo, llViewMore, tvMyOrders, tvViewMore);
    }
    // Example: with ig_view_more present but ll_order_status_info absent, id holds
    // R.id.ll_order_status_info here, and that is the name the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XMeOrderInfoRowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeOrderInfoRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Since the parameter is typed LayoutInflater, only a null inflater could fail this
    // instanceof; every other one goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_order_info_row_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_order_info_row_layout, parent, false);

    // parent is passed to inflate only for layout params; the root is attached here, after
    // inflation, when the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
