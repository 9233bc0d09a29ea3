/*
 * Binds the loki_box_layout layout, whose root is a RecyclerView that also serves as rvNode.
 * inflate builds the tree and hands its root to bind, which checks it for null and casts it.
 */
package com.renvovia.loki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.loki.R;

@Instrumented
public final class LokiBoxLayoutBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvNode;

  private LokiBoxLayoutBinding(RecyclerView rootView, RecyclerView rvNode) {
    this.rootView = rootView;
    this.rvNode = rvNode;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LokiBoxLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LokiBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.loki_box_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_box_layout, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LokiBoxLayoutBinding bind(View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvNode and rootView are the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvNode = (RecyclerView) rootView;

    return new LokiBoxLayoutBinding((RecyclerView) rootView, rvNode);
  }
}
