/*
 * Binds item_home_resource_more, a ConstraintLayout root holding one FrameLayout with id more.
 * inflate builds the view tree and calls bind, which returns a binding only when that child is
 * found and otherwise throws a NullPointerException naming the id.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeResourceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout more;

  private ItemHomeResourceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout more) {
    this.rootView = rootView;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResourceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResourceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared as LayoutInflater, so every non-null argument passes instanceof
    // and is inflated through XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_resource_more, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_resource_more, parent, false);
    }

    // Attaching is done here rather than during inflation. attachToParent true with a null parent
    // cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResourceMoreBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break from this block always reports R.id.more.
    missingId: {
      id = R.id.more;
      FrameLayout more = (FrameLayout) AppGlobals.findChildViewById(R.id.more, rootView);
      if (more == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // even though more was found.
      return new ItemHomeResourceMoreBinding((ConstraintLayout) rootView, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
