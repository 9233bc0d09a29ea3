/*
 * Binds the comp_common_button layout, whose root view is itself the button container, so getRoot
 * and btnContainer return the same FrameLayout. The inflate overloads inflate the layout and pass
 * the root to bind, which does no child lookups.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommonButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnContainer;

  private CompCommonButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnContainer) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_common_button, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because the inflation above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCommonButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a root that is not a FrameLayout fails this cast.
    FrameLayout btnContainer = (FrameLayout) rootView;

    return new CompCommonButtonBinding((FrameLayout) rootView, btnContainer);
  }
}
