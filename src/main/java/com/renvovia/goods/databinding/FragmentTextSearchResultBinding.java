/*
 * Inflates or wraps the fragment_text_search_result layout and resolves fourteen child views by ID
 * into public final fields; the RelativeLayout root stays private behind getRoot. Callers either
 * use an inflate overload, which builds the view tree and then delegates to bind, or call bind
 * directly on a view that is already inflated. bind looks up each ID in a fixed order and
 * constructs the binding only when every lookup returned a view, so a built instance never holds a
 * null field.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.appbar.AppBarLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar;
import com.renvovia.goods.R;
import com.renvovia.goods.search.widget.CategoryFilterView;
import com.renvovia.goods.search.widget.StyleFilterHorizontalView;
import com.renvovia.goods.search.widget.StyleFilterVerticalView;

@Instrumented
public final class FragmentTextSearchResultBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; a root of another layout
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout contentParent;

  /**
   * Held as a plain View because bind applies no cast to this lookup; only its presence is
   * required.
   */
  @NonNull
  public final View hackHeader;

  @NonNull
  public final LinearLayout llContentAppBar;

  @NonNull
  public final FrameLayout newUserGuideContainer;

  @NonNull
  public final ParentNestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RenvoviaSearchToolbar searchBar;

  @NonNull
  public final CategoryFilterView searchFilterBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout styleFilterContainer;

  @NonNull
  public final StyleFilterHorizontalView styleFilterHorizontalView;

  @NonNull
  public final StyleFilterVerticalView styleFilterVerticalView;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private FragmentTextSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout contentParent,
      @NonNull View hackHeader, @NonNull LinearLayout llContentAppBar,
      @NonNull FrameLayout newUserGuideContainer, @NonNull ParentNestedRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RenvoviaSearchToolbar searchBar,
      @NonNull CategoryFilterView searchFilterBar, @NonNull StateLayout stateLayout,
      @NonNull View statusBar, @NonNull LinearLayout styleFilterContainer,
      @NonNull StyleFilterHorizontalView styleFilterHorizontalView,
      @NonNull StyleFilterVerticalView styleFilterVerticalView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentParent = contentParent;
    this.hackHeader = hackHeader;
    this.llContentAppBar = llContentAppBar;
    this.newUserGuideContainer = newUserGuideContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchFilterBar = searchFilterBar;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
    this.styleFilterContainer = styleFilterContainer;
    this.styleFilterHorizontalView = styleFilterHorizontalView;
    this.styleFilterVerticalView = styleFilterVerticalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is already declared as LayoutInflater, so for a non-null inflater this test is
    // false and the XMLParseInstrumentation branch is the one taken.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.fragment_text_search_result, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_text_search_result, parent, false );
    }
  
    // Neither inflate call above attaches, so addView here does the attaching; calling with
    // attachToParent true and a null parent throws NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSearchResultBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which lets the code after the block name the
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if app_bar and state_layout
      // are both missing, only app_bar is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) AppGlobals.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_parent;
      CoordinatorLayout contentParent = (CoordinatorLayout) AppGlobals.findChildViewById(id, rootView);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.hack_header;
      View hackHeader = AppGlobals.findChildViewById(id, rootView);
      if (hackHeader == null) {
        break missingId;
      }

      id = R.id.ll_content_app_bar;
      LinearLayout llContentAppBar = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llContentAppBar == null) {
        break missingId;
      }

      id = R.id.new_user_guide_container;
      FrameLayout newUserGuideContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (newUserGuideContainer == null) {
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

      id = R.id.search_bar;
      RenvoviaSearchToolbar searchBar = (RenvoviaSearchToolbar) AppGlobals.findChildViewById(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_filter_bar;
      CategoryFilterView searchFilterBar = (CategoryFilterView) AppGlobals.findChildViewById(id, rootView);
      if (searchFilterBar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.style_filter_container;
      LinearLayout styleFilterContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (styleFilterContainer == null) {
        break missingId;
      }

      id = R.id.style_filter_horizontal_view;
      StyleFilterHorizontalView styleFilterHorizontalView = (StyleFilterHorizontalView) AppGlobals.findChildViewById(id, rootView);
      if (styleFilterHorizontalView == null) {
        break missingId;
      }

      id = R.id.style_filter_vertical_view;
      StyleFilterVerticalView styleFilterVerticalView = (StyleFilterVerticalView) AppGlobals.findChildViewById(id, rootView);
      if (styleFilterVerticalView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentTextSearchResultBinding((RelativeLayout) rootView, appBar, contentParent,
          hackHeader, llContentAppBar, newUserGuideContainer, recyclerView, refreshLayout,
          searchBar, searchFilterBar, stateLayout, statusBar, styleFilterContainer,
          styleFilterHorizontalView, styleFilterVerticalView);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, so the message names the missing view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
