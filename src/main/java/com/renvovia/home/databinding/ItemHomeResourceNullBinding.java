/*
 * Binds item_home_resource_null, a layout with a ConstraintLayout root and no looked-up children.
 * inflate builds the tree and calls bind, which only checks that the root is non-null and casts
 * it.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeResourceNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeResourceNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResourceNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResourceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null LayoutInflater satisfies instanceof, so inflation runs through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_resource_null, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_resource_null, parent, false);
    }

    // The root is inflated unattached and added to parent only when requested, which then needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResourceNullBinding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout succeeds, so without this check a binding with a null root
    // could be built. The check makes a null root fail at once with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to resolve, so the only possible failure after the null check is
    // ClassCastException for a root that is not a ConstraintLayout.
    return new ItemHomeResourceNullBinding((ConstraintLayout) rootView);
  }
}
