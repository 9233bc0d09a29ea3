/*
 * Binds the fragment_brand_vessel layout, whose FrameLayout root has no child views referenced, so
 * the binding holds only that root.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;

@Instrumented
public final class FragmentBrandVesselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBrandVesselBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandVesselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test holds and XMLParseInstrumentation.inflate does
    // the work. Attachment never happens during inflation; addView does it afterwards, and that
    // needs a non-null parent.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.fragment_brand_vessel, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.fragment_brand_vessel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandVesselBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with its
    // parameter name as the message. A non-null view that is not a FrameLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBrandVesselBinding((FrameLayout) rootView);
  }
}
