/*
 * Builds the comp_order_list_item_amount layout and wraps it, giving typed access to three
 * TextViews under a RelativeLayout root. Both inflate overloads end in bind. bind looks up amount,
 * amount_title and goods_num in that order and returns a binding holding all three, or it throws
 * an exception that names the first one not found.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListItemAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView goodsNum;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private CompOrderListItemAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle, @NonNull TextView goodsNum) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.goodsNum = goodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test holds, so inflation goes through
    // XMLParseInstrumentation.inflate. Attaching is always passed as false here and is handled on
    // the next lines.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_amount, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_amount, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemAmountBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.amount;
      // The cast runs before the null test. A null result passes the cast, but a view of another
      // type under this id throws ClassCastException instead of the missing-view error.
      TextView amount = (TextView) AppContextProvider.findViewById(id, rootView); if (amount == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = (TextView) AppContextProvider.findViewById(id, rootView); if (amountTitle == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = (TextView) AppContextProvider.findViewById(id, rootView); if (goodsNum == null) {
        break missingId;
      }

      return new CompOrderListItemAmountBinding((RelativeLayout) rootView, amount, amountTitle,
          goodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
