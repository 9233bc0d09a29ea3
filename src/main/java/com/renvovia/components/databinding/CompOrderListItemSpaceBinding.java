/*
 * Wraps comp_order_list_item_space, which exposes only its LinearLayout root and no child views.
 * inflate builds the layout and passes it to bind. bind's only checks are for a null root and the
 * root cast.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListItemSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CompOrderListItemSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the addView below is what attaches the root
    // when asked.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_space, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemSpaceBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups, so nothing else rejects a null root. A null would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new CompOrderListItemSpaceBinding((LinearLayout) rootView);
  }
}
