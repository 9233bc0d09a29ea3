/*
 * Binds the me_profit_point_layout layout, whose LinearLayout root must contain an ImageView
 * ig_logo and a TextView tv_word. inflate builds the tree, and bind looks both up and keeps them
 * with the root in final fields.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class MeProfitPointLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView igLogo;

  public final TextView tvWord;

  private MeProfitPointLayoutBinding(LinearLayout rootView, ImageView igLogo,
      TextView tvWord) {
    this.rootView = rootView;
    this.igLogo = igLogo;
    this.tvWord = tvWord;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeProfitPointLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeProfitPointLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go through the monitoring SDK's instrumented inflate
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater fails this instanceof test; the call then throws
      // NullPointerException.
      root = inflater.inflate(R.layout.me_profit_point_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.me_profit_point_layout, parent, false);
    }
    // The view is added here after inflating with false, so bind receives the layout root, not
    // parent; parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeProfitPointLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // When tv_word is absent, ig_logo is found, id is set to R.id.tv_word before the break, and
    // the thrown message names tv_word.
    missingId: {
      id = R.id.ig_logo;
      ImageView igLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igLogo == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvWord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MeProfitPointLayoutBinding((LinearLayout) rootView, igLogo, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
