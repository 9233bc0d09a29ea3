/*
 * Holds typed references for a view-more row: a ConstraintLayout root with an arrow view and a
 * text label. Both inflate overloads route to bind. bind finds the two children by ID in a fixed
 * order and throws if either is absent.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;
import com.renvovia.theme.view.ThmArrow;

@Instrumented
public final class LokiItemOrderPreviewGoodsListMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThmArrow taArrow;

  @NonNull
  public final TextView tvViewMore;

  private LokiItemOrderPreviewGoodsListMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThmArrow taArrow, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.taArrow = taArrow;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.loki_item_order_preview_goods_list_more, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_order_preview_goods_list_more, parent, false);
    // A non-null parent is required when attachToParent is true; the one-argument inflate passes
    // false, so nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListMoreBinding bind(@NonNull View rootView) {

    int id;
    // id is set before every lookup, so a break carries the ID of the missing child out to the
    // error path. ta_arrow is checked first, so when both children are missing it is the one
    // reported.
    missingId: {
      id = R.id.ta_arrow;
      ThmArrow taArrow = (ThmArrow) AppGlobals.findChildViewById(id, rootView);
      if (taArrow == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here rather than at inflate time.
      return new LokiItemOrderPreviewGoodsListMoreBinding((ConstraintLayout) rootView, taArrow,
          tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
