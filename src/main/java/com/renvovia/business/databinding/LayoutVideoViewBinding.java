/*
 * Connects the layout_video_view views to typed fields so callers need no findViewById. inflate
 * produces the view tree and attaches it to parent if asked. bind then resolves each id in the
 * order the fields are declared; the first id with no view ends the search and is reported by name
 * in a NullPointerException. getRoot returns the ConstraintLayout top view that bind received.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.theme.view.ThmAnimateView;

/**
 * Binding for layout_video_view. The root is a ConstraintLayout, and its eleven child views,
 * including the PlayerView and ThmAnimateView, are all required.
 */
@Instrumented
public final class LayoutVideoViewBinding implements ViewBinding {
  /**
   * Stored from the view bind received, after casting, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibFloatingUnmute;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final ImageButton ibVolume;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llControlBar;

  @NonNull
  public final ProgressBar pbProgressImmersive;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final ThmAnimateView tavBuffering;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibFloatingUnmute, @NonNull ImageButton ibPlay,
      @NonNull ImageButton ibVolume, @NonNull ImageView ivCover, @NonNull LinearLayout llControlBar,
      @NonNull ProgressBar pbProgressImmersive, @NonNull PlayerView player,
      @NonNull AppCompatSeekBar sbProgress, @NonNull ThmAnimateView tavBuffering,
      @NonNull TextView tvDuration, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ibFloatingUnmute = ibFloatingUnmute;
    this.ibPlay = ibPlay;
    this.ibVolume = ibVolume;
    this.ivCover = ivCover;
    this.llControlBar = llControlBar;
    this.pbProgressImmersive = pbProgressImmersive;
    this.player = player;
    this.sbProgress = sbProgress;
    this.tavBuffering = tavBuffering;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; with a non-null inflater the instanceof test holds,
    // so XMLParseInstrumentation.inflate is used.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.layout_video_view, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.layout_video_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, and is read after the block only when that lookup
    // failed.
    int id;
    missingId: {
      // Lookups go in field order, so if ib_play and tv_position are both absent the error names
      // ib_play.
      id = R.id.ib_floating_unmute;
      ImageButton ibFloatingUnmute = ViewBindings.findChildViewById(rootView, id);
      if (ibFloatingUnmute == null) {
        break missingId;
      }

      id = R.id.ib_play;
      ImageButton ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.ib_volume;
      ImageButton ibVolume = ViewBindings.findChildViewById(rootView, id);
      if (ibVolume == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_control_bar;
      LinearLayout llControlBar = ViewBindings.findChildViewById(rootView, id);
      if (llControlBar == null) {
        break missingId;
      }

      id = R.id.pb_progress_immersive;
      ProgressBar pbProgressImmersive = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressImmersive == null) {
        break missingId;
      }

      id = R.id.player;
      // Found by id only. A view under this id that is not a PlayerView fails with
      // ClassCastException here, not with the missing-view error.
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      AppCompatSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tav_buffering;
      ThmAnimateView tavBuffering = ViewBindings.findChildViewById(rootView, id);
      if (tavBuffering == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only when every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new LayoutVideoViewBinding((ConstraintLayout) rootView, ibFloatingUnmute, ibPlay,
          ibVolume, ivCover, llControlBar, pbProgressImmersive, player, sbProgress, tavBuffering,
          tvDuration, tvPosition);
    }
    // Converts the failing id to its package:type/entry resource name; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
