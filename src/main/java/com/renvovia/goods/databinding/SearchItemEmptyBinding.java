/*
 * Binds the search_item_empty layout, whose root is a single TextView, so bind needs no child
 * lookup. Both inflate overloads produce that view and hand it to bind, which casts the root and
 * stores the same object twice: once as the root and once as tvContent.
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
public final class SearchItemEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, not to a child of it.
   */
  @NonNull
  public final TextView tvContent;

  private SearchItemEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and false, so the binding's root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_item_empty;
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
  public static SearchItemEmptyBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter; a non-null root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new SearchItemEmptyBinding((TextView) rootView, tvContent);
  }
}
