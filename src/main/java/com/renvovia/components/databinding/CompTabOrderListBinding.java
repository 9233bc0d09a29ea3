/*
 * Binds the comp_tab_order_list layout without data. It inflates the layout, optionally attaches
 * it to a parent, and looks up its badge image and text view by id. If a view is missing it throws
 * a NullPointerException that names the first id it cannot find. The root must be a
 * ConstraintLayout, since bind casts it to one.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class CompTabOrderListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvText;

  private CompTabOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadge,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompTabOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompTabOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int comp_tab_order_list = R.layout.comp_tab_order_list;
    if (!(inflater instanceof LayoutInflater)) {
      // Inflation never attaches; attaching happens separately below, so the returned root is
      // always the inflated layout itself.
      root = inflater.inflate(comp_tab_order_list, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, comp_tab_order_list, parent, false);
    }
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompTabOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still holding the id being looked up, so
    // the code after it reports exactly that view.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvText == null) {
        break missingId;
      }

      return new CompTabOrderListBinding((ConstraintLayout) rootView, ivBadge, tvText);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
