package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * A view binding for {@link FrameLayout} that enables classical (FindViewById) access for its view
 * members.
 */
@Instrumented
public final class CompOrderCommonSwitchCountryContainerBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as innerContainer.
   */
  private final FrameLayout rootView;

  public final FrameLayout innerContainer;

  private CompOrderCommonSwitchCountryContainerBinding(FrameLayout rootView,
      FrameLayout innerContainer) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CompOrderCommonSwitchCountryContainerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static CompOrderCommonSwitchCountryContainerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view;
    // Any non-null inflater fails this negated check, so it goes through XMLParseInstrumentation.
    if (!((inflater) instanceof LayoutInflater)) {
      view = (inflater).inflate(R.layout.comp_order_common_switch_country_container, parent, false);
    } else {
      // Inflated without attaching, so parent only provides layout params; attaching is done
      // separately below.
      view = XMLParseInstrumentation.inflate(inflater,R.layout.comp_order_common_switch_country_container, parent, false);
    }
    if (attachToParent) {
      // The view is added as the last child of parent.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the given view to a new instance of {@link
   * CompOrderCommonSwitchCountryContainerBinding}. Throws {@link NullPointerException} if {@code
   * view} is null.
   */
  public static CompOrderCommonSwitchCountryContainerBinding bind(View rootView) {
    // Only a null root fails; there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the inner container, so both fields hold one object; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout innerContainer = (FrameLayout) rootView;

    return new CompOrderCommonSwitchCountryContainerBinding((FrameLayout) rootView, innerContainer);
  }
}
