/*
 * Wraps the more-UPI area layout, a LinearLayout root holding a pay button and a RecyclerView,
 * with plain view binding. inflate builds the tree without attaching it, adds it to parent when
 * asked, and calls bind. bind looks up both children by id and fails fast, naming the resource of
 * the first one absent. Callers then reach the views through btnPay, recyclerView and getRoot.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewMoreUpiAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenvoviaPrimaryButton btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  private CompOrderPreviewMoreUpiAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RenvoviaPrimaryButton btnPay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewMoreUpiAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewMoreUpiAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater takes the XMLParseInstrumentation branch. Both branches pass false, so
    // attaching happens only below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_more_upi_area, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_more_upi_area, parent, false);
    }
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewMoreUpiAreaBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still
    // holding the id just looked up.
    missingId: {
      id = R.id.btn_pay;
      // A view of another type under that id throws ClassCastException rather than being reported
      // as missing.
      RenvoviaPrimaryButton btnPay = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CompOrderPreviewMoreUpiAreaBinding((LinearLayout) rootView, btnPay, recyclerView);
    }
    // For example, if btn_pay is found but recycler_view is not, id holds R.id.recycler_view and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
