/*
 * Binds the search_image_list_activity layout to typed fields. These are three FrameLayouts, close
 * and image icons, a nested RecyclerView, a SmartRefreshLayout, and an included tab filter bar
 * wrapped in its own binding. inflate creates the root unattached, optionally adds it to the
 * parent, then calls bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The include is found by its id and passed to
 * IncludeTabFilterCategoryNewBinding.bind, so its children are reached through that nested object.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.goods.R;

public final class SearchImageListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flPhoto;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final IncludeTabFilterCategoryNewBinding includeTabFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ParentNestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SearchImageListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCamera, @NonNull FrameLayout flImage, @NonNull FrameLayout flPhoto,
      @NonNull IncludeTabFilterCategoryNewBinding includeTabFilter, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull ParentNestedRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flCamera = flCamera;
    this.flImage = flImage;
    this.flPhoto = flPhoto;
    this.includeTabFilter = includeTabFilter;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchImageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchImageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the explicit addView so bind
    // always gets the layout's root.
    View root = inflater.inflate(R.layout.search_image_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchImageListActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.include_tab_filter;
      // Typed only as View because its children are resolved by the nested binding in the next
      // step.
      View includeTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeTabFilter == null) {
        break missingId;
      }
      // Called before the remaining lookups, so whatever the nested bind does with its own
      // children happens before ivClose and the later views are checked.
      IncludeTabFilterCategoryNewBinding binding_includeTabFilter = IncludeTabFilterCategoryNewBinding.bind(includeTabFilter);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ParentNestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout can throw ClassCastException, and only after every
      // lookup has succeeded.
      return new SearchImageListActivityBinding((FrameLayout) rootView, flCamera, flImage, flPhoto,
          binding_includeTabFilter, ivClose, ivImage, recyclerView, refreshLayout);
    }
    // For example, a layout lacking refresh_layout passes the first seven lookups and reports the
    // resource name for R.id.refresh_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
