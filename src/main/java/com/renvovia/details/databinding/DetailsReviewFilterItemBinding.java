/*
 * View binding for the details_review_filter_item layout, whose root must be a LinearLayout
 * holding one ImageView and one TextView. inflate parses the layout, attaches it only when asked,
 * and passes the root to bind. bind returns a binding only when both children are found, and
 * throws otherwise.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsReviewFilterItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView filterImg;

  public final TextView filterText;

  private DetailsReviewFilterItemBinding(LinearLayout rootView, ImageView filterImg,
      TextView filterText) {
    this.rootView = rootView;
    this.filterImg = filterImg;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater takes this branch. In both branches the root is left unattached, so
    // attaching depends only on attachToParent.
    if(inflater instanceof LayoutInflater){
                        root = XMLParseInstrumentation.inflate((LayoutInflater)inflater,R.layout.details_review_filter_item, parent, false);

      } else {
        root = inflater.inflate(R.layout.details_review_filter_item, parent, false);
      }
    // A null parent together with attachToParent set to true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsReviewFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // filter_img is checked first. If both children are missing, the error names filter_img, and
    // filter_text is never looked up.
    missingId: {
      id = R.id.filter_img;
      ImageView filterImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (filterText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root has another
      // type, even when both children were found.
      return new DetailsReviewFilterItemBinding((LinearLayout) rootView, filterImg, filterText);
    }
    // getResourceName turns the missing ID into a name ending in id/filter_img or id/filter_text
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
