/*
 * Binds comp_order_list_item_image, whose LinearLayout root contains sixteen required children.
 * These are five FrameLayouts (fl05 and four flGoodsContainer views), five ThmGoodsImgCard views,
 * one LinearLayout and five TextViews. bind resolves them in a fixed sequence: FrameLayouts first,
 * then cards, then the LinearLayout, then counts. It builds the binding only when every lookup is
 * non-null, and both inflate overloads end in that same bind call.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;
import com.renvovia.theme.view.ThmGoodsImgCard;

@Instrumented
public final class CompOrderListItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. If it is absent, the error names fl_05 and none of the other fifteen
   * lookups run.
   */
  @NonNull
  public final FrameLayout fl05;

  /**
   * The four container fields carry the suffixes 01 to 04. There is no flGoodsContainer05, and
   * fl05 is the fifth FrameLayout.
   */
  @NonNull
  public final FrameLayout flGoodsContainer01;

  @NonNull
  public final FrameLayout flGoodsContainer02;

  @NonNull
  public final FrameLayout flGoodsContainer03;

  @NonNull
  public final FrameLayout flGoodsContainer04;

  /**
   * There are five ThmGoodsImgCard fields, gic01 through gic05, and bind requires each to be
   * non-null.
   */
  @NonNull
  public final ThmGoodsImgCard gic01;

  @NonNull
  public final ThmGoodsImgCard gic02;

  @NonNull
  public final ThmGoodsImgCard gic03;

  @NonNull
  public final ThmGoodsImgCard gic04;

  @NonNull
  public final ThmGoodsImgCard gic05;

  /**
   * The only LinearLayout child. It is looked up after gic05 and before any count view.
   */
  @NonNull
  public final LinearLayout llViewMore05;

  /**
   * There are five count TextViews, resolved last, in suffix order from 01 to 05.
   */
  @NonNull
  public final TextView tvCount01;

  @NonNull
  public final TextView tvCount02;

  @NonNull
  public final TextView tvCount03;

  @NonNull
  public final TextView tvCount04;

  @NonNull
  public final TextView tvCount05;

  /**
   * Parameter order matches field order and the argument order in bind. Many parameters share a
   * type, so swapping two FrameLayout or TextView arguments would still compile but would bind the
   * wrong views.
   */
  private CompOrderListItemImageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl05,
      @NonNull FrameLayout flGoodsContainer01, @NonNull FrameLayout flGoodsContainer02,
      @NonNull FrameLayout flGoodsContainer03, @NonNull FrameLayout flGoodsContainer04,
      @NonNull ThmGoodsImgCard gic01, @NonNull ThmGoodsImgCard gic02,
      @NonNull ThmGoodsImgCard gic03, @NonNull ThmGoodsImgCard gic04,
      @NonNull ThmGoodsImgCard gic05, @NonNull LinearLayout llViewMore05,
      @NonNull TextView tvCount01, @NonNull TextView tvCount02, @NonNull TextView tvCount03,
      @NonNull TextView tvCount04, @NonNull TextView tvCount05) {
    this.rootView = rootView;
    this.fl05 = fl05;
    this.flGoodsContainer01 = flGoodsContainer01;
    this.flGoodsContainer02 = flGoodsContainer02;
    this.flGoodsContainer03 = flGoodsContainer03;
    this.flGoodsContainer04 = flGoodsContainer04;
    this.gic01 = gic01;
    this.gic02 = gic02;
    this.gic03 = gic03;
    this.gic04 = gic04;
    this.gic05 = gic05;
    this.llViewMore05 = llViewMore05;
    this.tvCount01 = tvCount01;
    this.tvCount02 = tvCount02;
    this.tvCount03 = tvCount03;
    this.tvCount04 = tvCount04;
    this.tvCount05 = tvCount05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflation path as the other list item bindings. Non-null inflaters go through
    // XMLParseInstrumentation.inflate, and attaching is done separately below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_image, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemImageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id tracks the current lookup across all sixteen steps. For example, if the five
    // FrameLayouts, gic01 and gic02 are found but gic_03 is not, id holds R.id.gic_03. The
    // remaining eight lookups are then skipped, and the message names gic_03.
    missingId: {
      id = R.id.fl_05;
      FrameLayout fl05 = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (fl05 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_01;
      FrameLayout flGoodsContainer01 = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (flGoodsContainer01 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_02;
      FrameLayout flGoodsContainer02 = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (flGoodsContainer02 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_03;
      FrameLayout flGoodsContainer03 = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (flGoodsContainer03 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_04;
      FrameLayout flGoodsContainer04 = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (flGoodsContainer04 == null) {
        break missingId;
      }

      id = R.id.gic_01;
      // Each cast happens before its null test. A view of the wrong class under a gic id therefore
      // throws ClassCastException rather than the missing-view exception.
      ThmGoodsImgCard gic01 = (ThmGoodsImgCard) AppContextProvider.findViewById(id, rootView); if (gic01 == null) {
        break missingId;
      }

      id = R.id.gic_02;
      ThmGoodsImgCard gic02 = (ThmGoodsImgCard) AppContextProvider.findViewById(id, rootView); if (gic02 == null) {
        break missingId;
      }

      id = R.id.gic_03;
      ThmGoodsImgCard gic03 = (ThmGoodsImgCard) AppContextProvider.findViewById(id, rootView); if (gic03 == null) {
        break missingId;
      }

      id = R.id.gic_04;
      ThmGoodsImgCard gic04 = (ThmGoodsImgCard) AppContextProvider.findViewById(id, rootView); if (gic04 == null) {
        break missingId;
      }

      id = R.id.gic_05;
      ThmGoodsImgCard gic05 = (ThmGoodsImgCard) AppContextProvider.findViewById(id, rootView); if (gic05 == null) {
        break missingId;
      }

      id = R.id.ll_view_more_05;
      LinearLayout llViewMore05 = (LinearLayout) AppContextProvider.findViewById(id, rootView); if (llViewMore05 == null) {
        break missingId;
      }

      id = R.id.tv_count_01;
      TextView tvCount01 = (TextView) AppContextProvider.findViewById(id, rootView); if (tvCount01 == null) {
        break missingId;
      }

      id = R.id.tv_count_02;
      TextView tvCount02 = (TextView) AppContextProvider.findViewById(id, rootView); if (tvCount02 == null) {
        break missingId;
      }

      id = R.id.tv_count_03;
      TextView tvCount03 = (TextView) AppContextProvider.findViewById(id, rootView); if (tvCount03 == null) {
        break missingId;
      }

      id = R.id.tv_count_04;
      TextView tvCount04 = (TextView) AppContextProvider.findViewById(id, rootView); if (tvCount04 == null) {
        break missingId;
      }

      id = R.id.tv_count_05;
      TextView tvCount05 = (TextView) AppContextProvider.findViewById(id, rootView); if (tvCount05 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new CompOrderListItemImageBinding((LinearLayout) rootView, fl05, flGoodsContainer01,
          flGoodsContainer02, flGoodsContainer03, flGoodsContainer04, gic01, gic02, gic03, gic04,
          gic05, llViewMore05, tvCount01, tvCount02, tvCount03, tvCount04, tvCount05);
    }
    // Runs only after a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
