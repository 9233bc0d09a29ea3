/*
 * Binds the recommend_similar_page layout, whose root must be a LinearLayout, to a holder with ten
 * typed child fields. Callers can inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind. Both routes end in bind, which looks up each child by id in a fixed order
 * and builds the instance only when all ten are found. A failed lookup ends in a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppContextProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBar;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.goods.R;

@Instrumented
public final class RecommendSimilarPageBinding implements ViewBinding {
  /**
   * Private root of the bound hierarchy, returned by getRoot; unlike the children, it is not found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ParentNestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView similarMainGoodsImage;

  @NonNull
  public final LinearLayout similarMainImageLinear;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Typed as a plain View, so any view class carrying the status_bar id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RenvoviaToolbar toolBar;

  @NonNull
  public final UbcFilterBar ubcFilterBar;

  /**
   * Reached only from bind after all ten lookups are non-null, so every final field here is set to
   * a found view.
   */
  private RecommendSimilarPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ParentNestedRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView similarMainGoodsImage, @NonNull LinearLayout similarMainImageLinear,
      @NonNull StateLayout stateLayout, @NonNull View statusBar, @NonNull RenvoviaToolbar toolBar,
      @NonNull UbcFilterBar ubcFilterBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.similarMainGoodsImage = similarMainGoodsImage;
    this.similarMainImageLinear = similarMainImageLinear;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.ubcFilterBar = ubcFilterBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout when the instance was built.
    return rootView;
  }

  @NonNull
  public static RecommendSimilarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSimilarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int id = R.layout.recommend_similar_page;
    // A non-null inflater always makes this test false, so the layout is inflated through
    // XMLParseInstrumentation.inflate, with attachToRoot always false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, id, parent, false);
    }
    // Adding by hand keeps the returned view the inflated root, which is what bind needs; a null
    // parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the root has already been attached to parent by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static RecommendSimilarPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id, so breaking out leaves id holding the one that failed;
    // falling through to the return means all ten were found.
    missingId: {
      id = R.id.app_bar_layout;
      // Lookups run in this order, so if several children are missing, the app_bar_layout check is
      // the first that can fail.
      AppBarLayout appBarLayout = (AppBarLayout) AppContextProvider.findChildViewById(id,
          rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) AppContextProvider.findChildViewById(id, rootView);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ParentNestedRecyclerView recyclerView =
          (ParentNestedRecyclerView) AppContextProvider.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppContextProvider.findChildViewById(
          id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.similar_main_goods_image;
      ImageView similarMainGoodsImage = (ImageView) AppContextProvider.findChildViewById(id,
          rootView);
      if (similarMainGoodsImage == null) {
        break missingId;
      }

      id = R.id.similar_main_image_linear;
      LinearLayout similarMainImageLinear = (LinearLayout) AppContextProvider.findChildViewById(id,
          rootView);
      if (similarMainImageLinear == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) AppContextProvider.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // No cast is needed, so this check can fail only on null.
      View statusBar = AppContextProvider.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RenvoviaToolbar toolBar = (RenvoviaToolbar) AppContextProvider.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.ubc_filter_bar;
      UbcFilterBar ubcFilterBar = (UbcFilterBar) AppContextProvider.findChildViewById(id,
          rootView);
      if (ubcFilterBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new RecommendSimilarPageBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, recyclerView, refreshLayout, similarMainGoodsImage,
          similarMainImageLinear, stateLayout, statusBar, toolBar, ubcFilterBar);
    }
    // Turns the failing id into its package:type/entry resource name for the message, e.g. one
    // ending in id/state_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so the message names one id even when several children are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
