/*
 * Binds the tracking info fragment layout: twelve required views under a ConstraintLayout root,
 * among them a secondary button, a logo ImageView, nested layouts, a RecyclerView, a toolbar and
 * two TextViews. inflate builds the layout and calls bind on its root. bind looks each view up by
 * id in a fixed order and either constructs an instance from all twelve or throws
 * NullPointerException for the first missing id, so no partially bound instance is returned.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class FragmentTrackingInfoBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; unlike the other twelve it is not looked up
   * by id.
   */
  private final ConstraintLayout rootView;

  public final RenvoviaSecondaryButton btnTracking;

  /**
   * A second ConstraintLayout, found under the root by the id cl_tracking_profile.
   */
  public final ConstraintLayout clTrackingProfile;

  public final ImageView ivLogo;

  public final LinearLayout llTracking;

  public final LinearLayout llTrackingNo;

  public final RelativeLayout rlTrackingName;

  public final RecyclerView rvHistory;

  /**
   * separator and statusBar are kept as plain View, so bind does no cast on them.
   */
  public final View separator;

  public final View statusBar;

  public final RenvoviaToolbar toolBar;

  public final TextView tvName;

  public final TextView tvTrackingNo;

  private FragmentTrackingInfoBinding(ConstraintLayout rootView,
      RenvoviaSecondaryButton btnTracking, ConstraintLayout clTrackingProfile,
      ImageView ivLogo, LinearLayout llTracking, LinearLayout llTrackingNo,
      RelativeLayout rlTrackingName, RecyclerView rvHistory, View separator,
      View statusBar, RenvoviaToolbar toolBar, TextView tvName,
      TextView tvTrackingNo) {
    this.rootView = rootView;
    this.btnTracking = btnTracking;
    this.clTrackingProfile = clTrackingProfile;
    this.ivLogo = ivLogo;
    this.llTracking = llTracking;
    this.llTrackingNo = llTrackingNo;
    this.rlTrackingName = rlTrackingName;
    this.rvHistory = rvHistory;
    this.separator = separator;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvTrackingNo = tvTrackingNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is detached and gets no parent-derived
   * layout params.
   */
  public static FragmentTrackingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTrackingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the layout root that bind needs, while a
    // non-null parent can still supply layout params; inflater is declared LayoutInflater, so any
    // non-null value takes the XMLParseInstrumentation.inflate branch.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.fragment_tracking_info, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.fragment_tracking_info, parent, false);
    // Attachment is done by hand; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTrackingInfoBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if both iv_logo and tv_name were absent,
      // the thrown message would name iv_logo, since the block breaks at the first null.
      id = R.id.btn_tracking;
      RenvoviaSecondaryButton btnTracking = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.cl_tracking_profile;
      ConstraintLayout clTrackingProfile = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
      if (clTrackingProfile == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tracking;
      LinearLayout llTracking = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llTracking == null) {
        break missingId;
      }

      id = R.id.ll_tracking_no;
      LinearLayout llTrackingNo = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llTrackingNo == null) {
        break missingId;
      }

      id = R.id.rl_tracking_name;
      RelativeLayout rlTrackingName = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
      if (rlTrackingName == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = AppGlobals.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // This layout uses the id tool_bar, unlike the toolBar id that the activity layouts in this
      // package use.
      id = R.id.tool_bar;
      RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tracking_no;
      TextView tvTrackingNo = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTrackingNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; a root that is not a
      // ConstraintLayout then fails this cast with ClassCastException.
      return new FragmentTrackingInfoBinding((ConstraintLayout) rootView, btnTracking,
          clTrackingProfile, ivLogo, llTracking, llTrackingNo, rlTrackingName, rvHistory, separator,
          statusBar, toolBar, tvName, tvTrackingNo);
    }
    // Maps the id of the first missing view to its resource name, for example
    // package:id/rv_history, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
