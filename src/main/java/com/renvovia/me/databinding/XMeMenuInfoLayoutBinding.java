/*
 * Wraps the root LinearLayout of the x_me_menu_info_layout resource in a ViewBinding. The inflate
 * overloads build the tree, optionally add it to a parent, and call bind, which checks the root
 * for null and casts it. No child views are exposed, so callers work with the root from getRoot.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;

@Instrumented
public final class XMeMenuInfoLayoutBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned as-is by getRoot.
   */
  private final LinearLayout rootView;

  private XMeMenuInfoLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static XMeMenuInfoLayoutBinding bind(View rootView) {
    // Casting null would succeed, so this explicit check is what makes a null root fail fast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new XMeMenuInfoLayoutBinding((LinearLayout) rootView);
  }

  public static XMeMenuInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeMenuInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // For any non-null inflater the negated instanceof is false, so inflation goes through
    // XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_menu_info_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_menu_info_layout, parent, false);

    // Attach is always false during inflation, so this addView is the only place the root joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
