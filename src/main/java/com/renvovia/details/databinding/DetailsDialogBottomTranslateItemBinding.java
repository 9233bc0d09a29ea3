/*
 * Wraps the details_dialog_bottom_translate_item layout: a LinearLayout root holding an ImageView
 * and a TextView. bind resolves iv_selected_icon and then tv_language_text, and throws with the
 * resource name of the first one missing. llSortTypeHelpful is not looked up; it is the root
 * itself, so it and getRoot return the same object.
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
public final class DetailsDialogBottomTranslateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedIcon;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llSortTypeHelpful;

  @NonNull
  public final TextView tvLanguageText;

  private DetailsDialogBottomTranslateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedIcon, @NonNull LinearLayout llSortTypeHelpful,
      @NonNull TextView tvLanguageText) {
    this.rootView = rootView;
    this.ivSelectedIcon = ivSelectedIcon;
    this.llSortTypeHelpful = llSortTypeHelpful;
    this.tvLanguageText = tvLanguageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without layout params from a parent.
   */
  @NonNull
  public static DetailsDialogBottomTranslateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static DetailsDialogBottomTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater fails the instanceof test, so this call always throws
      // NullPointerException.
      root = inflater.inflate(R.layout.details_dialog_bottom_translate_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.details_dialog_bottom_translate_item, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDialogBottomTranslateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null from either lookup breaks out here with id set to that lookup. Example: when
    // iv_selected_icon is found and tv_language_text is not, the message ends with
    // id/tv_language_text.
    missingId: {
      id = R.id.iv_selected_icon;
      ImageView ivSelectedIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so no id check applies. A root that
      // is not a LinearLayout throws ClassCastException here, before tv_language_text is searched.
      LinearLayout llSortTypeHelpful = (LinearLayout) rootView;

      id = R.id.tv_language_text;
      TextView tvLanguageText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLanguageText == null) {
        break missingId;
      }

      return new DetailsDialogBottomTranslateItemBinding((LinearLayout) rootView, ivSelectedIcon,
          llSortTypeHelpful, tvLanguageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
