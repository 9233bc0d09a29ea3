package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * A view binding for {@link RelativeLayout} that enables classical (FindViewById) access for its
 * view members.
 */
@Instrumented
public final class CompOrderContentBarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvContent;

  private CompOrderContentBarBinding(RelativeLayout rootView, ImageView ivIcon,
      TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CompOrderContentBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static CompOrderContentBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view;
    // Any non-null inflater takes the XMLParseInstrumentation branch.
    if (!((inflater) instanceof LayoutInflater)) {
      view = (inflater).inflate(R.layout.comp_order_content_bar, parent, false);
    } else {
      // Not attached during inflation; parent only supplies layout params here.
      view = XMLParseInstrumentation.inflate(inflater,R.layout.comp_order_content_bar, parent, false);
    }
    if (attachToParent) {
      // Attached afterwards, as the last child of parent.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the given view to a new instance of {@link CompOrderContentBarBinding}.
   */
  public static CompOrderContentBarBinding bind(View rootView) {
    // Holds the last id tried, so the exception names the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A null result leaves the block and ends in the exception below; lookups run in order, so
      // iv_icon is reported first when both are absent.
      ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new CompOrderContentBarBinding((RelativeLayout) rootView, ivIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/tv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
