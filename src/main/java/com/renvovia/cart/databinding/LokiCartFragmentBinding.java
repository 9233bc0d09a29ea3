/*
 * Holds a ConstraintLayout root and seven required child views, each found by id. inflate builds
 * the view tree and passes its root to bind. bind looks up each id in field order, casts the
 * results to the field types and calls the private constructor. All fields are final and set once,
 * so each binding stays tied to a single inflated tree.
 */
package com.renvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.android.infrastructure.component.ui.widget.ScrollToTopView;
import com.renvovia.cart.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} implementation for
 * {@code loki_cart_fragment}.
 */
@Instrumented
public final class LokiCartFragmentBinding implements ViewBinding {
  /**
   * The view returned by {@link #getRoot()}, traditionally an XML layout file. This is also a
   * ViewGroup instance and can be used wherever an Android layout (ViewGroup) View is expected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts this view to StateLayout, so the view with this id must be a StateLayout or a
   * subclass, or a ClassCastException follows.
   */
  @NonNull
  public final StateLayout lokiCartStateView;

  /**
   * This field and the next two are cast to FrameLayout, so each of their views must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout myContent;

  @NonNull
  public final FrameLayout myFragmentContainer;

  @NonNull
  public final FrameLayout newUserGuideContainer;

  /**
   * Cast to ScrollToTopView in bind.
   */
  @NonNull
  public final ScrollToTopView scrollAwareView;

  /**
   * Kept as a plain View, so status_bar may be any view type.
   */
  @NonNull
  public final View statusBar;

  /**
   * Cast to RenvoviaToolbar in bind.
   */
  @NonNull
  public final RenvoviaToolbar toolBar;

  /**
   * Only bind calls this constructor, after finding every view, so no argument is null.
   */
  private LokiCartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateLayout lokiCartStateView, @NonNull FrameLayout myContent,
      @NonNull FrameLayout myFragmentContainer, @NonNull FrameLayout newUserGuideContainer,
      @NonNull ScrollToTopView scrollAwareView, @NonNull View statusBar,
      @NonNull RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.lokiCartStateView = lokiCartStateView;
    this.myContent = myContent;
    this.myFragmentContainer = myFragmentContainer;
    this.newUserGuideContainer = newUserGuideContainer;
    this.scrollAwareView = scrollAwareView;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LokiCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LokiCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by hand below, so bind always gets the layout
    // root and not the parent that an attaching inflate would return.
    final var root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_cart_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LokiCartFragmentBinding bind(@NonNull View rootView) {
    // The first id that is missing ends bind with an exception, so the ids after it are never
    // checked.
    final var id = R.id.loki_cart_state_view;
    final var lokiCartStateView = AppGlobals.findChildViewById(id, rootView);
    // A null result means no view with this id was found under rootView; getResourceName puts the
    // full resource name in the message.
    if (lokiCartStateView == null) {
      // Missing required view with ID: com.renvovia.cart:id/loki_cart_state_view
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(id)));
    } else {
      final var id1 = R.id.my_content;
      final var myContent = AppGlobals.findChildViewById(id1, rootView);
      if (myContent == null) {
        // Missing required view with ID: com.renvovia.cart:id/my_content
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id1)));
      } else {
        final var id2 = R.id.my_fragment_container;
        final var myFragmentContainer = AppGlobals.findChildViewById(id2, rootView);
        if (myFragmentContainer == null) {
          // Missing required view with ID: com.renvovia.cart:id/my_fragment_container
          throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id2)));
        } else {
          final var id3 = R.id.new_user_guide_container;
          final var newUserGuideContainer = AppGlobals.findChildViewById(id3, rootView);
          if (newUserGuideContainer == null) {
            // Missing required view with ID: com.renvovia.cart:id/new_user_guide_container
            throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id3)));
          } else {
            final var id4 = R.id.scroll_aware_view;
            final var scrollAwareView = AppGlobals.findChildViewById(id4, rootView);
            if (scrollAwareView == null) {
              // Missing required view with ID: com.renvovia.cart:id/scroll_aware_view
              throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id4)));
            } else {
              // Not cast, matching the plain View field.
              final var id5 = R.id.status_bar;
              final var statusBar = AppGlobals.findChildViewById(id5, rootView);
              if (statusBar == null) {
                // Missing required view with ID: com.renvovia.cart:id/status_bar
                throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id5)));
              } else {
                final var id6 = R.id.toolBar;
                final var toolBar = AppGlobals.findChildViewById(id6, rootView);
                if (toolBar == null) {
                  // Missing required view with ID: com.renvovia.cart:id/toolBar
                  throw new NullPointerException("Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(id6)));
                } else {
                  // rootView must be a ConstraintLayout. Each cast here throws ClassCastException
                  // if the inflated view has a different type.
                  return new LokiCartFragmentBinding((ConstraintLayout) rootView,
                     (StateLayout) lokiCartStateView, (FrameLayout) myContent,
                     (FrameLayout) myFragmentContainer, (FrameLayout) newUserGuideContainer,
                     (ScrollToTopView) scrollAwareView, statusBar, (RenvoviaToolbar) toolBar);
                }
              }
            }
          }
        }
      }
    }
  }
}
