/*
 * Binds the wish_list_fragment layout: a ConstraintLayout root holding a toolbar, a status bar
 * view, a state layout, a refreshable recycler list, a scroll-to-top control and an image view
 * typed as a circle image. Both inflate overloads produce the view tree and hand its root to bind.
 * bind resolves the seven children by id in a fixed order and builds the binding only after every
 * lookup succeeds. A missing child stops the sequence and raises an exception naming the first
 * absent id. The constructor is private and called only from bind, so every instance holds all
 * seven children.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.android.infrastructure.component.ui.widget.ScrollToTopView;
import com.renvovia.goods.R;

import de.hdodenhof.circleimageview.CircleImageView;

@Instrumented
public final class WishListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CircleImageView from the hdodenhof library, or the cast in bind fails for the view
   * at iv_add_cart_anim.
   */
  @NonNull
  public final CircleImageView ivAddCartAnim;

  @NonNull
  public final ParentNestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RenvoviaToolbar rlToolbarList;

  @NonNull
  public final ScrollToTopView scrollAwareView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Kept as a plain View with no cast, so any view class under R.id.status_bar is accepted.
   */
  @NonNull
  public final View statusBar;

  private WishListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAddCartAnim, @NonNull ParentNestedRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RenvoviaToolbar rlToolbarList,
      @NonNull ScrollToTopView scrollAwareView, @NonNull StateLayout stateLayout,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivAddCartAnim = ivAddCartAnim;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbarList = rlToolbarList;
    this.scrollAwareView = scrollAwareView;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.wish_list_fragment;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     // Attachment happens here after inflation and needs a non-null parent when requested.
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing child in the order
    // iv_add_cart_anim, recycler_view, refresh_layout, rl_toolbar_list, scroll_aware_view,
    // state_layout, status_bar. For example, if the first four resolve but scroll_aware_view does
    // not, the exception names scroll_aware_view even if status_bar is also missing.
    missingId: {
      id = R.id.iv_add_cart_anim;
      CircleImageView ivAddCartAnim = (CircleImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivAddCartAnim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ParentNestedRecyclerView recyclerView = (ParentNestedRecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppGlobals.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_list;
      RenvoviaToolbar rlToolbarList = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (rlToolbarList == null) {
        break missingId;
      }

      id = R.id.scroll_aware_view;
      ScrollToTopView scrollAwareView = (ScrollToTopView) AppGlobals.findChildViewById(id, rootView);
      if (scrollAwareView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      // The last lookup and the only one without a cast, matching the plain View field type.
      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new WishListFragmentBinding((ConstraintLayout) rootView, ivAddCartAnim, recyclerView,
          refreshLayout, rlToolbarList, scrollAwareView, stateLayout, statusBar);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
