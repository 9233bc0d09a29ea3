/*
 * Binds the search_item_flex_box_recent layout, whose root is itself a TextView. Both inflate
 * overloads produce that view and hand it to bind, which casts it and keeps the same object as
 * both rootView and tvContent. No child lookup happens, so the only failures are a null root or a
 * root of the wrong class.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class SearchItemFlexBoxRecentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; the layout has no separate child for the content text.
   */
  @NonNull
  public final TextView tvContent;

  private SearchItemFlexBoxRecentBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemFlexBoxRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemFlexBoxRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_item_flex_box_recent;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemFlexBoxRecentBinding bind(@NonNull View rootView) {
    // Throws with the parameter name when the root is null, before the TextView cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new SearchItemFlexBoxRecentBinding((TextView) rootView, tvContent);
  }
}
