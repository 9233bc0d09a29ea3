/*
 * Binds the item_home_module_notice layout, a FrameLayout root with one UucMarqueeTextView child.
 * inflate builds the tree and calls bind. bind resolves that single child and throws a
 * NullPointerException naming it when it is absent.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeModuleNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UucMarqueeTextView text;

  private ItemHomeModuleNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull UucMarqueeTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters always satisfy instanceof LayoutInflater, so the instrumented inflate
    // call in the else branch is the one used.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_module_notice, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_module_notice, parent, false);
    }

    // The layout is inflated unattached and added here only on request. A null parent is
    // acceptable only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleNoticeBinding bind(@NonNull View rootView) {
    int id;
    // There is one required view, so when the block is left early id can only hold R.id.text.
    missingId: {
      id = R.id.text;
      UucMarqueeTextView text = (UucMarqueeTextView) AppGlobals.findChildViewById(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after text was found. A different root type throws
      // ClassCastException here.
      return new ItemHomeModuleNoticeBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
