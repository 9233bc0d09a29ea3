/*
 * Gives typed, non-null access to the views of the order detail activity layout. inflate builds
 * the layout and hands its root to bind; bind finds four required children by id, throws on the
 * first one absent, and only then calls the private constructor, so an instance exists only after
 * every lookup succeeded.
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
public final class ActivityLokiOrderDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final StateLayout lokiOrderStateView;

  public final FrameLayout myContent;

  public final View statusBar;

  public final RenvoviaToolbar toolBar;

  private ActivityLokiOrderDetailBinding(LinearLayout rootView,
      StateLayout lokiOrderStateView, FrameLayout myContent, View statusBar,
      RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.lokiOrderStateView = lokiOrderStateView;
    this.myContent = myContent;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLokiOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLokiOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params; for any non-null inflater the instanceof test holds, so
    // the XMLParseInstrumentation.inflate branch runs.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_loki_order_detail, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_loki_order_detail, parent, false);
    // Attachment happens here instead; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLokiOrderDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with both the state view and the toolbar
      // absent, the message names loki_order_state_view.
      id = R.id.loki_order_state_view;
      StateLayout lokiOrderStateView = (StateLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiOrderStateView == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all four lookups succeed.
      return new ActivityLokiOrderDetailBinding((LinearLayout) rootView, lokiOrderStateView,
          myContent, statusBar, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
