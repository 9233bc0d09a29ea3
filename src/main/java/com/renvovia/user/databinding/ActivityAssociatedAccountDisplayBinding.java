/*
 * Binds a screen layout with a RelativeLayout root to typed references for a fragment container,
 * back and logo images, a title text, a status bar view and a divider view. inflate creates the
 * tree from R.layout.activity_associated_account_display with attachToRoot false, optionally adds
 * it to the parent, and then calls bind. bind resolves all six children by ID in a fixed order
 * inside a labeled block. Any missing child ends the block and triggers a NullPointerException
 * that names it, so a constructed instance never holds a null field.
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
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ActivityAssociatedAccountDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view that hosts fragment content on this screen. Its lookup runs first, so a layout
   * without it fails before any other check.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewDivider;

  private ActivityAssociatedAccountDisplayBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAssociatedAccountDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociatedAccountDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.activity_associated_account_display;
    View root;
    // Neither branch attaches to the parent during inflation. That keeps root equal to the
    // layout's own top view, so the later cast to RelativeLayout in bind applies to the right
    // object.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // Attaching requires a non-null parent, and addView throws NullPointerException otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociatedAccountDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up before searching. When a lookup returns null,
    // the break leaves id pointing at that child, and the code after the block reports it. Views
    // later in the order are not checked.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivityAssociatedAccountDisplayBinding((RelativeLayout) rootView,
          fragmentContainer, ivBack, ivLogo, ivTitle, statusBar, viewDivider);
    }
    // getResourceName expands the integer ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
