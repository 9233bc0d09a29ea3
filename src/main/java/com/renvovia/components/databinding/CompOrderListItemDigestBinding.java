/*
 * Binds comp_order_list_item_digest, exposing a forward icon, a FrameLayout container and a
 * LokiCountDownView on a FrameLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up iv_forward, rich_container and tv_order_time in that order and stops at the first
 * null. All fields are final, so a binding keeps the same view references for its whole life.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;
import com.renvovia.components.view.LokiCountDownView;

@Instrumented
public final class CompOrderListItemDigestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final FrameLayout richContainer;

  /**
   * Declared as LokiCountDownView, so the view found under tv_order_time must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LokiCountDownView tvOrderTime;

  private CompOrderListItemDigestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivForward, @NonNull FrameLayout richContainer,
      @NonNull LokiCountDownView tvOrderTime) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.richContainer = richContainer;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemDigestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_digest, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_digest, parent, false);
    // parent is marked @Nullable, yet this call needs it to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemDigestBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The three lookups share one id variable, so the reported name always matches the lookup that
    // broke out. For example, a missing rich_container is the one reported even if tv_order_time
    // is also missing, because tv_order_time is never looked up.
    missingId: {
      id = R.id.iv_forward;
      ImageView ivForward = (ImageView) AppContextProvider.findViewById(id, rootView); if (ivForward == null) {
        break missingId;
      }

      id = R.id.rich_container;
      FrameLayout richContainer = (FrameLayout) AppContextProvider.findViewById(id, rootView); if (richContainer == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      LokiCountDownView tvOrderTime = (LokiCountDownView) AppContextProvider.findViewById(id, rootView); if (tvOrderTime == null) {
        break missingId;
      }

      return new CompOrderListItemDigestBinding((FrameLayout) rootView, ivForward, richContainer,
          tvOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
