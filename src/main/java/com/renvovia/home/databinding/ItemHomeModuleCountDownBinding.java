/*
 * Wraps the item_home_module_count_down layout. It exposes the ConstraintLayout root as
 * moduleBackground, alongside a subtitle TextView and a UucCountDownView named text. inflate
 * builds the view tree and defers to bind, which resolves subtitle and then text and throws on the
 * first one that is absent.
 */
package com.renvovia.home.databinding;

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
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeModuleCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself, so this is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout moduleBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final UucCountDownView text;

  private ItemHomeModuleCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moduleBackground, @NonNull TextView subtitle,
      @NonNull UucCountDownView text) {
    this.rootView = rootView;
    this.moduleBackground = moduleBackground;
    this.subtitle = subtitle;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With a LayoutInflater-typed parameter, only a null inflater fails this instanceof test, so
    // real inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_module_count_down, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_module_count_down, parent, false);
    }

    // attachToParent true with a null parent cannot work here, because the root is added to parent
    // explicitly after inflating with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If subtitle resolves and text does not, the throw below
    // reports text's resource name.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout moduleBackground = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) AppGlobals.findChildViewById(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      UucCountDownView text = (UucCountDownView) AppGlobals.findChildViewById(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      return new ItemHomeModuleCountDownBinding((ConstraintLayout) rootView, moduleBackground,
          subtitle, text);
    }
    // getResourceName returns the package-qualified form (package:id/entry), which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
