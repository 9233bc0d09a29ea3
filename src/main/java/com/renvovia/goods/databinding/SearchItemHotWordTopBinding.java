/*
 * Binds the search_item_hot_word_top layout, whose only view is a root TextView. Both inflate
 * overloads produce that view and pass it to bind, which casts it and exposes it as tvWord as well
 * as through getRoot, so both refer to one object.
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
public final class SearchItemHotWordTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a child lookup: bind assigns the root view itself to this field.
   */
  @NonNull
  public final TextView tvWord;

  private SearchItemHotWordTopBinding(@NonNull TextView rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHotWordTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHotWordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_item_hot_word_top;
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
  public static SearchItemHotWordTopBinding bind(@NonNull View rootView) {
    // Null input is rejected here with the parameter name; a non-TextView root fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvWord = (TextView) rootView;

    return new SearchItemHotWordTopBinding((TextView) rootView, tvWord);
  }
}
