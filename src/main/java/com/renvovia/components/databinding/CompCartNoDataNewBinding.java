/*
 * Binds the comp_cart_no_data_new layout by inflating it directly into a required parent and then
 * binding that parent. Unlike the two-button no-data binding, it expects a single action view,
 * typed TextView, alongside the top image and content text. bind checks the three ids in order and
 * throws naming the first one whose lookup returned null.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompCartNoDataNewBinding implements ViewBinding {
  /**
   * Holds the bound view as given, so after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvContent;

  private CompCartNoDataNewBinding(@NonNull View rootView, @NonNull TextView actionBtn,
      @NonNull ImageView topImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.topImg = topImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCartNoDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation goes through the monitoring SDK's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // The two-argument inflate with a non-null root attaches the views to parent and returns
      // parent, which is why parent is what gets bound.
      inflater.inflate(R.layout.comp_cart_no_data_new, parent);
    } else {
      XMLParseInstrumentation.inflate(inflater, R.layout.comp_cart_no_data_new, parent);
    }
    return bind(parent);
  }

  @NonNull
  public static CompCartNoDataNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_btn;
      // Cast to TextView; a view of a class that is not a TextView under action_btn throws
      // ClassCastException.
      TextView actionBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      return new CompCartNoDataNewBinding(rootView, actionBtn, topImg, tvContent);
    }
    // Example: a parent holding action_btn and top_img but no tv_content leaves id at
    // R.id.tv_content, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
