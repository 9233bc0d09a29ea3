/*
 * Wraps the inflated list_add_wish_activity layout, whose root is a RelativeLayout, and exposes
 * its toolbar, status bar, refresh layout, state layout, recycler view and animation image as
 * typed fields. Either inflate method inflates the layout without attaching it, adds it to the
 * parent on request, then hands the view to bind. bind looks up each child by id and builds the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first missing child's resource.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.goods.R;

import de.hdodenhof.circleimageview.CircleImageView;

@Instrumented
public final class ListAddWishActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAddCartAnim;

  @NonNull
  public final ParentNestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RenvoviaToolbar rlToolbarList;

  /**
   * Holds the same object as rootView, because bind casts the root view itself rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View statusBar;

  private ListAddWishActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAddCartAnim, @NonNull ParentNestedRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RenvoviaToolbar rlToolbarList,
      @NonNull RelativeLayout root, @NonNull StateLayout stateLayout, @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivAddCartAnim = ivAddCartAnim;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbarList = rlToolbarList;
    this.root = root;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddWishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and a false attach flag, so the returned view is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddWishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflater is declared a LayoutInflater, the instanceof test is true for any non-null
    // inflater, so inflation runs through XMLParseInstrumentation.inflate; parent goes in with
    // attach set to false, leaving attachment to the step below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.list_add_wish_activity, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.list_add_wish_activity, parent, false);
    // Adding the view here keeps the returned view the layout root; a true flag with a null parent
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddWishActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_add_cart_anim;
      CircleImageView ivAddCartAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartAnim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ParentNestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_list;
      RenvoviaToolbar rlToolbarList = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarList == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the view passed in; a root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ListAddWishActivityBinding((RelativeLayout) rootView, ivAddCartAnim, recyclerView,
          refreshLayout, rlToolbarList, root, stateLayout, statusBar);
    }
    // For example, if only refresh_layout is absent, id still holds R.id.refresh_layout at the
    // break, so the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
