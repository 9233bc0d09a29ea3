/*
 * Binds a layout that is a single TextView. rootView and tvPreference end up as the same object,
 * inflate creates it from R.layout.item_my_profile_preferences, and bind wraps it without any
 * child lookups.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ItemMyProfilePreferencesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPreference;

  private ItemMyProfilePreferencesBinding(@NonNull TextView rootView,
      @NonNull TextView tvPreference) {
    this.rootView = rootView;
    this.tvPreference = tvPreference;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.item_my_profile_preferences;
    View root;
    // attachToRoot is false in both branches, so root is the TextView itself, which bind requires.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProfilePreferencesBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard against a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the preference text view. A root that is not a TextView throws
    // ClassCastException here, and getRoot() and tvPreference return the same view.
    TextView tvPreference = (TextView) rootView;

    return new ItemMyProfilePreferencesBinding((TextView) rootView, tvPreference);
  }
}
