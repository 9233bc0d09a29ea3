/*
 * View binding for comp_batch_clean that uses no data binding. The inflate methods build the
 * layout through XMLParseInstrumentation or the plain inflater, and bind then finds the check
 * icon, the button container and the label under the root. The first required view that is not
 * found stops binding with a NullPointerException that names its resource id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompBatchCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconCheck;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvLabelCheck;

  private CompBatchCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconCheck, @NonNull LinearLayout llBtn,
      @NonNull TextView tvLabelCheck) {
    this.rootView = rootView;
    this.ivIconCheck = ivIconCheck;
    this.llBtn = llBtn;
    this.tvLabelCheck = tvLabelCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompBatchCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompBatchCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflation goes through the monitoring SDK when possible
    View root = !(inflater instanceof LayoutInflater)
        ? inflater.inflate(R.layout.comp_batch_clean, parent, false)
        : XMLParseInstrumentation.inflate(inflater, R.layout.comp_batch_clean, parent, false);
    // The layout is always inflated unattached and only added here, so parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompBatchCleanBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up when a null check breaks out of this block, so the error
    // below names the first missing view; for example, a missing ll_btn gives a message that ends
    // in its resource name.
    missingId: {
      id = R.id.iv_icon_check;
      ImageView ivIconCheck = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIconCheck == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_label_check;
      TextView tvLabelCheck = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLabelCheck == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only fits a layout whose root has
      // that type.
      return new CompBatchCleanBinding((ConstraintLayout) rootView, ivIconCheck, llBtn,
          tvLabelCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
