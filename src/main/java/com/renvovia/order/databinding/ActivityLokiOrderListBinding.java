/*
 * Binds the views of the order list activity layout into final public fields. Either inflate,
 * which then calls bind on the fresh root, or bind on an existing root produces an instance. bind
 * requires four children, lokiStateView, myContent, statusBar and toolBar, and throws
 * NullPointerException naming the first missing one instead of returning a partial binding.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class ActivityLokiOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final StateLayout lokiStateView;

  public final FrameLayout myContent;

  public final View statusBar;

  public final RenvoviaToolbar toolBar;

  private ActivityLokiOrderListBinding(LinearLayout rootView,
      StateLayout lokiStateView, FrameLayout myContent, View statusBar,
      RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.lokiStateView = lokiStateView;
    this.myContent = myContent;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLokiOrderListBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityLokiOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root that bind expects; for a
    // non-null inflater the negated instanceof is false, so XMLParseInstrumentation.inflate
    // performs the inflation.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_loki_order_list, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_loki_order_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLokiOrderListBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loki_state_view;
      StateLayout lokiStateView = (StateLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiStateView == null) {
        break missingId;
      }

      id = R.id.my_content;
      FrameLayout myContent = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (myContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a root of another type fail here with ClassCastException.
      return new ActivityLokiOrderListBinding((LinearLayout) rootView, lokiStateView, myContent,
          statusBar, toolBar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/my_content, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
