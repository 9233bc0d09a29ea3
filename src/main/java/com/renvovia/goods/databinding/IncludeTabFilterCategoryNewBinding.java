/*
 * Binds the include_tab_filter_category_new layout, rooted at a LinearLayout, and exposes seven
 * child views as fields that are resolved once in bind. inflate produces the view tree and hands
 * it to bind, which looks up fl_filter, iv_filter, line_v, rl_filter, rv_filter_highlight,
 * tv_filter and tv_filter_num in that order. It builds the binding only if all seven are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public final class IncludeTabFilterCategoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Kept as a plain View because bind applies no cast to the line_v lookup.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvFilterHighlight;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterNum;

  private IncludeTabFilterCategoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull ImageView ivFilter, @NonNull View lineV,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rvFilterHighlight,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterNum) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.ivFilter = ivFilter;
    this.lineV = lineV;
    this.rlFilter = rlFilter;
    this.rvFilterHighlight = rvFilterHighlight;
    this.tvFilter = tvFilter;
    this.tvFilterNum = tvFilterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabFilterCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabFilterCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, a non-null argument never passes this
    // negated test, and the instrumented branch inflates the layout.
    if( !( inflater instanceof LayoutInflater ) ){
      root = inflater.inflate(R.layout.include_tab_filter_category_new, parent, false);
    }else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.include_tab_filter_category_new, parent, false );
    }
  
    // With attachToParent true and a null parent, addView throws NullPointerException; with false,
    // the caller is responsible for attaching getRoot().
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabFilterCategoryNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the lookup that came back
    // null.
    int id;
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = AppGlobals.findChildViewById(id, rootView);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = (RelativeLayout) AppGlobals.findChildViewById(id, rootView);
      if (rlFilter == null) {
        break missingId;
      }

      // Example: if rv_filter_highlight is absent, the four earlier lookups succeed, the break
      // happens here, and the two later TextView lookups are never attempted.
      id = R.id.rv_filter_highlight;
      RecyclerView rvFilterHighlight = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvFilterHighlight == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_num;
      TextView tvFilterNum = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvFilterNum == null) {
        break missingId;
      }

      return new IncludeTabFilterCategoryNewBinding((LinearLayout) rootView, flFilter, ivFilter,
          lineV, rlFilter, rvFilterHighlight, tvFilter, tvFilterNum);
    }
    // Resolves the saved ID to its resource name, so in the example above the NullPointerException
    // message ends in id/rv_filter_highlight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
