/*
 * Binds the comp_common_2d layout, a LinearLayout root holding a left and a right LinearLayout and
 * a Space. inflate runs the layout through XMLParseInstrumentation, adds it to parent only when
 * asked, and passes the root to bind. bind checks ll_left_space, ll_right_space and space_view in
 * that order. It throws a NullPointerException naming the first one not found.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCommon2dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftSpace;

  @NonNull
  public final LinearLayout llRightSpace;

  /**
   * Typed as android.widget.Space; bind casts the view under space_view to it.
   */
  @NonNull
  public final Space spaceView;

  private CompCommon2dBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeftSpace,
      @NonNull LinearLayout llRightSpace, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.llLeftSpace = llLeftSpace;
    this.llRightSpace = llRightSpace;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCommon2dBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCommon2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the monitoring SDK's instrumentation.
    View root;
    // For a non-null inflater this test is false, so XMLParseInstrumentation.inflate is used.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_common_2d, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_2d, parent, false);
    }
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCommon2dBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.ll_left_space;
      LinearLayout llLeftSpace = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llLeftSpace == null) {
        break missingId;
      }

      id = R.id.ll_right_space;
      LinearLayout llRightSpace = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llRightSpace == null) {
        break missingId;
      }

      id = R.id.space_view;
      Space spaceView = (Space) AppGlobals.findChildViewById(id, rootView);
      if (spaceView == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new CompCommon2dBinding((LinearLayout) rootView, llLeftSpace, llRightSpace, spaceView);
    }
    // Example: if ll_left_space is found but ll_right_space is not, space_view is never looked up
    // and the message names ll_right_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
