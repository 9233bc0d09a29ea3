/*
 * Binds the style_filter_view layout and exposes only its LinearLayout root, since the binding
 * declares no child fields. Both inflate overloads produce the view and hand it to bind, which
 * checks for null, casts the root and wraps it.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class StyleFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, because bind performs no child lookups for this layout.
   */
  private StyleFilterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.style_filter_view;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleFilterViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name; a root that is not a LinearLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StyleFilterViewBinding((LinearLayout) rootView);
  }
}
