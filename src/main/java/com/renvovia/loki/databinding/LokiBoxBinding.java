/*
 * Binds the loki_box layout. inflate builds the view tree and hands its root to bind, which looks
 * up five required children by id and keeps them with the root in final fields. The root must be a
 * FrameLayout and serves both as getRoot and as lokiContent. The first missing id stops binding
 * with a NullPointerException that names it.
 */
package com.renvovia.loki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.loki.R;

@Instrumented
public final class LokiBoxBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout lokiBodyContainer;

  public final FrameLayout lokiContent;

  public final FrameLayout lokiFloatContainer;

  public final LinearLayout lokiFootContainer;

  public final LinearLayout lokiHeaderContainer;

  public final RecyclerView rvNode;

  private LokiBoxBinding(FrameLayout rootView,
      LinearLayout lokiBodyContainer, FrameLayout lokiContent,
      FrameLayout lokiFloatContainer, LinearLayout lokiFootContainer,
      LinearLayout lokiHeaderContainer, RecyclerView rvNode) {
    this.rootView = rootView;
    this.lokiBodyContainer = lokiBodyContainer;
    this.lokiContent = lokiContent;
    this.lokiFloatContainer = lokiFloatContainer;
    this.lokiFootContainer = lokiFootContainer;
    this.lokiHeaderContainer = lokiHeaderContainer;
    this.rvNode = rvNode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LokiBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LokiBoxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater fails the instanceof test, and calling inflate on it throws
      // NullPointerException.
      root = inflater.inflate(R.layout.loki_box, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_box, parent, false);
    }
    // Inflation always passes false and the view is added here, so bind gets the layout's own
    // root; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LokiBoxBinding bind(View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // break missingId skips the return and leaves id at the lookup that failed. For example, if
    // loki_float_container is absent, id holds R.id.loki_float_container and the message names it.
    missingId: {
      id = R.id.loki_body_container;
      // A view of another class under this id throws ClassCastException rather than the
      // missing-view message.
      LinearLayout lokiBodyContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiBodyContainer == null) {
        break missingId;
      }

      // lokiContent is the root itself, not a lookup, so id is left as it was and no miss is
      // possible; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout lokiContent = (FrameLayout) rootView;

      id = R.id.loki_float_container;
      FrameLayout lokiFloatContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiFloatContainer == null) {
        break missingId;
      }

      id = R.id.loki_foot_container;
      LinearLayout lokiFootContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiFootContainer == null) {
        break missingId;
      }

      id = R.id.loki_header_container;
      LinearLayout lokiHeaderContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (lokiHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_node;
      RecyclerView rvNode = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvNode == null) {
        break missingId;
      }

      return new LokiBoxBinding((FrameLayout) rootView, lokiBodyContainer, lokiContent,
          lokiFloatContainer, lokiFootContainer, lokiHeaderContainer, rvNode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
