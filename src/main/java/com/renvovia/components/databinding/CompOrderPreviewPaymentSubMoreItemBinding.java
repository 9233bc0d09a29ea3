/*
 * Binds a small layout with a LinearLayout root and one name text. inflate creates the view,
 * optionally adds it to a parent and hands it to bind. bind uses the root itself as payContent and
 * looks up only tv_name, raising a NullPointerException with that id's resource name when it is
 * absent.
 */
package com.renvovia.components.databinding;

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
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewPaymentSubMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final TextView tvName;

  private CompOrderPreviewPaymentSubMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.payContent = payContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewPaymentSubMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubMoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the XML parse instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_payment_sub_more_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_payment_sub_more_item, parent, false);
    }
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewPaymentSubMoreItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast rather than searched for, so tv_name is the only id that can reach the
      // error path; a root of another type throws ClassCastException here instead.
      LinearLayout payContent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new CompOrderPreviewPaymentSubMoreItemBinding((LinearLayout) rootView, payContent,
          tvName);
    }
    // id can only be R.id.tv_name at this point, so the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
