/*
 * Binds the item_search_suggestion layout, a ConstraintLayout root whose only required child is
 * the TextView with ID tv, exposed as the tv field.
 */
package com.renvovia.goods.databinding;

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
import com.renvovia.goods.R;

@Instrumented
public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemSearchSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater the negated instanceof is false, so XMLParseInstrumentation.inflate
    // creates the view.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_search_suggestion, parent, false );
    }
  
    // Neither inflate call attaches the view; this step does, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up so the exception below can name it.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ItemSearchSuggestionBinding((ConstraintLayout) rootView, tv);
    }
    // A missing tv view is reported by resource name inside a NullPointerException instead of
    // producing a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
