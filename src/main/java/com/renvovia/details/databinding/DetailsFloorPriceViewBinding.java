/*
 * Binds the details_floor_price_view layout, which is always inflated into a parent supplied by
 * the caller rather than under a root of its own. inflate attaches the layout to parent and then
 * binds parent itself, so getRoot returns that parent. bind resolves six required ids, four
 * TextViews and two ImageViews, in a fixed order, and throws with the resource name of the first
 * one missing.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsFloorPriceViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent or view was passed to bind; no cast is
   * applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView detailsFloorHowText;

  @NonNull
  public final TextView detailsFloorPrePriceText;

  @NonNull
  public final ImageView detailsFloorPriceIcon;

  @NonNull
  public final TextView detailsFloorPriceText;

  @NonNull
  public final ImageView detailsFloorSuffixPriceIcon;

  @NonNull
  public final TextView detailsFloorSuffixPriceText;

  private DetailsFloorPriceViewBinding(@NonNull View rootView,
      @NonNull TextView detailsFloorHowText, @NonNull TextView detailsFloorPrePriceText,
      @NonNull ImageView detailsFloorPriceIcon, @NonNull TextView detailsFloorPriceText,
      @NonNull ImageView detailsFloorSuffixPriceIcon,
      @NonNull TextView detailsFloorSuffixPriceText) {
    this.rootView = rootView;
    this.detailsFloorHowText = detailsFloorHowText;
    this.detailsFloorPrePriceText = detailsFloorPrePriceText;
    this.detailsFloorPriceIcon = detailsFloorPriceIcon;
    this.detailsFloorPriceText = detailsFloorPriceText;
    this.detailsFloorSuffixPriceIcon = detailsFloorSuffixPriceIcon;
    this.detailsFloorSuffixPriceText = detailsFloorSuffixPriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, so this layout cannot be inflated detached.
   */
  @NonNull
  public static DetailsFloorPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check turns a null parent into a
    // NullPointerException with message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater fails the instanceof test, so this branch throws NullPointerException
      // even when parent is valid.
      inflater.inflate(R.layout.details_floor_price_view, parent);
    } else {
      // The two-argument inflate attaches to parent. Its return value is ignored because binding
      // works from parent.
      XMLParseInstrumentation.inflate(inflater, R.layout.details_floor_price_view, parent);
    }
    // Binding parent rather than a new view makes getRoot on the result return parent.
    return bind(parent);
  }

  @NonNull
  public static DetailsFloorPriceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null lookup breaks here with id still set to it. Example: if the first three lookups
    // succeed and details_floor_price_text is missing, the message ends with
    // id/details_floor_price_text and both suffix views are never searched.
    missingId: {
      id = R.id.details_floor_how_text;
      TextView detailsFloorHowText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorHowText == null) {
        break missingId;
      }

      id = R.id.details_floor_pre_price_text;
      TextView detailsFloorPrePriceText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorPrePriceText == null) {
        break missingId;
      }

      id = R.id.details_floor_price_icon;
      ImageView detailsFloorPriceIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorPriceIcon == null) {
        break missingId;
      }

      id = R.id.details_floor_price_text;
      TextView detailsFloorPriceText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorPriceText == null) {
        break missingId;
      }

      id = R.id.details_floor_suffix_price_icon;
      ImageView detailsFloorSuffixPriceIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorSuffixPriceIcon == null) {
        break missingId;
      }

      id = R.id.details_floor_suffix_price_text;
      TextView detailsFloorSuffixPriceText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsFloorSuffixPriceText == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so bind accepts any View under which all six ids
      // are found.
      return new DetailsFloorPriceViewBinding(rootView, detailsFloorHowText,
          detailsFloorPrePriceText, detailsFloorPriceIcon, detailsFloorPriceText,
          detailsFloorSuffixPriceIcon, detailsFloorSuffixPriceText);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
