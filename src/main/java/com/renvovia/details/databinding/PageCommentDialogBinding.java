/*
 * Binds page_comment_dialog to public final fields: a LinearLayout root and six child views, two
 * ImageViews, two LinearLayouts and two TextViews for the helpful and recent entries. inflate
 * produces the tree from the layout, never attaches it itself, and passes it to bind. bind
 * resolves the six children in a fixed order and constructs the binding only when all of them are
 * present. A lookup that returns null ends the search with NullPointerException naming that view's
 * id.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class PageCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpfulIcon;

  @NonNull
  public final ImageView ivRecentIcon;

  /**
   * These rows are found by id under the root, so neither of them is the root view; only rootView
   * refers to the root.
   */
  @NonNull
  public final LinearLayout llSortTypeHelpful;

  @NonNull
  public final LinearLayout llSortTypeRecent;

  @NonNull
  public final TextView tvSortHelpfulTitle;

  @NonNull
  public final TextView tvSortRecentTitle;

  private PageCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHelpfulIcon, @NonNull ImageView ivRecentIcon,
      @NonNull LinearLayout llSortTypeHelpful, @NonNull LinearLayout llSortTypeRecent,
      @NonNull TextView tvSortHelpfulTitle, @NonNull TextView tvSortRecentTitle) {
    this.rootView = rootView;
    this.ivHelpfulIcon = ivHelpfulIcon;
    this.ivRecentIcon = ivRecentIcon;
    this.llSortTypeHelpful = llSortTypeHelpful;
    this.llSortTypeRecent = llSortTypeRecent;
    this.tvSortHelpfulTitle = tvSortHelpfulTitle;
    this.tvSortRecentTitle = tvSortRecentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params. Attach is forced to false there, so
    // the addView below is the one place this view can be attached.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.page_comment_dialog, parent, false) : inflater.inflate(R.layout.page_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCommentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_helpful_icon;
      // Icons are checked before rows and titles. If only tv_sort_recent_title is missing, all
      // five earlier lookups succeed and the message names that last id.
      ImageView ivHelpfulIcon = (ImageView) AppGlobals.findChildViewById(R.id.iv_helpful_icon, rootView);
      if (ivHelpfulIcon == null) {
        break missingId;
      }

      id = R.id.iv_recent_icon;
      ImageView ivRecentIcon = (ImageView) AppGlobals.findChildViewById(R.id.iv_recent_icon, rootView);
      if (ivRecentIcon == null) {
        break missingId;
      }

      id = R.id.ll_sort_type_helpful;
      LinearLayout llSortTypeHelpful = (LinearLayout) AppGlobals.findChildViewById(R.id.ll_sort_type_helpful, rootView);
      if (llSortTypeHelpful == null) {
        break missingId;
      }

      id = R.id.ll_sort_type_recent;
      LinearLayout llSortTypeRecent = (LinearLayout) AppGlobals.findChildViewById(R.id.ll_sort_type_recent, rootView);
      if (llSortTypeRecent == null) {
        break missingId;
      }

      id = R.id.tv_sort_helpful_title;
      TextView tvSortHelpfulTitle = (TextView) AppGlobals.findChildViewById(R.id.tv_sort_helpful_title, rootView);
      if (tvSortHelpfulTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort_recent_title;
      TextView tvSortRecentTitle = (TextView) AppGlobals.findChildViewById(R.id.tv_sort_recent_title, rootView);
      if (tvSortRecentTitle == null) {
        break missingId;
      }

      // The root cast happens last. A tree whose root is not a LinearLayout gets through every
      // lookup and then throws ClassCastException.
      return new PageCommentDialogBinding((LinearLayout) rootView, ivHelpfulIcon, ivRecentIcon,
          llSortTypeHelpful, llSortTypeRecent, tvSortHelpfulTitle, tvSortRecentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
