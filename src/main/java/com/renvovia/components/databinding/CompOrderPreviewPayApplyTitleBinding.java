/*
 * Holds the views of the pay-apply title layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and three TextViews. The inflate overloads inflate detached, attach to parent when
 * asked, and call bind. bind looks each child up by id and returns the binding only when all five
 * are present; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewPayApplyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A container inside the root, distinct from rootView, looked up by
   * R.id.ll_descriptionContainer.
   */
  @NonNull
  public final LinearLayout llDescriptionContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private CompOrderPreviewPayApplyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDescriptionContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llDescriptionContainer = llDescriptionContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewPayApplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewPayApplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters take the XMLParseInstrumentation branch, and neither branch attaches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_pay_apply_title, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_pay_apply_title, parent, false);
    }
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewPayApplyTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Leaving this block by break means a lookup returned null, and id then names that view.
    missingId: {
      id = R.id.iv_icon;
      // The order of lookups decides which id is reported when several are missing: iv_icon is
      // checked first and tv_value last.
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_descriptionContainer;
      // A view of the wrong type under an id throws ClassCastException, not the missing-view
      // error.
      LinearLayout llDescriptionContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CompOrderPreviewPayApplyTitleBinding((LinearLayout) rootView, ivIcon,
          llDescriptionContainer, tvDesc, tvTitle, tvValue);
    }
    // getResourceName gives the full package:type/entry form of the id; for example, a missing
    // tv_desc yields a name ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
