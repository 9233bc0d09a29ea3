/*
 * Gives typed access to the views of the activity_fix_information layout, whose RelativeLayout
 * root holds a FragmentContainerView and five other required views. inflate builds the tree and
 * passes its root to bind. bind looks up the six children by id in a fixed order and builds the
 * binding only when all of them are present.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ActivityFixInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * bind casts the view at R.id.iv_title to TextView, so the layout must place a TextView or a
   * subclass there, or ClassCastException is thrown.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind after every lookup succeeded, so none of the six child fields is ever
   * null.
   */
  private ActivityFixInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull TextView ivTitle, @NonNull View statusBar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.statusBar = statusBar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the result is not in any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_fix_information, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_fix_information, parent, false);
    }
    // Adding happens only here, after inflation, and needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixInformationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Lookups run in the order below and stop at the first null. Because id keeps the last id
    // tried, the exception names view_divider when only that view is missing.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) AppGlobals.findChildViewById(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = AppGlobals.findChildViewById(id, rootView);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityFixInformationBinding((RelativeLayout) rootView, fragmentContainer, ivBack,
          ivLogo, ivTitle, statusBar, viewDivider);
    }
    // The labelled block never falls through, so these lines run only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
