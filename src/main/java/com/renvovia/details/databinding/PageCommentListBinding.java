/*
 * Binds the views of the page_comment_list layout to typed fields: a toolbar with a back icon and
 * title, a status bar view, a top line and a comment RecyclerView. Either inflate overload
 * inflates the layout unattached and hands the root to bind. bind looks up every required child by
 * id and builds the holder only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id in lookup order. Callers add getRoot to the screen and reach
 * children through the public final fields.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.details.R;

/**
 * Every field is set once in the private constructor, so instances only come from bind.
 */
public final class PageCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvCommentList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  private PageCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvCommentList, @NonNull View statusBar, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.rlvCommentList = rlvCommentList;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit addView afterwards means bind always
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.page_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCommentListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_tool_bar;
      // findChildViewById returns null rather than throwing when no descendant carries the id, and
      // the labeled block turns every such null into one failure path.
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_comment_list;
      RecyclerView rlvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PageCommentListBinding((ConstraintLayout) rootView, clToolBar, ivBack,
          rlvCommentList, statusBar, tvTitle, vTopLine);
    }
    // Reached only through break; id holds the last attempted lookup, e.g. R.id.tv_title when the
    // first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
