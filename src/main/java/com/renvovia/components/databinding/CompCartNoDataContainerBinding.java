/*
 * Binds the comp_cart_no_data_container layout, which exposes no child views, only its
 * LinearLayout root. inflate runs the layout through XMLParseInstrumentation without attaching,
 * optionally adds the result to parent, and hands it to bind, which only null-checks and casts the
 * root.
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
public final class CompCartNoDataContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CompCartNoDataContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCartNoDataContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCartNoDataContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the monitoring SDK's instrumentation.
    View root;
    // For any non-null inflater this test is false, so XMLParseInstrumentation.inflate does the
    // work.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_cart_no_data_container, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_cart_no_data_container, parent, false);
    }
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCartNoDataContainerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CompCartNoDataContainerBinding((LinearLayout) rootView);
  }
}
