/*
 * Binds the search_filter_view layout, with a LinearLayout root, to a holder of four typed child
 * views. Callers inflate the layout or pass an existing root to bind, and both paths end in bind.
 * Bind looks up the four ids in order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBar;
import com.renvovia.goods.R;

@Instrumented
public final class SearchFilterViewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and cast to LinearLayout only after the four children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final UbcFilterBar ubcFilterBar;

  /**
   * Called only from bind once all four lookups succeed, so no field is null.
   */
  private SearchFilterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvFilterNum,
      @NonNull UbcFilterBar ubcFilterBar) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.rlFilter = rlFilter;
    this.tvFilterNum = tvFilterNum;
    this.ubcFilterBar = ubcFilterBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int id = R.layout.search_filter_view;
    // For a non-null inflater this test is false, so XMLParseInstrumentation.inflate does the
    // inflating, with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, id, parent, false);
    }
    // Manual attach keeps the inflated root as the value handed to bind; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Id holds the current lookup's value, so a break leaves the failing id for the message below.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) AppContextProvider.findChildViewById(id, rootView);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = (RelativeLayout) AppContextProvider.findChildViewById(id,
          rootView);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_num;
      TextView tvFilterNum = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvFilterNum == null) {
        break missingId;
      }

      id = R.id.ubc_filter_bar;
      UbcFilterBar ubcFilterBar = (UbcFilterBar) AppContextProvider.findChildViewById(id,
          rootView);
      if (ubcFilterBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all four lookups and then throws
      // ClassCastException at this cast.
      return new SearchFilterViewBinding((LinearLayout) rootView, ivFilter, rlFilter, tvFilterNum,
          ubcFilterBar);
    }
    // Produces a package:type/entry name for the message, e.g. one ending in id/tv_filter_num if
    // that view is missing; only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
