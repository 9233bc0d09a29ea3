/*
 * Binds the search_activity layout, with a LinearLayout root, to a holder of fourteen typed child
 * views. These include four separate RecyclerViews, two TextViews and a NestedScrollView held in
 * the refreshLayout field. Callers inflate the layout or hand an existing root to bind, and both
 * paths finish in bind. Bind resolves each id in a fixed order and constructs the holder only
 * after every lookup returns a view. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException. All fields are final, so an instance stays tied to the
 * hierarchy it was built from.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar;
import com.renvovia.android.infrastructure.component.ui.widget.UucButtonGroup;
import com.renvovia.android.infrastructure.component.ui.widget.UucFilterArrow;
import com.renvovia.goods.R;

@Instrumented
public final class SearchActivityBinding implements ViewBinding {
  /**
   * Private root, not looked up by id; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerRecentSearch;

  @NonNull
  public final UucButtonGroup entriesButtons;

  @NonNull
  public final UucFilterArrow filterRecentSearch;

  @NonNull
  public final LinearLayout llRecentSearchTitle;

  /**
   * Each of the four RecyclerView fields comes from its own id, so swapping two ids in the layout
   * would swap which list each field controls without any error.
   */
  @NonNull
  public final RecyclerView recyclerViewRecentSearch;

  @NonNull
  public final RecyclerView recyclerViewTopSearch;

  @NonNull
  public final RecyclerView recyclerViewTrendingSearch;

  /**
   * Declared as NestedScrollView, so the view with id refresh_layout in this layout must be that
   * class, or the cast in bind throws.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RenvoviaSearchToolbar searchBar;

  /**
   * A plain View, so the lookup for status_bar accepts any view class.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView suggestionRv;

  /**
   * Typed as ImageView, so the view with id tv_delete_recent must be an ImageView or the cast in
   * bind fails.
   */
  @NonNull
  public final ImageView tvDeleteRecent;

  @NonNull
  public final TextView tvTopSearch;

  @NonNull
  public final TextView tvTrendingSearch;

  /**
   * Only bind constructs instances, and only when all fourteen lookups are non-null, so callers
   * can use every field without null checks.
   */
  private SearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerRecentSearch, @NonNull UucButtonGroup entriesButtons,
      @NonNull UucFilterArrow filterRecentSearch, @NonNull LinearLayout llRecentSearchTitle,
      @NonNull RecyclerView recyclerViewRecentSearch,
      @NonNull RecyclerView recyclerViewTopSearch,
      @NonNull RecyclerView recyclerViewTrendingSearch,
      @NonNull NestedScrollView refreshLayout, @NonNull RenvoviaSearchToolbar searchBar,
      @NonNull View statusBar, @NonNull RecyclerView suggestionRv,
      @NonNull ImageView tvDeleteRecent, @NonNull TextView tvTopSearch,
      @NonNull TextView tvTrendingSearch) {
    this.rootView = rootView;
    this.containerRecentSearch = containerRecentSearch;
    this.entriesButtons = entriesButtons;
    this.filterRecentSearch = filterRecentSearch;
    this.llRecentSearchTitle = llRecentSearchTitle;
    this.recyclerViewRecentSearch = recyclerViewRecentSearch;
    this.recyclerViewTopSearch = recyclerViewTopSearch;
    this.recyclerViewTrendingSearch = recyclerViewTrendingSearch;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.statusBar = statusBar;
    this.suggestionRv = suggestionRv;
    this.tvDeleteRecent = tvDeleteRecent;
    this.tvTopSearch = tvTopSearch;
    this.tvTrendingSearch = tvTrendingSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, cast to LinearLayout when this holder was built.
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root carries no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int id = R.layout.search_activity;
    // Any non-null inflater makes this test false, so the XMLParseInstrumentation.inflate call
    // does the inflating; attachToRoot stays false on both branches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, id, parent, false);
    }
    // Attaching is done here rather than by the inflater, so bind receives the inflated root
    // itself; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though the root may already have been added to parent
    // above.
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Id is updated before every lookup, so after a break it holds the id that came back null;
    // falling through to the return means all fourteen were found.
    missingId: {
      id = R.id.container_recent_search;
      // The cast applies to the lookup result, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking out.
      FrameLayout containerRecentSearch = (FrameLayout) AppContextProvider.findChildViewById(id,
          rootView);
      if (containerRecentSearch == null) {
        break missingId;
      }

      id = R.id.entries_buttons;
      UucButtonGroup entriesButtons = (UucButtonGroup) AppContextProvider.findChildViewById(id,
          rootView);
      if (entriesButtons == null) {
        break missingId;
      }

      id = R.id.filter_recent_search;
      UucFilterArrow filterRecentSearch = (UucFilterArrow) AppContextProvider.findChildViewById(id,
          rootView);
      if (filterRecentSearch == null) {
        break missingId;
      }

      id = R.id.ll_recent_search_title;
      LinearLayout llRecentSearchTitle = (LinearLayout) AppContextProvider.findChildViewById(id,
          rootView);
      if (llRecentSearchTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_recent_search;
      RecyclerView recyclerViewRecentSearch = (RecyclerView) AppContextProvider.findChildViewById(
          id, rootView);
      if (recyclerViewRecentSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_search;
      RecyclerView recyclerViewTopSearch = (RecyclerView) AppContextProvider.findChildViewById(id,
          rootView);
      if (recyclerViewTopSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_trending_search;
      RecyclerView recyclerViewTrendingSearch =
          (RecyclerView) AppContextProvider.findChildViewById(id, rootView);
      if (recyclerViewTrendingSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The same refresh_layout id name appears in other bindings with another type; here the
      // found view must be a NestedScrollView.
      NestedScrollView refreshLayout = (NestedScrollView) AppContextProvider.findChildViewById(id,
          rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RenvoviaSearchToolbar searchBar =
          (RenvoviaSearchToolbar) AppContextProvider.findChildViewById(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // No cast, so this check can fail only when the view is not found.
      View statusBar = AppContextProvider.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.suggestion_rv;
      RecyclerView suggestionRv = (RecyclerView) AppContextProvider.findChildViewById(id,
          rootView);
      if (suggestionRv == null) {
        break missingId;
      }

      id = R.id.tv_delete_recent;
      ImageView tvDeleteRecent = (ImageView) AppContextProvider.findChildViewById(id, rootView);
      if (tvDeleteRecent == null) {
        break missingId;
      }

      id = R.id.tv_top_search;
      TextView tvTopSearch = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvTopSearch == null) {
        break missingId;
      }

      id = R.id.tv_trending_search;
      TextView tvTrendingSearch = (TextView) AppContextProvider.findChildViewById(id, rootView);
      if (tvTrendingSearch == null) {
        break missingId;
      }

      // The root is cast only at this point, after all lookups; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new SearchActivityBinding((LinearLayout) rootView, containerRecentSearch,
          entriesButtons, filterRecentSearch, llRecentSearchTitle, recyclerViewRecentSearch,
          recyclerViewTopSearch, recyclerViewTrendingSearch, refreshLayout, searchBar, statusBar,
          suggestionRv, tvDeleteRecent, tvTopSearch, tvTrendingSearch);
    }
    // Converts the failing id to its package:type/entry resource name, e.g. one ending in
    // id/search_bar if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only the earliest missing id in the order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
