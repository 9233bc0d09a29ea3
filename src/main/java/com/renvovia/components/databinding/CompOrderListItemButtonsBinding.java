/*
 * Binds comp_order_list_item_buttons, a FrameLayout root holding a RelativeLayout container and a
 * separator view. Inflation and binding are separate methods, so a caller can also bind a view
 * that is already inflated. Either path checks buttons_content first and then separator, and
 * throws for the first one that is missing.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListItemButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonsContent;

  /**
   * Typed as plain View, so bind applies no cast to it, and any view class under the separator id
   * is accepted.
   */
  @NonNull
  public final View separator;

  private CompOrderListItemButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonsContent, @NonNull View separator) {
    this.rootView = rootView;
    this.buttonsContent = buttonsContent;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflation. The root is built detached and added to parent
    // just below, but only when requested, and then parent must be non-null.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_buttons, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.buttons_content;
      RelativeLayout buttonsContent = (RelativeLayout) AppContextProvider.findViewById(id, rootView); if (buttonsContent == null) {
        break missingId;
      }

      id = R.id.separator;
      // There is no cast here, so unlike buttons_content this lookup cannot fail with
      // ClassCastException. Only a null result leads to the missing-view error.
      View separator = AppContextProvider.findViewById(id, rootView); if (separator == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when the layout's root is
      // another type.
      return new CompOrderListItemButtonsBinding((FrameLayout) rootView, buttonsContent, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
