/*
 * Binds item_home_resource_banner, a FrameLayout root holding one RecyclerView. inflate builds the
 * tree and then calls bind. bind requires recycler_view to be present and otherwise throws a
 * NullPointerException naming that id.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeResourceBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeResourceBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResourceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // instanceof against the declared parameter type holds for every non-null inflater, so the
    // XMLParseInstrumentation path is the one taken.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_resource_banner, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_resource_banner, parent, false);
    }

    // The root is added to parent only here, after an unattached inflate. With attachToParent
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResourceBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup an early exit to the error path below, with id
    // already set to R.id.recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the RecyclerView is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemHomeResourceBannerBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
