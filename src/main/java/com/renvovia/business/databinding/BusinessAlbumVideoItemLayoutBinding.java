/*
 * Inflates or binds the album video item layout, a RelativeLayout root with a picture, a selection
 * mark, a duration label and a video overlay view. inflate builds the tree unattached, adds it to
 * the parent if asked, then calls bind. bind checks the four children in order and returns a
 * binding only when all are present; otherwise it throws for the first child missing.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessAlbumVideoItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView picImg;

  public final ImageView selectedImg;

  public final TextView videoDurationTv;

  public final View videoOverlayView;

  private BusinessAlbumVideoItemLayoutBinding(RelativeLayout rootView, ImageView picImg,
      ImageView selectedImg, TextView videoDurationTv, View videoOverlayView) {
    this.rootView = rootView;
    this.picImg = picImg;
    this.selectedImg = selectedImg;
    this.videoDurationTv = videoDurationTv;
    this.videoOverlayView = videoOverlayView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BusinessAlbumVideoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusinessAlbumVideoItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies this check, so the instrumented inflate is used; a null one
    // throws in the else branch.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.business_album_video_item_layout, parent, false);
    } else {
      root = inflater.inflate(R.layout.business_album_video_item_layout, parent, false);
    }

    // Attaching happens here because inflation never attaches; attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static BusinessAlbumVideoItemLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.pic_img;
    // id is reassigned before each of the four lookups, so if pic_img and selected_img exist but
    // video_duration_tv does not, the message names video_duration_tv.
    ImageView picImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
    if (picImg != null) {
      id = R.id.selected_img;
      ImageView selectedImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (selectedImg != null) {
        id = R.id.video_duration_tv;
        TextView videoDurationTv = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (videoDurationTv != null) {
          id = R.id.video_overlay_view;
          // No cast is applied, so any view type carrying this ID satisfies the last check.
          View videoOverlayView = AppGlobals.findChildViewById(id, rootView);
          if (videoOverlayView != null) {
            // The root is cast to RelativeLayout only after all four lookups pass, so a root of
            // another type throws ClassCastException here.
            return new BusinessAlbumVideoItemLayoutBinding((RelativeLayout) rootView, picImg, selectedImg,
                videoDurationTv, videoOverlayView);
          }
        }
      }
    }
    // Reached on the first null lookup; the message carries the full resource name of the ID left
    // in id.
    String id1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id1));
  }
}
