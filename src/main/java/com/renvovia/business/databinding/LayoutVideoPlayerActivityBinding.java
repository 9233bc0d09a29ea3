/*
 * Binds layout_video_player_activity, a ConstraintLayout with two required children, an
 * ImageButton and a UVideoView. inflate creates the views and hands them to bind. bind finds
 * ib_close, then uvv_video, and returns a binding only if both exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.business.widget.media.UVideoView;

@Instrumented
public final class LayoutVideoPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final UVideoView uvvVideo;

  private LayoutVideoPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull UVideoView uvvVideo) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.uvvVideo = uvvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof check is true, so inflation runs through
    // XMLParseInstrumentation.inflate and never attaches at this point.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.layout_video_player_activity, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.layout_video_player_activity, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a lookup returned null, and id then holds that lookup's id.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.uvv_video;
      UVideoView uvvVideo = ViewBindings.findChildViewById(rootView, id);
      if (uvvVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type shows up as ClassCastException.
      return new LayoutVideoPlayerActivityBinding((ConstraintLayout) rootView, ibClose, uvvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
