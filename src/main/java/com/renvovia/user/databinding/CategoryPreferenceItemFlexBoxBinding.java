/*
 * Binds the category_preference_item_flex_box layout, whose root view is itself the TextView, so
 * no child lookup is needed. inflate builds the view from the layout resource and passes it to
 * bind, which wraps that one view.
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
public final class CategoryPreferenceItemFlexBoxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind passes one view for both.
   */
  @NonNull
  public final TextView tvContent;

  private CategoryPreferenceItemFlexBoxBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPreferenceItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPreferenceItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.category_preference_item_flex_box, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.category_preference_item_flex_box, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPreferenceItemFlexBoxBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. There is no missing-id path
    // because nothing is looked up.
    TextView tvContent = (TextView) rootView;

    return new CategoryPreferenceItemFlexBoxBinding((TextView) rootView, tvContent);
  }
}
