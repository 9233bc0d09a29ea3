/*
 * Gives typed access to the goods_list_tab_expansion layout: an apply button, a clear button, an
 * operation row and an options RecyclerView under a ConstraintLayout root. inflate produces the
 * view tree and always finishes by calling bind on the root. bind resolves each view by id in a
 * fixed order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the missing id. Callers wire up the RecyclerView and buttons through
 * these fields after construction.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.business.R;

/**
 * Constructed only by bind; there is no other way to obtain an instance.
 */
@Instrumented
public final class GoodsListTabExpansionBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout's top view must be one or bind
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RenvoviaPrimaryButton btnApply;

  public final RenvoviaSecondaryButton btnClear;

  public final LinearLayout llOperation;

  public final RecyclerView rvOptions;

  private GoodsListTabExpansionBinding(ConstraintLayout rootView,
      RenvoviaPrimaryButton btnApply, RenvoviaSecondaryButton btnClear,
      LinearLayout llOperation, RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.llOperation = llOperation;
    this.rvOptions = rvOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller is responsible for placing getRoot into a
   * container.
   */
  public static GoodsListTabExpansionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodsListTabExpansionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is this layout's top view, which bind
    // requires, instead of parent.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.goods_list_tab_expansion, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.goods_list_tab_expansion, parent, false);
    }
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsListTabExpansionBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The first null lookup breaks out with id still set, so the error message names exactly that
    // view.
    missingId: {
      id = R.id.btn_apply;
      RenvoviaPrimaryButton btnApply = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      RenvoviaSecondaryButton btnClear = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (rvOptions == null) {
        break missingId;
      }

      // Reached only when btn_apply, btn_clear, ll_operation and rv_options were all found.
      return new GoodsListTabExpansionBinding((ConstraintLayout) rootView, btnApply, btnClear,
          llOperation, rvOptions);
    }
    // id holds the failing lookup's id; getResourceName expands it to a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
