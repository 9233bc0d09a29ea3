/*
 * Holds typed references to the views of the oxxo_ticket layout, so callers reach its buttons,
 * barcode image, split-barcode list and text fields without their own lookups. Both inflate
 * overloads end in bind. inflate builds the view tree, optionally adds it to a parent, then hands
 * the root to bind. bind looks up twenty child views in a fixed order and throws on the first one
 * that is absent, so a binding never holds a null field. The root view is kept privately and
 * exposed through getRoot.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

/**
 * Every field is final and set once by the private constructor, so a binding's references never
 * change after bind returns.
 */
@Instrumented
public final class OxxoTicketBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvSplitBarCode;

  @NonNull
  public final View separatorH;

  @NonNull
  public final View separatorV;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateLabel;

  @NonNull
  public final TextView tvExpirationWeek;

  @NonNull
  public final TextView tvIofInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhereToFind;

  /**
   * Private, with bind as its only caller, and bind passes only views it has already checked for
   * null.
   */
  private OxxoTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull ConstraintLayout clTicket,
      @NonNull ImageView ivBarcode, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvSplitBarCode, @NonNull View separatorH, @NonNull View separatorV,
      @NonNull Space space, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvBarCode, @NonNull TextView tvBottomDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvExpirationDateLabel,
      @NonNull TextView tvExpirationWeek, @NonNull TextView tvIofInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvWhereToFind) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clTicket = clTicket;
    this.ivBarcode = ivBarcode;
    this.llTitle = llTitle;
    this.rvSplitBarCode = rvSplitBarCode;
    this.separatorH = separatorH;
    this.separatorV = separatorV;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBarCode = tvBarCode;
    this.tvBottomDesc = tvBottomDesc;
    this.tvDesc = tvDesc;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateLabel = tvExpirationDateLabel;
    this.tvExpirationWeek = tvExpirationWeek;
    this.tvIofInfo = tvIofInfo;
    this.tvTitle = tvTitle;
    this.tvWhereToFind = tvWhereToFind;
  }

  /**
   * Returns LinearLayout rather than View, as a covariant override of ViewBinding.getRoot, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no LayoutParams
   * from a container until it is added somewhere.
   */
  @NonNull
  public static OxxoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static OxxoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so for such an inflater this condition is
    // false and inflation runs through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.oxxo_ticket, parent, false);
    } else {
      // attachToRoot stays false even when attachToParent is true. parent still supplies
      // LayoutParams, and attachment happens separately below, so the inflated root, not parent,
      // is what reaches bind.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.oxxo_ticket, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere, such as one
   * included in another layout.
   */
  @NonNull
  public static OxxoTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block. Only a full pass reaches the return
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_negative;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id or rootView is not a ViewGroup.
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order and stop at the first null, so when several views are
      // missing only the earliest is reported, and later ids are never looked up.
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_split_bar_code;
      RecyclerView rvSplitBarCode = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitBarCode == null) {
        break missingId;
      }

      id = R.id.separator_h;
      View separatorH = ViewBindings.findChildViewById(rootView, id);
      if (separatorH == null) {
        break missingId;
      }

      id = R.id.separator_v;
      View separatorV = ViewBindings.findChildViewById(rootView, id);
      if (separatorV == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      TextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date_label;
      TextView tvExpirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_expiration_week;
      TextView tvExpirationWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationWeek == null) {
        break missingId;
      }

      id = R.id.tv_iof_info;
      TextView tvIofInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIofInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_where_to_find;
      TextView tvWhereToFind = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereToFind == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; the lookups above test only children.
      return new OxxoTicketBinding((LinearLayout) rootView, btnNegative, btnPositive, clTicket,
          ivBarcode, llTitle, rvSplitBarCode, separatorH, separatorV, space, tvAmount,
          tvAmountLabel, tvBarCode, tvBottomDesc, tvDesc, tvExpirationDate, tvExpirationDateLabel,
          tvExpirationWeek, tvIofInfo, tvTitle, tvWhereToFind);
    }
    // id still holds the id whose lookup failed. For example, if tv_amount is absent, the nine
    // lookups before it succeed, id is R.id.tv_amount, and the message ends with a resource name
    // of the form package:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
