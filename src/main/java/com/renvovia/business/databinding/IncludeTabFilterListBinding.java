/*
 * Binds the include_tab_filter_list layout, whose top view is a LinearLayout, to typed fields for
 * its seven required child views. Callers either inflate through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which checks each id in turn and throws a
 * NullPointerException naming the first absent one.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class IncludeTabFilterListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException after all seven lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final View lineV;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvFilterHighlight;

  @NonNull
  public final TextView textFilterInfo;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterNum;

  private IncludeTabFilterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull View lineV, @NonNull RelativeLayout rlFilter,
      @NonNull RecyclerView rvFilterHighlight, @NonNull TextView textFilterInfo,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterNum) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.lineV = lineV;
    this.rlFilter = rlFilter;
    this.rvFilterHighlight = rvFilterHighlight;
    this.textFilterInfo = textFilterInfo;
    this.tvFilter = tvFilter;
    this.tvFilterNum = tvFilterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is set; a non-null inflater always
    // passes the instanceof test, so XMLParseInstrumentation.inflate does the work.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.include_tab_filter_list, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.include_tab_filter_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabFilterListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block through break, with id still set to the failing view's id.
    missingId: {
      // The order of checks fixes which id is reported: if both iv_filter and tv_filter_num are
      // absent, the message names iv_filter.
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter_highlight;
      RecyclerView rvFilterHighlight = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterHighlight == null) {
        break missingId;
      }

      id = R.id.text_filter_info;
      TextView textFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (textFilterInfo == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_num;
      TextView tvFilterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNum == null) {
        break missingId;
      }

      return new IncludeTabFilterListBinding((LinearLayout) rootView, ivFilter, lineV, rlFilter,
          rvFilterHighlight, textFilterInfo, tvFilter, tvFilterNum);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
