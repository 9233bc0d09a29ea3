/*
 * Inflates or binds the album picture item layout, a RelativeLayout root with the picture, a
 * selection mark ImageView and a video overlay view. inflate creates the tree unattached, adds it
 * to the parent if asked, then calls bind. bind finds each child in order and returns a binding
 * only when all three exist; it throws for the first child missing.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessAlbumPicItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView picImg;

  public final ImageView selectedImg;

  public final View videoOverlayView;

  private BusinessAlbumPicItemLayoutBinding(RelativeLayout rootView, ImageView picImg,
      ImageView selectedImg, View videoOverlayView) {
    this.rootView = rootView;
    this.picImg = picImg;
    this.selectedImg = selectedImg;
    this.videoOverlayView = videoOverlayView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BusinessAlbumPicItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusinessAlbumPicItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // True for any non-null inflater, so the instrumented path is taken; a null inflater throws in
    // the else branch instead.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.business_album_pic_item_layout, parent, false);
    } else {
      root = inflater.inflate(R.layout.business_album_pic_item_layout, parent, false);
    }

    // Inflation does not attach, so the root is added here; attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static BusinessAlbumPicItemLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.pic_img;
    // id follows each lookup, so a null at any step leaves the failing ID in id for the message:
    // if only video_overlay_view is missing, the message names it.
    ImageView picImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
    if (picImg != null) {
      id = R.id.selected_img;
      ImageView selectedImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (selectedImg != null) {
        id = R.id.video_overlay_view;
        // Kept as a plain View with no cast, so any view type with this ID satisfies the lookup.
        View videoOverlayView = AppGlobals.findChildViewById(id, rootView);
        if (videoOverlayView != null) {
          // The RelativeLayout cast runs only after every lookup succeeds and throws
          // ClassCastException for a root of another type.
          return new BusinessAlbumPicItemLayoutBinding((RelativeLayout) rootView, picImg, selectedImg,
              videoOverlayView);
        }
      }
    }
    // Reached on the first missing child; getResourceName expands the stored ID into its full name
    // for the message.
    String id1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id1));
  }
}
