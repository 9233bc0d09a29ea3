/*
 * Wraps view_tip_content_item, whose root is itself a single TextView with no child views, so bind
 * only checks and casts the root.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class ViewTipContentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTipContentItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflated without attaching so the TextView itself is returned; attaching, if asked, is done
    // below and needs a non-null parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_tip_content_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tip_content_item, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipContentItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new ViewTipContentItemBinding((TextView) rootView);
  }
}
