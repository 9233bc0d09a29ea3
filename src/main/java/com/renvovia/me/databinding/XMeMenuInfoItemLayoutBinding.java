/*
 * Binds the x_me_menu_info_item_layout tree: a LinearLayout root holding a LinearLayout and a
 * title TextView. inflate builds the tree and hands it to bind. bind resolves both children in a
 * fixed order and builds the binding only when both are found; otherwise it throws, naming the
 * first missing id. Callers then reach the children through public final fields that never change
 * after construction.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class XMeMenuInfoItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, like every child field here.
   */
  public final LinearLayout llSubItems;

  public final TextView tvMenuTitle;

  private XMeMenuInfoItemLayoutBinding(LinearLayout rootView, LinearLayout llSubItems,
      TextView tvMenuTitle) {
    this.rootView = rootView;
    this.llSubItems = llSubItems;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up ll_sub_items first, then tv_menu_title; the first null result leaves the labelled
   * block with id still set to that view, so the constructor is skipped.
   */
  public static XMeMenuInfoItemLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_sub_items;
      LinearLayout llSubItems = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llSubItems == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new XMeMenuInfoItemLayoutBinding((LinearLayout) rootView, llSubItems, tvMenuTitle);
    }
    // Example: if tv_menu_title is absent, id equals R.id.tv_menu_title here, and the message ends
    // with that resource's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XMeMenuInfoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeMenuInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Every non-null inflater fails this negated test, because the parameter is typed
    // LayoutInflater, and so goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_menu_info_item_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_menu_info_item_layout, parent, false);

    // Inflation never attaches on its own, so the root is added to parent only here, and only when
    // asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
