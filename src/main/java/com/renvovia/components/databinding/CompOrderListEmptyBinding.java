package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * A view binding for {@link ConstraintLayout} that enables classical (FindViewById) access for its
 * view members.
 */
@Instrumented
public final class CompOrderListEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvText;

  private CompOrderListEmptyBinding(ConstraintLayout rootView, ImageView ivIcon,
      TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompOrderListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static CompOrderListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view;
    // Any non-null inflater takes the XMLParseInstrumentation branch.
    if (!((inflater) instanceof LayoutInflater)) {
      view = (inflater).inflate(R.layout.comp_order_list_empty, parent, false);
    } else {
      // Not attached during inflation; parent only supplies layout params here.
      view = XMLParseInstrumentation.inflate(inflater,R.layout.comp_order_list_empty, parent, false);
    }
    if (attachToParent) {
      // Attached afterwards, as the last child of parent.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the given view to a new instance of {@link CompOrderListEmptyBinding}.
   */
  public static CompOrderListEmptyBinding bind(View rootView) {
    // Holds the last id tried, so the exception names the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A null result leaves the block and ends in the exception below; iv_icon is checked before
      // tv_text, so it is the one reported when both are absent.
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CompOrderListEmptyBinding((ConstraintLayout) rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
