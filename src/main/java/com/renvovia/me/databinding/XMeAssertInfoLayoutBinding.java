/*
 * Wraps the root LinearLayout of the x_me_assert_info_layout resource in a ViewBinding. The
 * inflate overloads build the view tree, optionally add it to a parent, and pass the root to bind.
 * Because this layout exposes no child views, bind only null-checks and casts the root, and
 * getRoot is the only accessor.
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
public final class XMeAssertInfoLayoutBinding implements ViewBinding {
  /**
   * Set once in the constructor, so getRoot returns the same instance on every call.
   */
  private final LinearLayout rootView;

  private XMeAssertInfoLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static XMeAssertInfoLayoutBinding bind(View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be wrapped silently
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new XMeAssertInfoLayoutBinding((LinearLayout) rootView);
  }

  public static XMeAssertInfoLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root comes
    // back standalone.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeAssertInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // The parameter is already typed LayoutInflater, so this test is false for every non-null
    // inflater, and those take the XMLParseInstrumentation path.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_assert_info_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_assert_info_layout, parent, false);

    // Both inflate calls pass false for attach, so parent only shapes the root's layout params,
    // and the single addView happens here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
