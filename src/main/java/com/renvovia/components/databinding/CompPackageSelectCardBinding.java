package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * View binding for comp_package_select_card. The root must be a LinearLayout that contains the
 * three child views below.
 */
@Instrumented
public final class CompPackageSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPackages;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private CompPackageSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPackages, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPackages = llPackages;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Bind data with an existing view
   * @return a new binding instance; throws if a required child view is missing
   */
  @NonNull
  public static CompPackageSelectCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the exception can name the exact view that failed.
    missingId: {
      id = R.id.ll_packages;
      LinearLayout llPackages = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llPackages == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) AppGlobals.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new CompPackageSelectCardBinding((LinearLayout) rootView, llPackages, scrollView,
          tvTitle);
    }
    // Reached only when a lookup returned null. The first missing view stops the search, so later
    // views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * The returned view is not attached to any view tree because {@code inflater} doesn't get a parent.
   * @param inflater to be used
   * @return a new databinding instance
   */
  @NonNull
  public static CompPackageSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * The returned view is attached to the <var>parent</var> if <var>attachToParent</var> is true.
   * @param inflater to be used
   * @param parent to be used 可能为null
   * @param attachToParent true if you want to attach the view to the parent, false if not
   * @return a new databinding instance
   */
  @NonNull
  public static CompPackageSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.comp_package_select_card, parent, false) : inflater.inflate(R.layout.comp_package_select_card, parent, false);
    // The view is inflated with attach false and added here, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
