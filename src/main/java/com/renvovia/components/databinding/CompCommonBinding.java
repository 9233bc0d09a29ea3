/*
 * Binds the comp_common layout to typed fields: a LinearLayout root holding four LinearLayout
 * slots and a Space. Both inflate overloads inflate the layout and hand the root to bind. Callers
 * can also call bind directly on a view they already have. bind looks up each child by id and
 * builds the immutable holder only if all five are found.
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
public final class CompCommonBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the passed view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftSpace;

  @NonNull
  public final LinearLayout llOrigLeftSpace;

  @NonNull
  public final LinearLayout llOrigRightSpace;

  @NonNull
  public final LinearLayout llRightSpace;

  @NonNull
  public final Space spaceView;

  private CompCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeftSpace,
      @NonNull LinearLayout llOrigLeftSpace, @NonNull LinearLayout llOrigRightSpace,
      @NonNull LinearLayout llRightSpace, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.llLeftSpace = llLeftSpace;
    this.llOrigLeftSpace = llOrigLeftSpace;
    this.llOrigRightSpace = llOrigRightSpace;
    this.llRightSpace = llRightSpace;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching happens
    // below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_common, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id last
    // searched, so the exception names exactly the missing child. For example, if
    // ll_orig_right_space is absent, the first two lookups pass and the message ends with that
    // view's resource name.
    missingId: {
      id = R.id.ll_left_space;
      LinearLayout llLeftSpace = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llLeftSpace == null) {
        break missingId;
      }

      id = R.id.ll_orig_left_space;
      LinearLayout llOrigLeftSpace = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llOrigLeftSpace == null) {
        break missingId;
      }

      id = R.id.ll_orig_right_space;
      LinearLayout llOrigRightSpace = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llOrigRightSpace == null) {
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

      // Reached only when all five lookups returned non-null views.
      return new CompCommonBinding((LinearLayout) rootView, llLeftSpace, llOrigLeftSpace,
          llOrigRightSpace, llRightSpace, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
