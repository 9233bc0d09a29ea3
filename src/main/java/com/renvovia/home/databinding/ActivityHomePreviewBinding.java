/*
 * Binds the activity_home_preview layout to typed fields. inflate parses the layout, attaches it
 * to a parent if asked, and hands the root to bind. bind uses the root itself as the content
 * FrameLayout and looks up fragment_container beneath it, so content and getRoot() return the same
 * view. A missing fragment_container ends in a NullPointerException that names the resource, so
 * callers get either a complete binding or none.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.home.R;

@Instrumented
public final class ActivityHomePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root view and passes that same object as both rootView and
   * content.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityHomePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is typed LayoutInflater, so any non-null inflater passes this instanceof test
    // and is handled by XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_home_preview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_home_preview, parent, false);
    }

    // Inflation is always called with false, so the parent only supplies layout params. Attaching
    // happens here instead, and attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) AppGlobals.findChildViewById(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityHomePreviewBinding((FrameLayout) rootView, content, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
