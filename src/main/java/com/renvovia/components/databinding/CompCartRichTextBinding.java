/*
 * Binds the comp_cart_rich_text layout, a LinearLayout root holding a link icon, a link tip text
 * and a FrameLayout container. Either inflate overload runs the layout through
 * XMLParseInstrumentation and passes the detached root to bind, which looks up the three ids in
 * order. The binding is built only when all three are found. Otherwise a NullPointerException
 * names the first missing id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public final class CompCartRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkTip;

  /**
   * Typed FrameLayout; bind casts to it, so the layout must declare that class for rich_container.
   */
  @NonNull
  public final FrameLayout richContainer;

  private CompCartRichTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkIcon,
      @NonNull TextView linkTip, @NonNull FrameLayout richContainer) {
    this.rootView = rootView;
    this.linkIcon = linkIcon;
    this.linkTip = linkTip;
    this.richContainer = richContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCartRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCartRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the monitoring SDK's instrumentation.
    View root;
    // False for any non-null inflater, so the instrumented call is the one used.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_cart_rich_text, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_cart_rich_text, parent, false);
    }
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCartRichTextBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves id at that view's id and jumps to the throw.
    missingId: {
      id = R.id.link_icon;
      ImageView linkIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.link_tip;
      TextView linkTip = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (linkTip == null) {
        break missingId;
      }

      id = R.id.rich_container;
      FrameLayout richContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (richContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed; another root class
      // throws ClassCastException here.
      return new CompCartRichTextBinding((LinearLayout) rootView, linkIcon, linkTip, richContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
