/*
 * Binds the packages list fragment layout, whose ConstraintLayout root holds a toolbar, a
 * RecyclerView, a status bar view and a TextView. inflate creates the layout and passes its root
 * to bind. bind requires all four children and throws NullPointerException naming the first absent
 * one, so every field of a built instance comes from a successful lookup.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class FragmentPackagesListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RenvoviaToolbar clToolBar;

  public final RecyclerView rvPackages;

  public final View statusBar;

  public final TextView tvRemind;

  private FragmentPackagesListBinding(ConstraintLayout rootView,
      RenvoviaToolbar clToolBar, RecyclerView rvPackages, View statusBar,
      TextView tvRemind) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.rvPackages = rvPackages;
    this.statusBar = statusBar;
    this.tvRemind = tvRemind;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent-derived layout
   * params.
   */
  public static FragmentPackagesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPackagesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater hands back this layout's root, not parent; since
    // inflater is typed LayoutInflater, any non-null one takes the XMLParseInstrumentation.inflate
    // branch.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.fragment_packages_list, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.fragment_packages_list, parent, false);
    // Manual attach; parent has to be non-null here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPackagesListBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order cl_tool_bar, rv_packages, status_bar, tv_remind; if rv_packages and
      // tv_remind are both absent, the error names rv_packages.
      id = R.id.cl_tool_bar;
      RenvoviaToolbar clToolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvRemind == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentPackagesListBinding((ConstraintLayout) rootView, clToolBar, rvPackages,
          statusBar, tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
