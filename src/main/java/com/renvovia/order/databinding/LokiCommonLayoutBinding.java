/*
 * Binds the loki_common_layout screen shell: a ConstraintLayout with a status-bar view, a
 * RenvoviaToolbar, a StateLayout, two FrameLayout containers and an included loading block. The
 * included block is bound through OrderPreviewLoadingLayoutBinding.bind, so this binding holds a
 * nested binding rather than a raw view for it. inflate builds the tree and passes its root to
 * bind; bind resolves children in a fixed order and throws for the first one missing, including a
 * missing child inside the included block.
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

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class LokiCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the loading block's children are reached as includeLoading.brandIvIcon
   * and so on without a second lookup.
   */
  @NonNull
  public final OrderPreviewLoadingLayoutBinding includeLoading;

  @NonNull
  public final StateLayout lokiStateView;

  @NonNull
  public final FrameLayout myContent;

  @NonNull
  public final FrameLayout newUserGuideContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RenvoviaToolbar toolBar;

  private LokiCommonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderPreviewLoadingLayoutBinding includeLoading,
      @NonNull StateLayout lokiStateView, @NonNull FrameLayout myContent,
      @NonNull FrameLayout newUserGuideContainer, @NonNull View statusBar,
      @NonNull RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.lokiStateView = lokiStateView;
    this.myContent = myContent;
    this.newUserGuideContainer = newUserGuideContainer;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is always false so the layout's own root, not parent, is returned and bound.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.loki_common_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_common_layout, parent, false);
    }
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // include_loading is checked first, so a failure inside the included layout is reported
      // before any later child here is looked up.
      id = R.id.include_loading;
      View includeLoading = AppGlobals.findChildViewById(id, rootView);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind needs the included root to be a LinearLayout with brand_iv_icon,
      // common_tv_tip and ll_loading; if one is missing it throws its own exception naming that
      // id, not this method's.
      OrderPreviewLoadingLayoutBinding binding_includeLoading = OrderPreviewLoadingLayoutBinding.bind(includeLoading);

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

      id = R.id.new_user_guide_container;
      FrameLayout newUserGuideContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (newUserGuideContainer == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LokiCommonLayoutBinding((ConstraintLayout) rootView, binding_includeLoading,
          lokiStateView, myContent, newUserGuideContainer, statusBar, toolBar);
    }
    // id holds the failing id; e.g. if status_bar is absent the message ends with its resource
    // name and toolBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
