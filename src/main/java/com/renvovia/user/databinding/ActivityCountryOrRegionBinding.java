/*
 * Gives typed access to the views of the activity_country_or_region layout. Either inflate builds
 * the view tree and hands its root to bind, or a caller passes an existing root to bind directly.
 * bind looks up six required children by id and only then calls the private constructor. A binding
 * therefore exists only when every child was found, and getRoot returns the RelativeLayout root.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.user.R;

@Instrumented
public final class ActivityCountryOrRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RenvoviaPrimaryButton btnConfirm;

  @NonNull
  public final LinearLayout clCountryList;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RenvoviaToolbar rlToolbar;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final View statusBar;

  /**
   * Only bind calls this, and only after each lookup returned non-null, which is what backs the
   * NonNull marks on every field.
   */
  private ActivityCountryOrRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull RenvoviaPrimaryButton btnConfirm, @NonNull LinearLayout clCountryList,
      @NonNull FrameLayout flBottom, @NonNull RenvoviaToolbar rlToolbar,
      @NonNull RecyclerView rvCountryList, @NonNull View statusBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clCountryList = clCountryList;
    this.flBottom = flBottom;
    this.rlToolbar = rlToolbar;
    this.rvCountryList = rvCountryList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching. When attachToParent is set, the view is added
    // afterwards, so bind always receives the layout's own root rather than the parent.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_country_or_region, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_country_or_region, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryOrRegionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that failed. For
    // example, if btn_confirm is found but cl_country_list is not, the message names
    // cl_country_list and the later ids are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_country_list;
      LinearLayout clCountryList = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (clCountryList == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RenvoviaToolbar rlToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_country_list;
      RecyclerView rvCountryList = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even with every child present.
      return new ActivityCountryOrRegionBinding((RelativeLayout) rootView, btnConfirm, clCountryList,
          flBottom, rlToolbar, rvCountryList, statusBar);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
