/*
 * Binds the payment loading layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind looks up the two label
 * TextViews by id under the root. The root LinearLayout also serves as clPaymentLoading, so
 * getRoot and that field refer to the same view. If either label is absent, bind throws a
 * NullPointerException that names the missing id.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class PaymentLoadingActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPaymentLoading;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubLabel;

  private PaymentLoadingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPaymentLoading, @NonNull TextView tvLabel,
      @NonNull TextView tvSubLabel) {
    this.rootView = rootView;
    this.clPaymentLoading = clPaymentLoading;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
    root= inflater.inflate(R.layout.payment_loading_activity, parent, false);
    } else {
    root= XMLParseInstrumentation.inflate((LayoutInflater) inflater,R.layout.payment_loading_activity, parent, false);
    }
    // Inflation always passes false for attaching, and the parent is added here instead, so parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLoadingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout clPaymentLoading = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found; if both views are present, control reaches the return.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_label;
      TextView tvSubLabel = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvSubLabel == null) {
        break missingId;
      }

      return new PaymentLoadingActivityBinding((LinearLayout) rootView, clPaymentLoading, tvLabel,
          tvSubLabel);
    }
    // For example, if tv_label is found but tv_sub_label is not, id still holds R.id.tv_sub_label
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
