/*
 * Binds the search_item_flex_box layout, whose top element is a lone TextView. Both inflate
 * overloads produce that view and hand it to bind, which casts it once and stores the result as
 * both the root and tvContent, with no lookup by id.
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
public final class SearchItemFlexBoxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the root TextView itself, so text set here is set on the root.
   */
  @NonNull
  public final TextView tvContent;

  private SearchItemFlexBoxBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the new view unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_item_flex_box;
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
  public static SearchItemFlexBoxBinding bind(@NonNull View rootView) {
    // Null input fails early with a message naming rootView; a non-null root of any other class
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new SearchItemFlexBoxBinding((TextView) rootView, tvContent);
  }
}
