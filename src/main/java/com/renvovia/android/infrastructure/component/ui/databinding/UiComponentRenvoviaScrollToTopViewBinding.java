/*
 * Adds the scroll-to-top layout into a given parent and binds its single ImageView. inflate
 * requires a parent, inflates into it, and binds against that parent, so getRoot returns the
 * parent. bind fails with a NullPointerException naming scroll_to_top_button when no view with
 * that id is found.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

/**
 * Binding for ui_component_renvovia_scroll_to_top_view. Its root is the parent given to inflate.
 */
@Instrumented
public final class UiComponentRenvoviaScrollToTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView scrollToTopButton;

  private UiComponentRenvoviaScrollToTopViewBinding(@NonNull View rootView,
      @NonNull ImageView scrollToTopButton) {
    this.rootView = rootView;
    this.scrollToTopButton = scrollToTopButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaScrollToTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard despite @NonNull: a null parent throws with the message "parent" before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    if(!(inflater instanceof LayoutInflater)) {
		inflater.inflate(R.layout.ui_component_renvovia_scroll_to_top_view, parent);
	} else {
		XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_scroll_to_top_view, parent);
	}
    // The inflated view is not kept. scrollToTopButton is found under parent instead.
    return bind(parent);
  }

  @NonNull
  public static UiComponentRenvoviaScrollToTopViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the lookup returns null, and the throw after it is
    // reached only in that case.
    missingId: {
      id = R.id.scroll_to_top_button;
      ImageView scrollToTopButton = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (scrollToTopButton == null) {
        break missingId;
      }

      return new UiComponentRenvoviaScrollToTopViewBinding(rootView, scrollToTopButton);
    }
    // Only one id is tried, so a failure always names scroll_to_top_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
