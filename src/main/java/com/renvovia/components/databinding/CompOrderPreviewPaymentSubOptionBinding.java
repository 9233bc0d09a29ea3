/*
 * Wraps a layout whose root is a RecyclerView and has no other bound children. inflate creates the
 * view, optionally adds it to a parent and passes it to bind, which only checks for null and
 * casts.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewPaymentSubOptionBinding implements ViewBinding {
  /**
   * The only field; getRoot hands it back typed as RecyclerView.
   */
  @NonNull
  private final RecyclerView rootView;

  private CompOrderPreviewPaymentSubOptionBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the XML parse instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_payment_sub_option, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_payment_sub_option, parent, false);
    }
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubOptionBinding bind(@NonNull View rootView) {
    // An explicit check is made here because there are no child lookups that would fail first on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a RecyclerView.
    return new CompOrderPreviewPaymentSubOptionBinding((RecyclerView) rootView);
  }
}
