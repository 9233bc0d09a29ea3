/*
 * Binds the goods_list_tab_filter_item layout: an indicator ImageView and a tab TextView inside a
 * ConstraintLayout root. inflate creates the tree, adds it to the parent only when asked, and
 * delegates to bind. bind looks each view up by id and constructs the binding only when both are
 * present. Otherwise it throws a NullPointerException naming the missing id, so a returned binding
 * never holds a null view.
 */
package com.renvovia.business.databinding;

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
import com.renvovia.business.R;

@Instrumented
public final class GoodsListTabFilterItemBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout root must be of that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivIndicator;

  public final TextView tvTab;

  private GoodsListTabFilterItemBinding(ConstraintLayout rootView,
      ImageView ivIndicator, TextView tvTab) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodsListTabFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodsListTabFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false in both branches, so bind receives the layout root rather
    // than parent.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.goods_list_tab_filter_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.goods_list_tab_filter_item, parent, false);
    }
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsListTabFilterItemBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checked in order iv_indicator, then tv_tab; the first missing one is the one reported.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTab == null) {
        break missingId;
      }

      // Both lookups returned non-null views, so the constructor gets no null arguments.
      return new GoodsListTabFilterItemBinding((ConstraintLayout) rootView, ivIndicator, tvTab);
    }
    // Only a break gets here, so id is the failing lookup's id, rendered as a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
