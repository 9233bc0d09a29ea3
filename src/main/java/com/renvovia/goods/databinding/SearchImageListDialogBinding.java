/*
 * Wraps the inflated search_image_list_dialog layout so callers reach its child views through
 * typed final fields instead of looking them up each time. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind finds each required child by id and
 * builds the binding through the private constructor. The root must be a FrameLayout, and the
 * included tab filter comes back as its own nested binding rather than as a plain view. If any
 * required child is absent, bind throws before any object is built, so every instance holds all
 * eight children.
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

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.goods.R;

@Instrumented
public final class SearchImageListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flPhoto;

  /**
   * Holds the result of IncludeTabFilterCategoryNewBinding.bind applied to the view found at
   * include_tab_filter, so the included layout's children are reached through that nested object.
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

  private SearchImageListDialogBinding(@NonNull FrameLayout rootView,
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
  public static SearchImageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchImageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_image_list_dialog;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     // The resource is inflated with attach set to false in both branches and added here only on
     // request, so attachToParent set to true needs a non-null parent.
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchImageListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first missing child in the order fl_camera, fl_image, fl_photo,
    // include_tab_filter, iv_close, iv_image, recycler_view, refresh_layout. A view found under
    // the right id but of another class fails its cast with ClassCastException instead of reaching
    // the missing-id path.
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      FrameLayout flPhoto = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.include_tab_filter;
      View includeTabFilter = AppGlobals.findChildViewById(id, rootView);
      if (includeTabFilter == null) {
        break missingId;
      }
      // Runs only after include_tab_filter was found, so the nested bind never receives null here.
      IncludeTabFilterCategoryNewBinding binding_includeTabFilter = IncludeTabFilterCategoryNewBinding.bind(includeTabFilter);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ParentNestedRecyclerView recyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppGlobals.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast of the root fails if the layout's
      // top element is not a FrameLayout.
      return new SearchImageListDialogBinding((FrameLayout) rootView, flCamera, flImage, flPhoto,
          binding_includeTabFilter, ivClose, ivImage, recyclerView, refreshLayout);
    }
    // For example, if fl_camera and fl_image resolve but fl_photo does not, id still holds
    // R.id.fl_photo, getResourceName turns it into its package:type/entry form, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
