/*
 * Binds the layout_state_empty_reviews_my layout, a LinearLayout holding an image view and a text
 * view for the empty state. inflate creates the view unattached, adds it to the parent when asked,
 * and hands it to bind. bind requires both children and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class LayoutStateEmptyReviewsMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataImage;

  @NonNull
  public final TextView tvNoDataText;

  private LayoutStateEmptyReviewsMyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoDataImage, @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivNoDataImage = ivNoDataImage;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmptyReviewsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmptyReviewsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate is
    // used; parent goes in with attach set to false, and attachment is done separately.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_state_empty_reviews_my, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_state_empty_reviews_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmptyReviewsMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_no_data_image;
      ImageView ivNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataImage == null) {
        break missingId;
      }

      // This lookup is reached only once the image was found, so if both children are missing the
      // message names iv_no_data_image, not this id.
      id = R.id.tv_no_data_text;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails this cast with a ClassCastException, but only
      // after both lookups succeed.
      return new LayoutStateEmptyReviewsMyBinding((LinearLayout) rootView, ivNoDataImage,
          tvNoDataText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
