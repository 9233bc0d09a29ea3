/*
 * Binds the fragment_brand_me layout. inflate builds the tree and hands its root to bind, which
 * looks up seven required children by id and keeps them, with the root, in final fields; the root
 * must be a RelativeLayout. Lookups run in a fixed order and stop at the first miss, which raises
 * a NullPointerException naming that id. Removing or renaming any of these ids in the layout
 * therefore breaks binding at runtime.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.me.R;
import com.renvovia.me.widget.ScrollViewWithScrollListener;

@Instrumented
public final class FragmentBrandMeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView floatAnimView;

  public final LinearLayout llContent;

  public final ScrollViewWithScrollListener scrollView;

  public final SmartRefreshLayout srlRecommendation;

  public final StateLayout stateLayout;

  public final View statusBar;

  public final RenvoviaToolbar toolBar;

  private FragmentBrandMeBinding(RelativeLayout rootView,
      ImageView floatAnimView, LinearLayout llContent,
      ScrollViewWithScrollListener scrollView,
      SmartRefreshLayout srlRecommendation, StateLayout stateLayout,
      View statusBar, RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.floatAnimView = floatAnimView;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.srlRecommendation = srlRecommendation;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentBrandMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrandMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater fails the instanceof test, so this call throws NullPointerException.
      root = inflater.inflate(R.layout.fragment_brand_me, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_brand_me, parent, false);
    }
    // Inflation always passes false and the view is added here, so bind gets the layout's own
    // root; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrandMeBinding bind(View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // break missingId skips the return and leaves id at the failed lookup. For example, if
    // srl_recommendation is absent, the first three lookups succeed, id holds
    // R.id.srl_recommendation and the message names it.
    missingId: {
      id = R.id.float_anim_view;
      ImageView floatAnimView = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (floatAnimView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Each cast expects the view class the layout declares; a view of another class under this
      // id throws ClassCastException, not the missing-view message.
      ScrollViewWithScrollListener scrollView = (ScrollViewWithScrollListener) AppGlobals.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_recommendation;
      SmartRefreshLayout srlRecommendation = (SmartRefreshLayout) AppGlobals.findChildViewById(id, rootView);
      if (srlRecommendation == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Kept as a plain View, so any view class under status_bar is accepted.
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new FragmentBrandMeBinding((RelativeLayout) rootView, floatAnimView, llContent,
          scrollView, srlRecommendation, stateLayout, statusBar, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
