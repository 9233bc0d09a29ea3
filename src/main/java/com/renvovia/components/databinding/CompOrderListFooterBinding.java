/*
 * Binds the comp_order_list_footer layout. inflate creates the FrameLayout tree unattached and
 * optionally adds it to a parent. bind looks up the logo ImageView and the load-end LinearLayout
 * under the root, and throws an exception naming the first id it cannot find.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * A view binding for {@link FrameLayout} that enables classical (FindViewById) access for its view
 * members.
 */
@Instrumented
public final class CompOrderListFooterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivThmLogo;

  public final LinearLayout loadMoreLoadEndView;

  private CompOrderListFooterBinding(FrameLayout rootView, ImageView ivThmLogo,
      LinearLayout loadMoreLoadEndView) {
    this.rootView = rootView;
    this.ivThmLogo = ivThmLogo;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CompOrderListFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static CompOrderListFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view;
    // A non-null inflater goes through XMLParseInstrumentation.inflate. Both paths inflate with
    // attachToRoot false, and attaching happens separately below.
    if (!((inflater) instanceof LayoutInflater)) {
      view = (inflater).inflate(R.layout.comp_order_list_footer, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater,R.layout.comp_order_list_footer, parent, false);
    }
    if (attachToParent) {
      // Adding the view here, instead of inflating with attachToRoot true, keeps view pointing at
      // the footer root rather than at parent.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the given view to a new instance of {@link CompOrderListFooterBinding}.
   */
  public static CompOrderListFooterBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_thm_logo;
      ImageView ivThmLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivThmLogo == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      LinearLayout loadMoreLoadEndView = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      // The root is cast without a check, so a rootView that is not a FrameLayout throws
      // ClassCastException.
      return new CompOrderListFooterBinding((FrameLayout) rootView, ivThmLogo,
          loadMoreLoadEndView);
    }
    // getResourceName returns the full package:type/entry form, so a missing logo gives a name
    // ending in id/iv_thm_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
