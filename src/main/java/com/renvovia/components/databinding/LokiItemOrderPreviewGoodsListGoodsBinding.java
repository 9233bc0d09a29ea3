/*
 * Gives typed access to a goods row whose ConstraintLayout root holds an image card and a count
 * label. inflate builds the view tree without attaching it, optionally adds it to parent, then
 * passes it to bind. bind looks up both children by ID and builds the holder only if each is
 * found; otherwise it throws.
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
import com.renvovia.theme.view.ThmGoodsImgCard;

@Instrumented
public final class LokiItemOrderPreviewGoodsListGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThmGoodsImgCard gicGoods;

  @NonNull
  public final TextView tvCount;

  private LokiItemOrderPreviewGoodsListGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThmGoodsImgCard gicGoods, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.gicGoods = gicGoods;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate is
    // the path taken, and passing false leaves attachment to the next step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.loki_item_order_preview_goods_list_goods, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_order_preview_goods_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiItemOrderPreviewGoodsListGoodsBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.gic_goods;
      ThmGoodsImgCard gicGoods = (ThmGoodsImgCard) AppGlobals.findChildViewById(id, rootView);
      if (gicGoods == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      return new LokiItemOrderPreviewGoodsListGoodsBinding((ConstraintLayout) rootView, gicGoods,
          tvCount);
    }
    // For example, if gic_goods is present but tv_count is not, id still holds R.id.tv_count, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
