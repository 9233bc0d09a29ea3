/*
 * Binds page_goods_details_fragment to typed fields: a ConstraintLayout root, two LinearLayout
 * bars and a RecyclerView. inflate builds the tree from that layout and always finishes through
 * bind. bind casts the root, then finds the three children in order and builds the binding only if
 * none of them is null.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class PageGoodsDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fragmentRoot is the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final LinearLayout llvBottomBar;

  @NonNull
  public final LinearLayout llvToolBar;

  @NonNull
  public final RecyclerView rlvViewContent;

  private PageGoodsDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoot, @NonNull LinearLayout llvBottomBar,
      @NonNull LinearLayout llvToolBar, @NonNull RecyclerView rlvViewContent) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.llvBottomBar = llvBottomBar;
    this.llvToolBar = llvToolBar;
    this.rlvViewContent = rlvViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGoodsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null and attachToParent is false, the returned root carries layout params
   * from parent, but the caller still has to add it to a container.
   */
  @NonNull
  public static PageGoodsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.page_goods_details_fragment, parent, false) : inflater.inflate(R.layout.page_goods_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGoodsDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-id message.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.llv_bottom_bar;
      LinearLayout llvBottomBar = (LinearLayout) AppGlobals.findChildViewById(R.id.llv_bottom_bar, rootView);
      if (llvBottomBar == null) {
        break missingId;
      }

      id = R.id.llv_tool_bar;
      LinearLayout llvToolBar = (LinearLayout) AppGlobals.findChildViewById(R.id.llv_tool_bar, rootView);
      if (llvToolBar == null) {
        break missingId;
      }

      id = R.id.rlv_view_content;
      // The RecyclerView is checked last. If both bars exist but it does not, id is
      // R.id.rlv_view_content when the block is left.
      RecyclerView rlvViewContent = (RecyclerView) AppGlobals.findChildViewById(R.id.rlv_view_content, rootView);
      if (rlvViewContent == null) {
        break missingId;
      }

      return new PageGoodsDetailsFragmentBinding((ConstraintLayout) rootView, fragmentRoot,
          llvBottomBar, llvToolBar, rlvViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
