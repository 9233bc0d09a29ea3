/*
 * Binds the item_horizontal_style_filter layout, a LinearLayout holding a RenvoviaCircleImageView
 * and a TextView. inflate creates the tree, and bind resolves iv_style_image and then
 * tv_style_name. It builds the binding only when both are present and otherwise throws with the
 * missing view's resource name.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.widget.RenvoviaCircleImageView;
import com.renvovia.goods.R;

@Instrumented
public final class ItemHorizontalStyleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenvoviaCircleImageView ivStyleImage;

  @NonNull
  public final TextView tvStyleName;

  private ItemHorizontalStyleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RenvoviaCircleImageView ivStyleImage, @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.ivStyleImage = ivStyleImage;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalStyleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalStyleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because the parameter type is LayoutInflater, this branch is taken only for a null inflater,
    // where the call throws NullPointerException; every other call uses the else branch.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.item_horizontal_style_filter, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_horizontal_style_filter, parent, false );
    }
  
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalStyleFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the message names iv_style_image.
      id = R.id.iv_style_image;
      RenvoviaCircleImageView ivStyleImage = (RenvoviaCircleImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivStyleImage == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvStyleName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemHorizontalStyleFilterBinding((LinearLayout) rootView, ivStyleImage,
          tvStyleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
