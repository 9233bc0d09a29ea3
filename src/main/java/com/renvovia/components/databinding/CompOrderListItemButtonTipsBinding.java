/*
 * Inflates comp_order_list_item_button_tips and exposes its close icon, content container and text
 * view as typed fields on a FrameLayout root. bind resolves iv_close, tip_content and tv_content
 * in that fixed order. It either builds the binding or throws for the first id that yields null,
 * so a caller never receives a binding with an absent child.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderListItemButtonTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout tipContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private CompOrderListItemButtonTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout tipContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tipContent = tipContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderListItemButtonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderListItemButtonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater is declared as LayoutInflater, so the negated instanceof is false unless inflater
    // is null. Normal calls therefore use XMLParseInstrumentation.inflate with the same layout and
    // parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.comp_order_list_item_button_tips, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_list_item_button_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOrderListItemButtonTipsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if iv_close and tip_content are found but tv_content is not, the message names tv_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) AppContextProvider.findViewById(id, rootView); if (ivClose == null) {
        break missingId;
      }

      id = R.id.tip_content;
      LinearLayout tipContent = (LinearLayout) AppContextProvider.findViewById(id, rootView); if (tipContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppContextProvider.findViewById(id, rootView); if (tvContent == null) {
        break missingId;
      }

      return new CompOrderListItemButtonTipsBinding((FrameLayout) rootView, ivClose, tipContent,
          tvContent);
    }
    // Turns the numeric id into its resource name, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
