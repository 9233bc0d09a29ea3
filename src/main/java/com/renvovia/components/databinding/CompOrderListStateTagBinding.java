/*
 * Binds the order-state filter bar: a LinearLayout root holding a tab strip, a separator and a
 * text view. inflate passes the instrumented inflation result to bind. bind checks the three
 * children in order and stops at the first one missing, reporting its resource name in the
 * exception.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.tabs.TabLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListStateTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llFilterTopBar;

  @NonNull
  public final View separatorMore;

  @NonNull
  public final TabLayout tlOptions;

  @NonNull
  public final TextView tvMore;

  private CompOrderListStateTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterTopBar, @NonNull View separatorMore,
      @NonNull TabLayout tlOptions, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llFilterTopBar = llFilterTopBar;
    this.separatorMore = separatorMore;
    this.tlOptions = tlOptions;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListStateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListStateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Instrumented inflation; only a null inflater takes the plain path
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_list_state_tag, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_state_tag, parent, false);
    }
    // Inflation never attaches, so a true flag adds the root here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListStateTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout llFilterTopBar = (LinearLayout) rootView;
      id = R.id.separator_more;
      // Kept as a plain View with no cast, so the separator may be any view type in the layout.
      View separatorMore = AppGlobals.findChildViewById(id, rootView);
      if (separatorMore == null) {
        break missingId;
      }

      id = R.id.tl_options;
      TabLayout tlOptions = (TabLayout) AppGlobals.findChildViewById(id, rootView);
      if (tlOptions == null) {
        break missingId;
      }

      // Checked last. If tl_options and tv_more were both missing, the error would name only
      // tl_options, because the block exits at the first failure.
      id = R.id.tv_more;
      TextView tvMore = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvMore == null) {
        break missingId;
      }

      return new CompOrderListStateTagBinding((LinearLayout) rootView, llFilterTopBar, separatorMore,
          tlOptions, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
