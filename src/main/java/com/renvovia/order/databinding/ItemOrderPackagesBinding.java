/*
 * Holds typed references to the views of the item_order_packages layout: a LinearLayout root with
 * a logo image, a tracking-number row and text, a tracking-name RelativeLayout, count and name
 * texts, and a nested RecyclerView for goods. Callers either inflate, which builds the view tree
 * and hands its root to bind, or call bind on a view they already hold. bind looks up every
 * required child by id and throws as soon as one is absent, so every child field of a returned
 * binding is non-null.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ItemOrderPackagesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTrackingNo;

  @NonNull
  public final RelativeLayout rlTrackingName;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackingNo;

  private ItemOrderPackagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llTrackingNo, @NonNull RelativeLayout rlTrackingName,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTrackingNo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTrackingNo = llTrackingNo;
    this.rlTrackingName = rlTrackingName;
    this.rvGoodsList = rvGoodsList;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTrackingNo = tvTrackingNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is always passed as false so the call returns the layout's own root; passing true
    // would return parent instead, which bind could not use. For any non-null inflater the
    // instanceof test holds, so the XMLParseInstrumentation path runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_packages, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_packages, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the id that failed, skipping
    // the return and reaching the throw below; later children are not looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tracking_no;
      LinearLayout llTrackingNo = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llTrackingNo == null) {
        break missingId;
      }

      id = R.id.rl_tracking_name;
      RelativeLayout rlTrackingName = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
      if (rlTrackingName == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tracking_no;
      TextView tvTrackingNo = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTrackingNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout; each child cast above fails the same way if its id belongs to a view of
      // another class.
      return new ItemOrderPackagesBinding((LinearLayout) rootView, ivLogo, llTrackingNo,
          rlTrackingName, rvGoodsList, tvCount, tvName, tvTrackingNo);
    }
    // If the first three lookups succeed and rv_goods_list is absent, id is R.id.rv_goods_list
    // here and the message ends with its resource name in package:id/rv_goods_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
