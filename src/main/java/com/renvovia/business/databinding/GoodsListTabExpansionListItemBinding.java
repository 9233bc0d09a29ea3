/*
 * Wraps the goods_list_tab_expansion_list_item layout, whose root view is itself the single
 * TextView. bind performs no id lookup and stores the same object as both rootView and tvItem, so
 * the two fields always refer to one view.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class GoodsListTabExpansionListItemBinding implements ViewBinding {
  /**
   * Same object as tvItem; getRoot and tvItem can be used interchangeably.
   */
  private final TextView rootView;

  public final TextView tvItem;

  private GoodsListTabExpansionListItemBinding(TextView rootView,
      TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static GoodsListTabExpansionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodsListTabExpansionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.goods_list_tab_expansion_list_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.goods_list_tab_expansion_list_item, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsListTabExpansionListItemBinding bind(View rootView) {
    // An explicit check gives a NullPointerException with the message rootView instead of a
    // failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView tvItem = (TextView) rootView;

    return new GoodsListTabExpansionListItemBinding((TextView) rootView, tvItem);
  }
}
