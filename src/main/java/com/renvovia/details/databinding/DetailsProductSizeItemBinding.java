/*
 * View binding for the details_product_size_item layout, whose root must be a ConstraintLayout.
 * inflate parses the layout and hands the new root to bind, which looks up the three required
 * child views by ID and wraps them in an instance. The one-argument inflate passes a null parent
 * and no attaching.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsProductSizeItemBinding implements ViewBinding {
  /**
   * Taken from the view given to bind and cast to ConstraintLayout there, so a layout whose root
   * is another type fails with ClassCastException before an instance exists.
   */
  private final ConstraintLayout rootView;

  public final View productSizeBottomLine;

  public final View productSizeEndLine;

  public final TextView productSizeText;

  private DetailsProductSizeItemBinding(ConstraintLayout rootView,
      View productSizeBottomLine, View productSizeEndLine, TextView productSizeText) {
    this.rootView = rootView;
    this.productSizeBottomLine = productSizeBottomLine;
    this.productSizeEndLine = productSizeEndLine;
    this.productSizeText = productSizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this check, so parsing goes through XMLParseInstrumentation.
    // Attaching is never done here but left to the attachToParent step below.
    if(inflater instanceof LayoutInflater){
                        root = XMLParseInstrumentation.inflate((LayoutInflater)inflater,R.layout.details_product_size_item, parent, false);

      } else {
        root = inflater.inflate(R.layout.details_product_size_item, parent, false);
      }
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException. The one-argument overload passes null and false, so it never reaches
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductSizeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and any null result breaks out of this
    // labeled block. id then names the first missing view, and the lines after the block report
    // it.
    missingId: {
      id = R.id.product_size_bottom_line;
      View productSizeBottomLine = AppGlobals.findChildViewById(id, rootView);
      if (productSizeBottomLine == null) {
        break missingId;
      }

      id = R.id.product_size_end_line;
      View productSizeEndLine = AppGlobals.findChildViewById(id, rootView);
      if (productSizeEndLine == null) {
        break missingId;
      }

      id = R.id.product_size_text;
      TextView productSizeText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (productSizeText == null) {
        break missingId;
      }

      return new DetailsProductSizeItemBinding((ConstraintLayout) rootView, productSizeBottomLine,
          productSizeEndLine, productSizeText);
    }
    // Resources.getResourceName gives the full "package:type/entry" name. If product_size_text is
    // absent, the message ends in id/product_size_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
