/*
 * Binds the x_me_sub_menu_layout tree, which, unlike its LinearLayout siblings, has a
 * ConstraintLayout root with three TextViews under it. inflate builds the tree and passes it to
 * bind. bind resolves tv_red_point, tv_tips and tv_title in that order and throws, naming the
 * first one that is absent. A returned binding therefore holds all three views in public final
 * fields.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class XMeSubMenuLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, which is why getRoot returns that type instead of LinearLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * All three TextView fields are non-null once bind returns.
   */
  public final TextView tvRedPoint;

  public final TextView tvTips;

  public final TextView tvTitle;

  private XMeSubMenuLayoutBinding(ConstraintLayout rootView, TextView tvRedPoint, TextView tvTips,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvRedPoint = tvRedPoint;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the three ids in order; the first null lookup breaks out of the labelled block, skipping
   * the constructor and leaving id on the missing view.
   */
  public static XMeSubMenuLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_red_point;
      TextView tvRedPoint = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is a different class throws
      // ClassCastException here even when all three children exist.
      return new XMeSubMenuLayoutBinding((ConstraintLayout) rootView, tvRedPoint, tvTips, tvTitle);
    }
    // Example: if tv_tips is absent, id equals R.id.tv_tips here, tv_title is never looked up, and
    // only tv_tips is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XMeSubMenuLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeSubMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Because the parameter is typed LayoutInflater, a non-null inflater always takes the
    // XMLParseInstrumentation branch.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_sub_menu_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_sub_menu_layout, parent, false);

    // parent only contributes layout params during inflation; attaching happens here, and only
    // when the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
