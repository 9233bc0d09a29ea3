/*
 * Binds a tab layout with a ConstraintLayout root to a badge image and a label text. inflate
 * creates the tree from R.layout.tab_order_list with attachToRoot false, optionally adds it to the
 * parent, and then passes it to bind. bind resolves iv_badge and then tv_text by ID. It returns
 * the binding only if both exist, and otherwise throws a NullPointerException naming the first
 * missing one.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class TabOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvText;

  private TabOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadge,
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
  public static TabOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so getRoot() is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.tab_order_list;
    View root;
    // Inflating with attachToRoot false in both branches keeps root as the tab's ConstraintLayout
    // rather than the parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched. If iv_badge is missing, the break leaves id at
    // iv_badge and tv_text is never checked.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TabOrderListBinding((ConstraintLayout) rootView, ivBadge, tvText);
    }
    // Resolves the failing ID to its resource name, so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
