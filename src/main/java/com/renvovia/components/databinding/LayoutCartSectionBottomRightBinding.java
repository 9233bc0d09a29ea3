/*
 * Binds the layout_cart_section_bottom_right layout without data, exposing its root LinearLayout
 * and the text views btnFindSimilar, btnReselect and tvTip. inflate loads the layout, adds it to
 * the parent only on request, and hands the root to bind. bind finds each view by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.renvovia.components.databinding;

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
import com.renvovia.components.R;

@Instrumented
public final class LayoutCartSectionBottomRightBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFindSimilar;

  @NonNull
  public final TextView btnReselect;

  @NonNull
  public final TextView tvTip;

  private LayoutCartSectionBottomRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFindSimilar, @NonNull TextView btnReselect, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnFindSimilar = btnFindSimilar;
    this.btnReselect = btnReselect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartSectionBottomRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartSectionBottomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int layout_cart_section_bottom_right = R.layout.layout_cart_section_bottom_right;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_cart_section_bottom_right, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_cart_section_bottom_right, parent, false);
    }
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartSectionBottomRightBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the id of the view just looked up, so the message names the
    // view that was absent.
    missingId: {
      id = R.id.btn_find_similar;
      TextView btnFindSimilar = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (btnFindSimilar == null) {
        break missingId;
      }

      id = R.id.btn_reselect;
      TextView btnReselect = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the root must be a LinearLayout for
      // this cast.
      return new LayoutCartSectionBottomRightBinding((LinearLayout) rootView, btnFindSimilar,
          btnReselect, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_tip missing, the first two views are found, id holds tv_tip, and the
    // message is the fixed text followed by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
