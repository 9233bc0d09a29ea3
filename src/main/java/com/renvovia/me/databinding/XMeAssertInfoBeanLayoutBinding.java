/*
 * Binds the x_me_assert_info_bean_layout layout. inflate builds the tree, and bind looks up two
 * ImageViews, ig_arrow and ig_assert_logo, and two TextViews, tv_title and tv_value, in that
 * order, keeping them with the LinearLayout root. The first missing id stops binding with a
 * NullPointerException naming it.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class XMeAssertInfoBeanLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView igArrow;

  public final ImageView igAssertLogo;

  public final TextView tvTitle;

  public final TextView tvValue;

  private XMeAssertInfoBeanLayoutBinding(LinearLayout rootView, ImageView igArrow,
      ImageView igAssertLogo, TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.igArrow = igArrow;
    this.igAssertLogo = igAssertLogo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static XMeAssertInfoBeanLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XMeAssertInfoBeanLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      // Reached only with a null inflater, where this call throws NullPointerException.
      root = inflater.inflate(R.layout.x_me_assert_info_bean_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_assert_info_bean_layout, parent, false);
    }
    // Inflation passes false and the view is attached here, so bind works on the layout root;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static XMeAssertInfoBeanLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // For example, with ig_assert_logo absent, ig_arrow is found and id becomes
    // R.id.ig_assert_logo. The break then skips the return, and the message names ig_assert_logo.
    missingId: {
      id = R.id.ig_arrow;
      // A view under this id that is not an ImageView throws ClassCastException instead of the
      // missing-view message.
      ImageView igArrow = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igArrow == null) {
        break missingId;
      }

      id = R.id.ig_assert_logo;
      ImageView igAssertLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igAssertLogo == null) {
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

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new XMeAssertInfoBeanLayoutBinding((LinearLayout) rootView, igArrow, igAssertLogo,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
