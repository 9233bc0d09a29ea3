/*
 * Binds the me_rights_info_layout layout, whose root LinearLayout is itself llRightsInfo, so bind
 * needs no child lookup. inflate builds the tree and passes its root to bind.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class MeRightsInfoLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llRightsInfo;

  private MeRightsInfoLayoutBinding(LinearLayout rootView, LinearLayout llRightsInfo) {
    this.rootView = rootView;
    this.llRightsInfo = llRightsInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeRightsInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeRightsInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.me_rights_info_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.me_rights_info_layout, parent, false);
    }
    // Needs a non-null parent; bind still receives the inflated root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeRightsInfoLayoutBinding bind(View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of another class throws ClassCastException.
    LinearLayout llRightsInfo = (LinearLayout) rootView;

    return new MeRightsInfoLayoutBinding((LinearLayout) rootView, llRightsInfo);
  }
}
