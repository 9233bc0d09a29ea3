/*
 * Inflates comp_order_list_item_button and binds its single required child, button1. Both inflate
 * overloads lead into bind, so a layout that lacks button1 fails with the same missing-view error
 * whichever entry point is used.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.R;

/**
 * Wraps comp_order_list_item_button, whose root must be a FrameLayout holding an
 * RenvoviaPrimaryButton with id button1.
 */
@Instrumented
public final class CompOrderListItemButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null once constructed, because bind throws before construction if the lookup
   * returned null.
   */
  @NonNull
  public final RenvoviaPrimaryButton button1;

  private CompOrderListItemButtonBinding(@NonNull FrameLayout rootView,
      @NonNull RenvoviaPrimaryButton button1) {
    this.rootView = rootView;
    this.button1 = button1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false. The
    // returned root is therefore not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-null inflaters take the XMLParseInstrumentation.inflate branch. Both branches pass false
    // for attaching, so the optional addView below is the only place the root joins parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_button, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.button1;
      RenvoviaPrimaryButton button1 = (RenvoviaPrimaryButton) AppContextProvider.findViewById(id, rootView); if (button1 == null) {
        break missingId;
      }

      // The root cast comes last, after the child lookup. A missing button1 is therefore reported
      // before a wrong root type could surface.
      return new CompOrderListItemButtonBinding((FrameLayout) rootView, button1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
