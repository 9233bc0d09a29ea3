/*
 * Binds loki_rear_checkout_layout, a ConstraintLayout with a status-bar view, a RenvoviaToolbar, a
 * FrameLayout content container and an included loading block bound as an
 * OrderPreviewLoadingLayoutBinding. It has the same shape as LokiCommonLayoutBinding without the
 * state view and guide container. inflate builds and optionally attaches the tree, then bind
 * resolves the four children in order and throws on the first missing one.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class LokiRearCheckoutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included loading layout; its views are reached through it.
   */
  @NonNull
  public final OrderPreviewLoadingLayoutBinding includeLoading;

  @NonNull
  public final FrameLayout myContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RenvoviaToolbar toolBar;

  private LokiRearCheckoutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderPreviewLoadingLayoutBinding includeLoading, @NonNull FrameLayout myContent,
      @NonNull View statusBar, @NonNull RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.myContent = myContent;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiRearCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiRearCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is always false so the layout's own root is returned for bind, not parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.loki_rear_checkout_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_rear_checkout_layout, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, toolBar an RenvoviaToolbar and my_content a FrameLayout.
   * statusBar is an uncast View, so any type is accepted.
   */
  @NonNull
  public static LokiRearCheckoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id left at that id, skipping the
    // constructor and reaching the throw below.
    missingId: {
      // Looked up first; when found, the nested bind checks the included layout's own children at
      // once and throws its own exception if one is absent, before my_content is tried.
      id = R.id.include_loading;
      View includeLoading = AppGlobals.findChildViewById(id, rootView);
      if (includeLoading == null) {
        break missingId;
      }
      OrderPreviewLoadingLayoutBinding binding_includeLoading = OrderPreviewLoadingLayoutBinding.bind(includeLoading);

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

      return new LokiRearCheckoutLayoutBinding((ConstraintLayout) rootView, binding_includeLoading,
          myContent, statusBar, toolBar);
    }
    // E.g. with include_loading and my_content present but status_bar absent, id is
    // R.id.status_bar here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
