/*
 * Binds the single required search bar of the order search dialog layout. inflate builds the
 * layout and forwards its root to bind, which looks up searchBar by id and either wraps it with
 * the LinearLayout root or throws NullPointerException naming the missing id.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar;
import com.renvovia.order.R;

@Instrumented
public final class DialogOrderSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RenvoviaSearchToolbar searchBar;

  private DialogOrderSearchBinding(LinearLayout rootView,
      RenvoviaSearchToolbar searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogOrderSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root for bind; a non-null inflater
    // always passes the instanceof test, routing through XMLParseInstrumentation.inflate.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_order_search, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOrderSearchBinding bind(View rootView) {
    int id = R.id.search_bar;
    RenvoviaSearchToolbar searchBar = (RenvoviaSearchToolbar) AppGlobals.findChildViewById(id, rootView);
    if (searchBar == null) {
      // Resolves the id to a resource name such as package:id/search_bar for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, else this cast throws ClassCastException.
    return new DialogOrderSearchBinding((LinearLayout) rootView, searchBar);
  }
}
