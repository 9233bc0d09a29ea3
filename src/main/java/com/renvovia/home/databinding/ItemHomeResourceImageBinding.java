/*
 * Binds item_home_resource_image: a ConstraintLayout root with a bodyText TextView, an image
 * ImageView and a title TextView. inflate produces the tree and defers to bind, which resolves
 * bodyText, image and title in that order. A binding is built only when all three are found; the
 * first missing one throws a NullPointerException with its resource name.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeResourceImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * bodyText and title are both TextViews, so passing them in the wrong order would compile but
   * swap the fields. The order here matches the constructor call in bind.
   */
  private ItemHomeResourceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Given the declared type, only a null inflater would miss the instanceof check. Every other
    // inflater reaches XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_resource_image, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_resource_image, parent, false);
    }

    // The view is attached manually after being inflated unattached. A null parent is allowed only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResourceImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. Example: bodyText and image found but title missing
    // leaves id at R.id.title, and that name appears in the thrown message.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = (TextView) AppGlobals.findChildViewById(R.id.bodyText, rootView);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) AppGlobals.findChildViewById(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AppGlobals.findChildViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The final cast requires the layout's top view to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ItemHomeResourceImageBinding((ConstraintLayout) rootView, bodyText, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
