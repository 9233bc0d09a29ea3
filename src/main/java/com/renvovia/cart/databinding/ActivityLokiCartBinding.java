package com.renvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.cart.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} implementation for
 * {@code activity_loki_cart}.
 */
@Instrumented
public final class ActivityLokiCartBinding implements ViewBinding {
  /**
   * The view returned by {@link #getRoot()}, traditionally an XML layout file. This is also a
   * ViewGroup instance and can be used wherever an Android layout (ViewGroup) View is expected.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view that acts as the container for a single fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentShoppingCart;

  /**
   * Declared as plain View with no cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View statusBar;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private ActivityLokiCartBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentShoppingCart, @NonNull View statusBar) {
    this.rootView = rootView;
    this.fragmentShoppingCart = fragmentShoppingCart;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLokiCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLokiCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout root
    // rather than the parent. Passing true with a null parent fails at addView.
    final var root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_loki_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLokiCartBinding bind(@NonNull View rootView) {
    // Views are checked in order, and the first missing one throws with its full resource name, so
    // later ids are never looked up.
    final var id = R.id.fragment_shopping_cart;
    final var fragmentShoppingCart = AppGlobals.findChildViewById(id, rootView);
    if (fragmentShoppingCart == null) {
      // Missing required view with ID: com.renvovia.cart:id/fragment_shopping_cart
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(id)));
    } else {
      final var id1 = R.id.status_bar;
      final var statusBar = AppGlobals.findChildViewById(id1, rootView);
      if (statusBar == null) {
        // Missing required view with ID: com.renvovia.cart:id/status_bar
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id1)));
      } else {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException instead of the missing-view error.
        return new ActivityLokiCartBinding((LinearLayout) rootView,
           (FragmentContainerView) fragmentShoppingCart, statusBar);
      }
    }
  }
}
