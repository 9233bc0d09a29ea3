/*
 * Binds the home_wish_tab_guide layout by inflating it into a required parent and then looking up
 * two TextViews inside that parent. The root is a plain View and is the parent passed in, not a
 * view created from the layout, so getRoot returns the caller's container.
 */
package com.renvovia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;

@Instrumented
public final class HomeWishTabGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView wishGuidePromoteText;

  @NonNull
  public final TextView wishGuideTabTitle;

  private HomeWishTabGuideBinding(@NonNull View rootView, @NonNull TextView wishGuidePromoteText,
      @NonNull TextView wishGuideTabTitle) {
    this.rootView = rootView;
    this.wishGuidePromoteText = wishGuidePromoteText;
    this.wishGuideTabTitle = wishGuideTabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWishTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here by name before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The layout is inflated straight into the parent, which then serves as the root.
    if (!(inflater instanceof LayoutInflater)) {
      // The two-argument inflate attaches the inflated content to parent and its return value is
      // ignored, which is why bind is handed parent rather than the inflated view.
      inflater.inflate(R.layout.home_wish_tab_guide, parent);
    } else {
      XMLParseInstrumentation.inflate(inflater, R.layout.home_wish_tab_guide, parent);
    }
    return bind(parent);
  }

  @SuppressLint({
      "MissingInflatedId",
      "ResourceType"
  })
  @NonNull
  public static HomeWishTabGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.wish_guide_promote_text;
      TextView wishGuidePromoteText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (wishGuidePromoteText == null) {
        break missingId;
      }

      id = R.id.wish_guide_tab_title;
      TextView wishGuideTabTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (wishGuideTabTitle == null) {
        break missingId;
      }

      // The root is kept as the given View without a cast, so a root of any View type is accepted.
      return new HomeWishTabGuideBinding(rootView, wishGuidePromoteText, wishGuideTabTitle);
    }
    // On a miss, id holds the first absent one of the two ids, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
