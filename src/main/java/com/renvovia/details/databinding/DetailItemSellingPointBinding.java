/*
 * Wraps the detail_item_selling_point layout, whose LinearLayout root must contain an ImageView
 * with id selling_point_image. inflate builds the tree and passes it to bind. bind finds the
 * image, throws with the id's resource name if it is absent, and otherwise builds the binding
 * through the private constructor.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailItemSellingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sellingPointImage;

  private DetailItemSellingPointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sellingPointImage) {
    this.rootView = rootView;
    this.sellingPointImage = sellingPointImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static DetailItemSellingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params to the root. With attachToParent true the parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DetailItemSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Runs only for a null inflater, since every non-null LayoutInflater passes the instanceof
      // test, so this call throws NullPointerException.
      root = inflater.inflate(R.layout.detail_item_selling_point, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.detail_item_selling_point, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemSellingPointBinding bind(@NonNull View rootView) {
    // A null lookup result counts as missing; a view of another class under this id fails the
    // ImageView cast with ClassCastException.
    int id = R.id.selling_point_image;
    ImageView sellingPointImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
    if (sellingPointImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The LinearLayout cast comes after the lookup, so a missing image is reported before a wrong
    // root type.
    return new DetailItemSellingPointBinding((LinearLayout) rootView, sellingPointImage);
  }
}
