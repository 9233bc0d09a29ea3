/*
 * Binds the item_category_quick_option layout: a FrameLayout root with a single required TextView,
 * which bind finds under R.id.text and exposes as the text field.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class ItemCategoryQuickOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private ItemCategoryQuickOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryQuickOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryQuickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater never satisfies this negated instanceof, so the layout is inflated
    // through XMLParseInstrumentation.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.item_category_quick_option, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_category_quick_option, parent, false );
    }
  
    // Attaching after inflation keeps root as the layout's own FrameLayout for bind; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryQuickOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) AppGlobals.findChildViewById(id, rootView);
      // With only one lookup, a break here always reports R.id.text as the missing view.
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemCategoryQuickOptionBinding((FrameLayout) rootView, text);
    }
    // The message carries the resource name of the text ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
