/*
 * Binds a fragment layout with a ScrollView root to a RecyclerView, two TextViews and a
 * BrandConfirmView. inflate builds the tree from R.layout.fragment_associated_account_display
 * without attaching during inflation, adds the root to the parent when requested, and then
 * delegates to bind. bind finds each child by ID in declaration order and builds the instance only
 * when all four are present. Otherwise it throws with the name of the first missing view.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;

@Instrumented
public final class FragmentAssociatedAccountDisplayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the custom BrandConfirmView, so the layout element with this ID must be that class or
   * a subclass, or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final BrandConfirmView tvContinue;

  @NonNull
  public final TextView tvNoMatchTip;

  private FragmentAssociatedAccountDisplayBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerViewContent, @NonNull TextView tvContent,
      @NonNull BrandConfirmView tvContinue, @NonNull TextView tvNoMatchTip) {
    this.rootView = rootView;
    this.recyclerViewContent = recyclerViewContent;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvNoMatchTip = tvNoMatchTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatedAccountDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatedAccountDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.fragment_associated_account_display;
    View root;
    // attachToRoot is false in both branches, so the result is always the layout root that bind
    // needs and not the parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // parent is dereferenced here, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatedAccountDisplayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the ID that
    // was just searched, so after a break it identifies the missing child.
    missingId: {
      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      BrandConfirmView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_no_match_tip;
      TextView tvNoMatchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatchTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ScrollView.
      return new FragmentAssociatedAccountDisplayBinding((ScrollView) rootView, recyclerViewContent,
          tvContent, tvContinue, tvNoMatchTip);
    }
    // The resource name rather than the raw integer goes into the message, so the failure points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
