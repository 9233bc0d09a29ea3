/*
 * Gives typed access to a package-selection item: a LinearLayout root holding an image container
 * and title and description labels. inflate builds the tree without attaching it, adds it to
 * parent on request, and calls bind. bind looks up ll_img, tv_desc and tv_title in that order and
 * throws on the first one missing.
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
public final class LokiItemPackageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private LokiItemPackageSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImg,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llImg = llImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LokiItemPackageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiItemPackageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate handles
    // the layout.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.loki_item_package_select, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_package_select, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiItemPackageSelectBinding bind(@NonNull View rootView) {

    int id;
    // id always holds the ID of the lookup in progress, so a break carries the missing child's ID
    // to the error path. For example, with tv_desc absent the message names tv_desc, and tv_title
    // is never searched.
    missingId: {
      id = R.id.ll_img;
      LinearLayout llImg = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; the three children are
      // already checked non-null at this point.
      return new LokiItemPackageSelectBinding((LinearLayout) rootView, llImg, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
