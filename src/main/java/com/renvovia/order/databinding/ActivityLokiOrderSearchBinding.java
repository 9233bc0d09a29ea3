/*
 * Binds the views of the order search activity layout, including an included loading layout and
 * two ViewStubs. inflate builds the layout and passes its root to bind. bind finds six required
 * children in a fixed order and wraps the included loading root in its own
 * BusinessLoadLoadingLayoutBinding. It builds an instance only when none is missing, otherwise
 * throwing NullPointerException with the missing view's resource name.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar;
import com.renvovia.business.databinding.BusinessLoadLoadingLayoutBinding;
import com.renvovia.order.R;

@Instrumented
public final class ActivityLokiOrderSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Binding of the included loading layout, made by BusinessLoadLoadingLayoutBinding.bind on the
   * view with id include_loading rather than kept as a raw view.
   */
  public final BusinessLoadLoadingLayoutBinding includeLoading;

  public final FrameLayout myContent;

  public final View statusBar;

  public final RenvoviaSearchToolbar toolBar;

  /**
   * Held as the ViewStub objects found at bind time, so these fields do not point at whatever a
   * stub later inflates.
   */
  public final ViewStub viewStubErrorData;

  public final ViewStub viewStubErrorNet;

  private ActivityLokiOrderSearchBinding(LinearLayout rootView,
      BusinessLoadLoadingLayoutBinding includeLoading, FrameLayout myContent,
      View statusBar, RenvoviaSearchToolbar toolBar, ViewStub viewStubErrorData,
      ViewStub viewStubErrorNet) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.myContent = myContent;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.viewStubErrorData = viewStubErrorData;
    this.viewStubErrorNet = viewStubErrorNet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLokiOrderSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLokiOrderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind casts; for any
    // non-null inflater the instanceof test holds and XMLParseInstrumentation.inflate is used.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_loki_order_search, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_loki_order_search, parent, false);
    // parent may be null only when attachToParent is false; attaching with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLokiOrderSearchBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = AppGlobals.findChildViewById(id, rootView);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the included layout's own bind
      // surfaces ahead of any later missing id.
      BusinessLoadLoadingLayoutBinding viewIncludeLoading = BusinessLoadLoadingLayoutBinding.bind(includeLoading);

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
      RenvoviaSearchToolbar toolBar = (RenvoviaSearchToolbar) AppGlobals.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_stub_error_data;
      ViewStub viewStubErrorData = (ViewStub) AppGlobals.findChildViewById(id, rootView);
      if (viewStubErrorData == null) {
        break missingId;
      }

      id = R.id.view_stub_error_net;
      ViewStub viewStubErrorNet = (ViewStub) AppGlobals.findChildViewById(id, rootView);
      if (viewStubErrorNet == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type fails this cast with ClassCastException.
      return new ActivityLokiOrderSearchBinding((LinearLayout) rootView, viewIncludeLoading,
          myContent, statusBar, toolBar, viewStubErrorData, viewStubErrorNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
