/*
 * View binding for the jus_pay_activity layout with a ConstraintLayout root and three required
 * children: a nested payment-loading binding, a FrameLayout content area and a status-bar view.
 * Both inflate overloads end in bind, and callers can also call bind directly on a root they have
 * already inflated. bind resolves each child by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.renvovia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.databinding.PaymentLoadingActivityBinding;
import com.renvovia.payment.R;

@Instrumented
public final class DortaRixActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaymentLoadingActivityBinding clPaymentLoading;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View statusBar;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private DortaRixActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentLoadingActivityBinding clPaymentLoading, @NonNull FrameLayout flContent,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.clPaymentLoading = clPaymentLoading;
    this.flContent = flContent;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DortaRixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DortaRixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @Nullable View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.jus_pay_activity, parent, false);
    } else {
      // The layout is always inflated with attachToParent set to false, and the separate addView
      // below does any attaching.
      root = XMLParseInstrumentation.inflate(inflater,
        R.layout.jus_pay_activity, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DortaRixActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one error path, and id still holds the id
    // that failed.
    missingId: {
      id = R.id.cl_payment_loading;
      View clPaymentLoading = AppGlobals.findChildViewById(id, rootView);
      if (clPaymentLoading == null) {
        break missingId;
      }
      // The nested binding's own bind can throw for ids missing inside the payment-loading layout.
      PaymentLoadingActivityBinding binding_clPaymentLoading = PaymentLoadingActivityBinding.bind(clPaymentLoading);

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new DortaRixActivityBinding((ConstraintLayout) rootView, binding_clPaymentLoading,
          flContent, statusBar);
    }
    // For example, if fl_content is absent, id still equals R.id.fl_content, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
