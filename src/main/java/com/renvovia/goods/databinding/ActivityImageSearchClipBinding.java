/*
 * Binds the activity_image_search_clip layout to typed fields: a CropView, a toolbar, a status bar
 * view, a mask view and a button row holding retake and search buttons. inflate creates the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first one absent.
 * rlRoot is not looked up; it is the root itself. The activity then reaches the crop widget and
 * buttons through the public final fields.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.goods.R;
import com.renvovia.goods.search.clip.widget.CropView;

public final class ActivityImageSearchClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropView flCrop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RenvoviaToolbar toolBar;

  @NonNull
  public final RenvoviaPrimaryButton tvRetake;

  @NonNull
  public final RenvoviaSecondaryButton tvSearch;

  @NonNull
  public final View viewMask;

  private ActivityImageSearchClipBinding(@NonNull RelativeLayout rootView,
      @NonNull CropView flCrop, @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlRoot,
      @NonNull View statusBar, @NonNull RenvoviaToolbar toolBar,
      @NonNull RenvoviaPrimaryButton tvRetake, @NonNull RenvoviaSecondaryButton tvSearch,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.flCrop = flCrop;
    this.llBtn = llBtn;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvRetake = tvRetake;
    this.tvSearch = tvSearch;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSearchClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSearchClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the explicit addView keeps the returned root the
    // layout's own top view in both cases.
    View root = inflater.inflate(R.layout.activity_image_search_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSearchClipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_crop;
      // findChildViewById returns null when no descendant has the id, which sends control to the
      // single throw below.
      CropView flCrop = ViewBindings.findChildViewById(rootView, id);
      if (flCrop == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // The root doubles as rlRoot, so it needs no lookup or null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RenvoviaToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      RenvoviaPrimaryButton tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RenvoviaSecondaryButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This cast acts on the same object already cast for rlRoot, so it cannot fail at this
      // point.
      return new ActivityImageSearchClipBinding((RelativeLayout) rootView, flCrop, llBtn, rlRoot,
          statusBar, toolBar, tvRetake, tvSearch, viewMask);
    }
    // id is whichever lookup broke out. For example, it is R.id.toolBar when the crop view, button
    // row and status bar exist but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
