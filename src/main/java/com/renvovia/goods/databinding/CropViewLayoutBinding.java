/*
 * Binds the crop_view_layout children, a gesture crop image view and a frame overlay, to typed
 * fields. inflate attaches the layout into the given parent and then binds that parent, so getRoot
 * returns the parent rather than a newly created view. bind accepts any view containing both ids
 * and throws a NullPointerException naming the first one missing.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.goods.R;
import com.renvovia.goods.search.clip.widget.CropFrameView;
import com.renvovia.goods.search.clip.widget.GestureCropImageView;

public final class CropViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GestureCropImageView ivCrop;

  @NonNull
  public final CropFrameView viewOverlay;

  private CropViewLayoutBinding(@NonNull View rootView, @NonNull GestureCropImageView ivCrop,
      @NonNull CropFrameView viewOverlay) {
    this.rootView = rootView;
    this.ivCrop = ivCrop;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, since the layout must be inflated into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout into parent, so binding the parent finds both
    // children.
    inflater.inflate(R.layout.crop_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CropViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_crop;
      GestureCropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      CropFrameView viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new CropViewLayoutBinding(rootView, ivCrop, viewOverlay);
    }
    // id names the lookup that failed, either R.id.iv_crop or R.id.view_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
