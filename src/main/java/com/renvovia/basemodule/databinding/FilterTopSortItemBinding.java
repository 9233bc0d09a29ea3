/*
 * Wraps the filter_top_sort_item layout: a LinearLayout root holding an icon and a title. The root
 * also serves as llSortTypeHelpful, so that field and getRoot return the same view. Inflation goes
 * through bind, which finds the icon and the title by id and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.basemodule.R;

public final class FilterTopSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llSortTypeHelpful;

  @NonNull
  public final TextView tvSortTitle;

  private FilterTopSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortIcon,
      @NonNull LinearLayout llSortTypeHelpful, @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llSortTypeHelpful = llSortTypeHelpful;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTopSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTopSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_top_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTopSortItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the shared error path with id still set
    // to the id that failed.
    missingId: {
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llSortTypeHelpful = (LinearLayout) rootView;

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      return new FilterTopSortItemBinding((LinearLayout) rootView, ivSortIcon, llSortTypeHelpful,
          tvSortTitle);
    }
    // For example, if tv_sort_title is absent, id is R.id.tv_sort_title and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
