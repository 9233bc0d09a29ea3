/*
 * Binds the rewards_dialog_bottom_my_rules layout, giving typed access to a close icon and two
 * text views under a RelativeLayout root. Both inflate overloads inflate the tree, optionally
 * attach it to parent, and pass the root to bind. bind looks the three views up in order and
 * throws on the first missing one, so every field is non-null once the binding is constructed.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class RewardsDialogBottomMyRulesBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private RewardsDialogBottomMyRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsDialogBottomMyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsDialogBottomMyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate is the
    // branch that does the inflating.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.rewards_dialog_bottom_my_rules, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.rewards_dialog_bottom_my_rules, parent, false);
    }

    // parent must be non-null whenever attachToParent is true; the root was inflated unattached so
    // that it, not parent, is handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsDialogBottomMyRulesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RewardsDialogBottomMyRulesBinding((RelativeLayout) rootView, ivClose, tvContent,
          tvTitle);
    }
    // For example, with iv_close found but tv_content absent, id is R.id.tv_content here and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
