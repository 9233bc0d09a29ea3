/*
 * Binds item_home_resource_video: a ConstraintLayout root with a title TextView and a UucVideoView
 * named videoView. inflate builds the tree and calls bind. bind looks up title first and
 * video_view second, and throws a NullPointerException for the first one that is missing, so a
 * returned binding always has both views.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeResourceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final UucVideoView videoView;

  private ItemHomeResourceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull UucVideoView videoView) {
    this.rootView = rootView;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResourceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // Since inflater is typed LayoutInflater, the instanceof test holds for any non-null value,
      // sending inflation through XMLParseInstrumentation.
      root = inflater.inflate(R.layout.item_home_resource_video, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_resource_video, parent, false);
    }

    // The inflated root is attached only here. When attachToParent is true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResourceVideoBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. Example: if title resolves but video_view does not, id
    // stays R.id.video_view and the thrown message names that resource.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) AppGlobals.findChildViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view;
      UucVideoView videoView = (UucVideoView) AppGlobals.findChildViewById(R.id.video_view, rootView);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ItemHomeResourceVideoBinding((ConstraintLayout) rootView, title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
