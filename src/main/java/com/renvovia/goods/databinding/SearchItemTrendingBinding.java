/*
 * Binds the search_item_trending layout: a LinearLayout root holding a circle image and two text
 * views. Both inflate overloads turn the resource into a view and pass it to bind, which resolves
 * the three children by id in a fixed order. If any child is missing, bind throws and names the
 * first missing id. Otherwise it builds the binding through the private constructor. Because only
 * bind calls that constructor, every instance holds non-null children.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.widget.RenvoviaCircleImageView;
import com.renvovia.goods.R;

@Instrumented
public final class SearchItemTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RenvoviaCircleImageView, so the view under R.id.img must be that class
   * or the cast in bind fails.
   */
  @NonNull
  public final RenvoviaCircleImageView img;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView text;

  private SearchItemTrendingBinding(@NonNull LinearLayout rootView,
      @NonNull RenvoviaCircleImageView img, @NonNull TextView index, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.index = index;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_item_trending;
    final View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layout_id, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
    }
     if (attachToParent) {
      // The view is added here rather than during inflation, and this needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTrendingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing child in the
    // order img, index, text. For example, if img resolves but index does not, id holds R.id.index
    // when control leaves the block.
    missingId: {
      id = R.id.img;
      RenvoviaCircleImageView img = (RenvoviaCircleImageView) AppGlobals.findChildViewById(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (index == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root cast fails if the top element
      // is not a LinearLayout.
      return new SearchItemTrendingBinding((LinearLayout) rootView, img, index, text);
    }
    // Turns the numeric id into its package:type/entry name so the exception says which child was
    // absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
