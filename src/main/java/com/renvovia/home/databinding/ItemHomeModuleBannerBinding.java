/*
 * Gives typed access to the item_home_module_banner layout: a ConstraintLayout root holding a desc
 * TextView and a UucMarqueeTextView title. Both inflate overloads end in bind. bind looks up the
 * two children in a fixed order and builds the binding only after both are found, so a returned
 * instance always has both fields set.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView;
import com.renvovia.home.R;

@Instrumented
public final class ItemHomeModuleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final UucMarqueeTextView title;

  private ItemHomeModuleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull UucMarqueeTextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, a non-null argument always takes the else
    // branch through XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_module_banner, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_module_banner, parent, false);
    }

    // The root was inflated without attaching. It is added to parent only when requested, which
    // requires parent to be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so it names the view that was missing. Example: with desc present and title
    // absent, id ends as R.id.title, and the message is "Missing required view with ID: " followed
    // by title's full resource name.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AppGlobals.findChildViewById(R.id.desc, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      UucMarqueeTextView title = (UucMarqueeTextView) AppGlobals.findChildViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemHomeModuleBannerBinding((ConstraintLayout) rootView, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
