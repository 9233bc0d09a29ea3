/*
 * Wraps the inflated order-list item title layout. inflate runs the layout through the
 * XMLParseInstrumentation hook and hands the root to bind. bind looks up the icon, title and
 * countdown views by id and throws as soon as one is absent. The binding keeps no state beyond the
 * final view references, which the private constructor sets once.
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
public final class CompOrderListItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LokiCountDownView tvRemainingTime;

  private CompOrderListItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull LokiCountDownView tvRemainingTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not added
   * anywhere.
   */
  @NonNull
  public static CompOrderListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Instrumented inflation; only a null inflater takes the plain path
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_list_item_title, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_title, parent, false);
    }
    // Both inflation paths pass false for attaching, so adding the root to the parent happens only
    // here; a true flag therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out to the error below while id still holds the id
    // that failed, so the message names that view. If title is missing, for example, the message
    // ends with the resource name of R.id.title.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      LokiCountDownView tvRemainingTime = (LokiCountDownView) AppGlobals.findChildViewById(id, rootView);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // instead of reaching the missing-id error.
      return new CompOrderListItemTitleBinding((LinearLayout) rootView, icon, title,
          tvRemainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
