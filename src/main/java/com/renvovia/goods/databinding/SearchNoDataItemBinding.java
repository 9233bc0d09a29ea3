/*
 * Binds the search_no_data_item layout: a LinearLayout root with a placeholder image, a content
 * text, and a hot-word section made of a container and a RecyclerView. Both inflate overloads
 * produce the view tree and pass its root to bind. bind resolves the four children by id and, once
 * all are found, builds the binding through the private constructor. A missing child stops the
 * lookups at once and raises an exception naming that id, so no partly filled binding can exist.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class SearchNoDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain androidx RecyclerView, so the child under R.id.hot_word may be that class
   * or a subclass; anything else fails the cast in bind.
   */
  @NonNull
  public final RecyclerView hotWord;

  @NonNull
  public final ImageView ivPlaceHolder;

  /**
   * A separate LinearLayout from rootView; both are LinearLayouts, but this one comes from the
   * ll_hot_word lookup and not from the root.
   */
  @NonNull
  public final LinearLayout llHotWord;

  @NonNull
  public final TextView tvContent;

  private SearchNoDataItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotWord,
      @NonNull ImageView ivPlaceHolder, @NonNull LinearLayout llHotWord,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.hotWord = hotWord;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llHotWord = llHotWord;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_id = R.layout.search_no_data_item;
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
  public static SearchNoDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hot_word, iv_place_holder, ll_hot_word, tv_content, and each first
    // records its id. A break therefore reports the earliest missing one even if later ones are
    // also absent: with hot_word present but both iv_place_holder and tv_content missing, the
    // message names iv_place_holder.
    missingId: {
      id = R.id.hot_word;
      RecyclerView hotWord = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (hotWord == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_hot_word;
      LinearLayout llHotWord = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llHotWord == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views; the root must be a LinearLayout or this
      // cast throws.
      return new SearchNoDataItemBinding((LinearLayout) rootView, hotWord, ivPlaceHolder,
          llHotWord, tvContent);
    }
    // Looks up the resource name of the id left by the break and builds the exception message from
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
