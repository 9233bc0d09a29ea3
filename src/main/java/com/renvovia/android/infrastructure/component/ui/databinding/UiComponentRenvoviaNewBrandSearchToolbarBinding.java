/*
 * Inflates the new-brand search toolbar layout and wraps its views in a binding object. The
 * one-argument inflate calls the three-argument one with no parent. That overload inflates the
 * layout unattached, adds the result to parent only when asked, and hands it to bind. bind looks
 * up six child views in a fixed order and builds the binding only when all are found. Otherwise it
 * throws with the id of the first one missing. The root must also be a LinearLayout, because bind
 * casts it to one before building.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.business.widget.EditTextSuperV1;

/**
 * Holds the views of ui_component_renvovia_new_brand_search_toolbar. Only bind builds instances,
 * and only after every required view has passed its null check, so no public field is ever null.
 */
@Instrumented
public final class UiComponentRenvoviaNewBrandSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextSuperV1 etToolbarSearch;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final TextView ivToolbarRight;

  @NonNull
  public final LinearLayout ivToolbarRightContainer;

  @NonNull
  public final RelativeLayout llSearch;

  private UiComponentRenvoviaNewBrandSearchToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextSuperV1 etToolbarSearch, @NonNull ImageView ivCamera,
      @NonNull ImageView ivToolbarLeft, @NonNull TextView ivToolbarRight,
      @NonNull LinearLayout ivToolbarRightContainer, @NonNull RelativeLayout llSearch) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivCamera = ivCamera;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.ivToolbarRightContainer = ivToolbarRightContainer;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the other overload skips its addView step
    // and never dereferences the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    // inflater is declared a LayoutInflater, so this test is true for any non-null inflater, and
    // such calls go through XMLParseInstrumentation.inflate in the else branch.
    if(!(inflater instanceof LayoutInflater)) {
		root=inflater.inflate(R.layout.ui_component_renvovia_new_brand_search_toolbar, parent, false);
	} else {
		root=XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_new_brand_search_toolbar, parent, false);
	}
    // Inflation always passes false for attaching, and attaching happens only here, so the value
    // passed to bind is the inflated view either way. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks one of the six ids makes this call throw, so a mismatch between layout
    // and binding shows up as soon as the layout is inflated.
    return bind(root);
  }

  @NonNull
  public static UiComponentRenvoviaNewBrandSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_toolbar_search;
      // The cast runs on the lookup result. A view with this id but of another type throws
      // ClassCastException instead of taking the missing-id path.
      EditTextSuperV1 etToolbarSearch = (EditTextSuperV1) AppGlobals.findChildViewById(id, rootView);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      TextView ivToolbarRight = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_container;
      LinearLayout ivToolbarRightContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (ivToolbarRightContainer == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A missing child is therefore
      // reported ahead of a root that is not a LinearLayout.
      return new UiComponentRenvoviaNewBrandSearchToolbarBinding((LinearLayout) rootView,
          etToolbarSearch, ivCamera, ivToolbarLeft, ivToolbarRight, ivToolbarRightContainer,
          llSearch);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
