/*
 * Binds the map_popup_view layout under a LinearLayout root: a close image, an empty-state
 * container, a card that holds the map, the map view and a RecyclerView. inflate produces the view
 * tree and passes its root to bind. bind resolves the five children by id in a fixed order and
 * constructs the binding only when all are present. A missing child ends bind with a
 * NullPointerException naming its id. Because the map view sits inside mapContainer in the same
 * tree, both fields refer to views owned by getRoot.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.ixtatix.mapsdk.view.OlaMapView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.business.widget.RadiusCardView;

@Instrumented
public final class MapPopupViewBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's top view must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView closeView;

  public final LinearLayout emptyView;

  public final RadiusCardView mapContainer;

  public final OlaMapView mapView;

  public final RecyclerView recyclerView;

  private MapPopupViewBinding(LinearLayout rootView, ImageView closeView,
      LinearLayout emptyView, RadiusCardView mapContainer,
      OlaMapView mapView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.emptyView = emptyView;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MapPopupViewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot where needed.
    return inflate(inflater, null, false);
  }

  public static MapPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Both inflate paths pass attachToRoot false, so root is this layout's top view, which bind
    // requires.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.map_popup_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.map_popup_view, parent, false);
    }
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapPopupViewBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run close_view, empty_view, map_container, map_view, recycler_view; the first null
    // one sets the id reported below.
    missingId: {
      id = R.id.close_view;
      ImageView closeView = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.map_container;
      RadiusCardView mapContainer = (RadiusCardView) AppGlobals.findChildViewById(id, rootView);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      OlaMapView mapView = (OlaMapView) AppGlobals.findChildViewById(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so no field is null.
      return new MapPopupViewBinding((LinearLayout) rootView, closeView, emptyView, mapContainer,
          mapView, recyclerView);
    }
    // Only a break reaches this line. id names the failed lookup, and getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
