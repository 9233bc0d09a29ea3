/*
 * Inflates or wraps the new_brand_home_activity layout and holds typed references to five of its
 * parts: a cart tip icon, a fragment container, a status bar view, and two included layouts that
 * are each wrapped in their own binding. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required id under the root and throws as soon as one is absent, naming
 * it. The constructor is private, so instances come only from bind, and every field is final and
 * set exactly once.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.business.databinding.BusinessTipsUnsafeLayoutBinding;

@Instrumented
public final class NewBrandHomeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartTipIcon;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds the nested binding built from the view found under include_navigation_bottom, not that
   * raw View itself.
   */
  @NonNull
  public final HomeNavigationBottomBinding includeNavigationBottom;

  @NonNull
  public final BusinessTipsUnsafeLayoutBinding includeTipsUnsafe;

  @NonNull
  public final View statusBar;

  private NewBrandHomeActivityBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView cartTipIcon,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull HomeNavigationBottomBinding includeNavigationBottom,
      @NonNull BusinessTipsUnsafeLayoutBinding includeTipsUnsafe,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.cartTipIcon = cartTipIcon;
    this.fragmentContainer = fragmentContainer;
    this.includeNavigationBottom = includeNavigationBottom;
    this.includeTipsUnsafe = includeTipsUnsafe;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static NewBrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent supply layout params, while attachment
   * is decided separately below. With attachToParent true, a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static NewBrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Reached only when inflater is null, because any non-null LayoutInflater passes the
      // instanceof test; the call then throws NullPointerException.
      root = inflater.inflate(R.layout.new_brand_home_activity, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.new_brand_home_activity, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBrandHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of this block to
    // the error below while id still holds the failed lookup. Example: if cart_tip_icon and
    // fragment_container are found but include_navigation_bottom is not, id equals
    // R.id.include_navigation_bottom and the message ends with id/include_navigation_bottom.
    missingId: {
      id = R.id.cart_tip_icon;
      ImageView cartTipIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (cartTipIcon == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) AppGlobals.findChildViewById(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_navigation_bottom;
      View includeNavigationBottom = AppGlobals.findChildViewById(id, rootView);
      if (includeNavigationBottom == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. It is bound before the remaining
      // lookups, so anything that nested bind throws surfaces before include_tips_unsafe and
      // status_bar are checked.
      HomeNavigationBottomBinding binding_includeNavigationBottom = HomeNavigationBottomBinding.bind(includeNavigationBottom);

      id = R.id.include_tips_unsafe;
      View includeTipsUnsafe = AppGlobals.findChildViewById(id, rootView);
      if (includeTipsUnsafe == null) {
        break missingId;
      }
      BusinessTipsUnsafeLayoutBinding binding_includeTipsUnsafe = BusinessTipsUnsafeLayoutBinding.bind(includeTipsUnsafe);

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing id is reported before a
      // wrong root type raises ClassCastException.
      return new NewBrandHomeActivityBinding((RelativeLayout) rootView, cartTipIcon,
          fragmentContainer, binding_includeNavigationBottom, binding_includeTipsUnsafe, statusBar);
    }
    // getResourceName gives the full package:type/entry name; an id absent from the resources
    // throws Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
