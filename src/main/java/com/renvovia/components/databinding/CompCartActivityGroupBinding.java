/*
 * Binds the views of the comp_cart_activity_group layout to typed public fields. A caller either
 * inflates the layout through one of the two inflate methods, which run the inflation through
 * XMLParseInstrumentation and pass the new root to bind, or calls bind directly on an existing
 * root. bind looks up nine child ids in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id whose lookup returned null. All fields are final, so a
 * binding never changes once built.
 */
package com.renvovia.components.databinding;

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
import com.renvovia.components.R;
import com.renvovia.components.view.LokiCountDownView;

@Instrumented
public final class CompCartActivityGroupBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a root of any other class throws
   * ClassCastException even after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View activityGroupBorder1;

  @NonNull
  public final View activityGroupBorder2;

  /**
   * Custom countdown view; bind casts the lookup result to LokiCountDownView, so the layout must
   * declare that class under this id.
   */
  @NonNull
  public final LokiCountDownView activityGroupCountDown;

  @NonNull
  public final ImageView activityGroupIcon;

  @NonNull
  public final LinearLayout activityGroupLinear;

  @NonNull
  public final LinearLayout activityGroupLlMore;

  @NonNull
  public final ImageView activityGroupMoreIcon;

  @NonNull
  public final TextView activityGroupMoreText;

  @NonNull
  public final TextView activityGroupTitle;

  /**
   * Private so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private CompCartActivityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View activityGroupBorder1, @NonNull View activityGroupBorder2,
      @NonNull LokiCountDownView activityGroupCountDown, @NonNull ImageView activityGroupIcon,
      @NonNull LinearLayout activityGroupLinear, @NonNull LinearLayout activityGroupLlMore,
      @NonNull ImageView activityGroupMoreIcon, @NonNull TextView activityGroupMoreText,
      @NonNull TextView activityGroupTitle) {
    this.rootView = rootView;
    this.activityGroupBorder1 = activityGroupBorder1;
    this.activityGroupBorder2 = activityGroupBorder2;
    this.activityGroupCountDown = activityGroupCountDown;
    this.activityGroupIcon = activityGroupIcon;
    this.activityGroupLinear = activityGroupLinear;
    this.activityGroupLlMore = activityGroupLlMore;
    this.activityGroupMoreIcon = activityGroupMoreIcon;
    this.activityGroupMoreText = activityGroupMoreText;
    this.activityGroupTitle = activityGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCartActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCartActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes through the monitoring SDK's instrumentation.
    View root;
    // The declared type already is LayoutInflater, so this test is false for any non-null inflater
    // and the XMLParseInstrumentation branch does the inflating.
    if (!(inflater instanceof LayoutInflater)) {
      // Both branches pass attachToRoot false, so the call returns the layout root itself rather
      // than parent; parent only lends layout params here.
      root = inflater.inflate(R.layout.comp_cart_activity_group, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_cart_activity_group, parent, false);
    }
    // Attaching happens after inflation so root, not parent, reaches bind; with a null parent and
    // attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCartActivityGroupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Labeled block: any null lookup breaks past the return to the throw below and skips the
    // remaining lookups.
    missingId: {
      id = R.id.activity_group_border1;
      View activityGroupBorder1 = AppGlobals.findChildViewById(id, rootView);
      if (activityGroupBorder1 == null) {
        break missingId;
      }

      id = R.id.activity_group_border2;
      View activityGroupBorder2 = AppGlobals.findChildViewById(id, rootView);
      if (activityGroupBorder2 == null) {
        break missingId;
      }

      id = R.id.activity_group_count_down;
      // The cast runs before the null check; null casts without error, while a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      LokiCountDownView activityGroupCountDown = (LokiCountDownView) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupCountDown == null) {
        break missingId;
      }

      id = R.id.activity_group_icon;
      ImageView activityGroupIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupIcon == null) {
        break missingId;
      }

      id = R.id.activity_group_linear;
      LinearLayout activityGroupLinear = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupLinear == null) {
        break missingId;
      }

      id = R.id.activity_group_ll_more;
      LinearLayout activityGroupLlMore = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupLlMore == null) {
        break missingId;
      }

      id = R.id.activity_group_more_icon;
      ImageView activityGroupMoreIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupMoreIcon == null) {
        break missingId;
      }

      id = R.id.activity_group_more_text;
      TextView activityGroupMoreText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupMoreText == null) {
        break missingId;
      }

      id = R.id.activity_group_title;
      TextView activityGroupTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (activityGroupTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new CompCartActivityGroupBinding((LinearLayout) rootView, activityGroupBorder1,
          activityGroupBorder2, activityGroupCountDown, activityGroupIcon, activityGroupLinear,
          activityGroupLlMore, activityGroupMoreIcon, activityGroupMoreText, activityGroupTitle);
    }
    // Example: if border1, border2 and the countdown are found but activity_group_icon is not, id
    // still holds R.id.activity_group_icon, and getResourceName returns its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
