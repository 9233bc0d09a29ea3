/*
 * Binds the paginated order list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate routes the layout through the instrumentation hook and hands the root to
 * bind. bind requires only the recycler view by id and reuses the root itself as the refresh
 * layout.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListPaginationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CompOrderListPaginationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Instrumented inflation; only a null inflater takes the plain path
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_list_pagination, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_pagination, parent, false);
    }
    // The child was inflated unattached, so a true flag adds it here and requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListPaginationBinding bind(@NonNull View rootView) {
    int id;
    // If the recycler view is missing, control leaves the block with id still set to
    // R.id.recycler_view, and the error names that resource.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root rather than a child, so no lookup can fail here; a root of
      // another type throws ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CompOrderListPaginationBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
