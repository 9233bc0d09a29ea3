/*
 * Binds the me_rights_info_item_layout layout: a LinearLayout root holding TextViews tv_title and
 * tv_value. bind looks these up in that order and keeps them with the root; inflate builds the
 * tree first and delegates to bind.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class MeRightsInfoItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvValue;

  private MeRightsInfoItemLayoutBinding(LinearLayout rootView, TextView tvTitle,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeRightsInfoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeRightsInfoItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      // A null inflater is the only value that fails instanceof here, and calling inflate on it
      // throws NullPointerException.
      root = inflater.inflate(R.layout.me_rights_info_item_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.me_rights_info_item_layout, parent, false);
    }
    // During inflation parent only supplies layout parameters; attaching happens here, which needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeRightsInfoItemLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // For example, if only tv_value is missing, id holds R.id.tv_value at the break and
    // getResourceName reports it. A missing tv_title stops binding before tv_value is tried.
    missingId: {
      id = R.id.tv_title;
      // A view of a class other than TextView under this id throws ClassCastException.
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      return new MeRightsInfoItemLayoutBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
