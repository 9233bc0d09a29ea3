/*
 * Wraps the detail_item_selling_video layout, a LinearLayout root that must contain a
 * SimpleVideoView with id selling_point_video. Either inflate overload produces the tree and
 * passes it to bind. bind locates the video view and throws NullPointerException naming the id's
 * resource when it is missing, or builds the binding otherwise.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.widget.media.SimpleVideoView;
import com.renvovia.details.R;

@Instrumented
public final class DetailItemSellingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleVideoView sellingPointVideo;

  private DetailItemSellingVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleVideoView sellingPointVideo) {
    this.rootView = rootView;
    this.sellingPointVideo = sellingPointVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static DetailItemSellingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params until attachToParent is checked. A
   * true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DetailItemSellingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // The instanceof test fails only for a null inflater, so this branch just throws
      // NullPointerException.
      root = inflater.inflate(R.layout.detail_item_selling_video, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.detail_item_selling_video, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemSellingVideoBinding bind(@NonNull View rootView) {
    // The found view is cast to SimpleVideoView, so a view of another class under
    // selling_point_video throws ClassCastException rather than the missing-view error.
    int id = R.id.selling_point_video;
    SimpleVideoView sellingPointVideo = (SimpleVideoView) AppGlobals.findChildViewById(id, rootView);
    if (sellingPointVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout happens last, after the video view is confirmed present.
    return new DetailItemSellingVideoBinding((LinearLayout) rootView, sellingPointVideo);
  }
}
