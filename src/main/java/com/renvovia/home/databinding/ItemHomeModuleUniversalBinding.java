/*
 * Binds the item_home_module_universal layout, whose ConstraintLayout root holds nine required
 * views, from action_text to top_video, including containers, a banner, a recycler list and a
 * video view. Both inflate overloads reach bind. bind looks up the children in a fixed order, from
 * action_text to top_video, and records each id before its lookup. The first child that cannot be
 * found stops the walk and throws a NullPointerException carrying its resource name, and the
 * children after it are never looked up. The constructor is private, so instances come only from
 * bind, with every field non-null.
 */
package com.renvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView;
import com.renvovia.home.R;
import com.youth.banner.Banner;

@Instrumented
public final class ItemHomeModuleUniversalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final FrameLayout dataListContainer;

  @NonNull
  public final ImageView moduleBackground;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final UucBrandTextView topTitle;

  @NonNull
  public final UucVideoView topVideo;

  /**
   * Parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as moduleContainer and titleContainer, would still compile but bind the wrong views.
   */
  private ItemHomeModuleUniversalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull Banner bannerLayout,
      @NonNull FrameLayout dataListContainer, @NonNull ImageView moduleBackground,
      @NonNull ConstraintLayout moduleContainer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleContainer, @NonNull UucBrandTextView topTitle,
      @NonNull UucVideoView topVideo) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.bannerLayout = bannerLayout;
    this.dataListContainer = dataListContainer;
    this.moduleBackground = moduleBackground;
    this.moduleContainer = moduleContainer;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
    this.topTitle = topTitle;
    this.topVideo = topVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter type guarantees that any non-null inflater is an instance of LayoutInflater,
    // so this condition routes it to XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_home_module_universal, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_module_universal, parent, false);
    }

    // Inflation passes false so the parent only supplies layout params. The actual attach happens
    // here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleUniversalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break reports the exact view missing. Example: if
    // action_text, banner_layout and data_list_container resolve but module_background does not,
    // id holds R.id.module_background and the five lookups after it never run.
    missingId: {
      id = R.id.action_text;
      TextView actionText = (TextView) AppGlobals.findChildViewById(R.id.action_text, rootView);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      Banner bannerLayout = (Banner) AppGlobals.findChildViewById(R.id.banner_layout, rootView);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.data_list_container;
      FrameLayout dataListContainer = (FrameLayout) AppGlobals.findChildViewById(R.id.data_list_container, rootView);
      if (dataListContainer == null) {
        break missingId;
      }

      id = R.id.module_background;
      ImageView moduleBackground = (ImageView) AppGlobals.findChildViewById(R.id.module_background, rootView);
      if (moduleBackground == null) {
        break missingId;
      }

      // moduleContainer and titleContainer share the type ConstraintLayout and differ only by id.
      // Each cast relies on the layout giving that id to a view of that class, or a
      // ClassCastException is thrown.
      id = R.id.module_container;
      ConstraintLayout moduleContainer = (ConstraintLayout) AppGlobals.findChildViewById(R.id.module_container, rootView);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = (ConstraintLayout) AppGlobals.findChildViewById(R.id.title_container, rootView);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      UucBrandTextView topTitle = (UucBrandTextView) AppGlobals.findChildViewById(R.id.top_title, rootView);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.top_video;
      UucVideoView topVideo = (UucVideoView) AppGlobals.findChildViewById(R.id.top_video, rootView);
      if (topVideo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast fails with ClassCastException
      // if the top view is not a ConstraintLayout.
      return new ItemHomeModuleUniversalBinding((ConstraintLayout) rootView, actionText, bannerLayout,
          dataListContainer, moduleBackground, moduleContainer, recyclerView, titleContainer,
          topTitle, topVideo);
    }
    // The resource name of the failing id, in package:id/entry form, is joined to the fixed prefix
    // to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
