/*
 * Turns the semi_dialog_for_gift layout into a binding whose fields reach its views directly.
 * inflate builds the tree from that layout without attaching it, optionally adds it to parent, and
 * then calls bind. bind also works on a tree already inflated from the same layout. It resolves
 * the views one by one in the order of the constructor's parameters and records the id of each
 * attempt. It builds the binding only after the last lookup succeeds. Fields are final, so a
 * re-inflated tree needs a new binding.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.details.R;

/**
 * Binding for semi_dialog_for_gift: fourteen required views under a FrameLayout root, including an
 * RenvoviaPrimaryButton and a UucLoadingView.
 */
@Instrumented
public final class SemiDialogForGiftBinding implements ViewBinding {
  /**
   * The root is not among the fourteen looked-up views; it is whatever view bind was given, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView semiDialogClose;

  @NonNull
  public final ConstraintLayout semiDialogContentContainer;

  @NonNull
  public final TextView semiDialogContentText;

  @NonNull
  public final ImageView semiDialogGiftImage;

  @NonNull
  public final ConstraintLayout semiDialogGiftItem;

  @NonNull
  public final TextView semiDialogGiftNum;

  @NonNull
  public final TextView semiDialogGiftPromotePrice;

  @NonNull
  public final TextView semiDialogGiftSalePrice;

  @NonNull
  public final TextView semiDialogGiftTitle;

  /**
   * Typed as RenvoviaPrimaryButton, so callers can use that class's own methods without casting;
   * bind enforces the type.
   */
  @NonNull
  public final RenvoviaPrimaryButton semiDialogGotButton;

  /**
   * semiDialogLoading and semiDialogLoadingContainer are separate views with separate ids, and
   * bind requires each of them.
   */
  @NonNull
  public final UucLoadingView semiDialogLoading;

  @NonNull
  public final FrameLayout semiDialogLoadingContainer;

  @NonNull
  public final TextView semiDialogMoreText;

  @NonNull
  public final TextView semiDialogTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private SemiDialogForGiftBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView semiDialogClose,
      @NonNull ConstraintLayout semiDialogContentContainer, @NonNull TextView semiDialogContentText,
      @NonNull ImageView semiDialogGiftImage, @NonNull ConstraintLayout semiDialogGiftItem,
      @NonNull TextView semiDialogGiftNum, @NonNull TextView semiDialogGiftPromotePrice,
      @NonNull TextView semiDialogGiftSalePrice, @NonNull TextView semiDialogGiftTitle,
      @NonNull RenvoviaPrimaryButton semiDialogGotButton, @NonNull UucLoadingView semiDialogLoading,
      @NonNull FrameLayout semiDialogLoadingContainer, @NonNull TextView semiDialogMoreText,
      @NonNull TextView semiDialogTitle) {
    this.rootView = rootView;
    this.semiDialogClose = semiDialogClose;
    this.semiDialogContentContainer = semiDialogContentContainer;
    this.semiDialogContentText = semiDialogContentText;
    this.semiDialogGiftImage = semiDialogGiftImage;
    this.semiDialogGiftItem = semiDialogGiftItem;
    this.semiDialogGiftNum = semiDialogGiftNum;
    this.semiDialogGiftPromotePrice = semiDialogGiftPromotePrice;
    this.semiDialogGiftSalePrice = semiDialogGiftSalePrice;
    this.semiDialogGiftTitle = semiDialogGiftTitle;
    this.semiDialogGotButton = semiDialogGotButton;
    this.semiDialogLoading = semiDialogLoading;
    this.semiDialogLoadingContainer = semiDialogLoadingContainer;
    this.semiDialogMoreText = semiDialogMoreText;
    this.semiDialogTitle = semiDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemiDialogForGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemiDialogForGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag makes the inflater return the layout root itself rather
    // than parent. bind needs that, since it casts this root to FrameLayout.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.semi_dialog_for_gift, parent, false) : inflater.inflate(R.layout.semi_dialog_for_gift, parent, false);
    // Needs a non-null parent. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemiDialogForGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.semi_dialog_close;
      // The close image is the first lookup, so if the tree lacks every id, the exception names
      // semi_dialog_close.
      ImageView semiDialogClose = (ImageView) AppGlobals.findChildViewById(R.id.semi_dialog_close, rootView);
      if (semiDialogClose == null) {
        break missingId;
      }

      id = R.id.semi_dialog_content_container;
      ConstraintLayout semiDialogContentContainer = (ConstraintLayout) AppGlobals.findChildViewById(R.id.semi_dialog_content_container, rootView);
      if (semiDialogContentContainer == null) {
        break missingId;
      }

      id = R.id.semi_dialog_content_text;
      TextView semiDialogContentText = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_content_text, rootView);
      if (semiDialogContentText == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_image;
      ImageView semiDialogGiftImage = (ImageView) AppGlobals.findChildViewById(R.id.semi_dialog_gift_image, rootView);
      if (semiDialogGiftImage == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_item;
      ConstraintLayout semiDialogGiftItem = (ConstraintLayout) AppGlobals.findChildViewById(R.id.semi_dialog_gift_item, rootView);
      if (semiDialogGiftItem == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_num;
      TextView semiDialogGiftNum = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_gift_num, rootView);
      if (semiDialogGiftNum == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_promote_price;
      TextView semiDialogGiftPromotePrice = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_gift_promote_price, rootView);
      if (semiDialogGiftPromotePrice == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_sale_price;
      TextView semiDialogGiftSalePrice = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_gift_sale_price, rootView);
      if (semiDialogGiftSalePrice == null) {
        break missingId;
      }

      id = R.id.semi_dialog_gift_title;
      TextView semiDialogGiftTitle = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_gift_title, rootView);
      if (semiDialogGiftTitle == null) {
        break missingId;
      }

      id = R.id.semi_dialog_got_button;
      // The view with this id must be an RenvoviaPrimaryButton or a subclass. A view of another
      // class passes no null check here and fails the cast with ClassCastException instead.
      RenvoviaPrimaryButton semiDialogGotButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(R.id.semi_dialog_got_button, rootView);
      if (semiDialogGotButton == null) {
        break missingId;
      }

      id = R.id.semi_dialog_loading;
      // The loading view is looked up before its container, so if the layout drops both, the
      // message names semi_dialog_loading.
      UucLoadingView semiDialogLoading = (UucLoadingView) AppGlobals.findChildViewById(R.id.semi_dialog_loading, rootView);
      if (semiDialogLoading == null) {
        break missingId;
      }

      id = R.id.semi_dialog_loading_container;
      FrameLayout semiDialogLoadingContainer = (FrameLayout) AppGlobals.findChildViewById(R.id.semi_dialog_loading_container, rootView);
      if (semiDialogLoadingContainer == null) {
        break missingId;
      }

      id = R.id.semi_dialog_more_text;
      TextView semiDialogMoreText = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_more_text, rootView);
      if (semiDialogMoreText == null) {
        break missingId;
      }

      // The title is the fourteenth and last lookup; control reaches the return only after it
      // succeeds.
      id = R.id.semi_dialog_title;
      TextView semiDialogTitle = (TextView) AppGlobals.findChildViewById(R.id.semi_dialog_title, rootView);
      if (semiDialogTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-FrameLayout root with every id present
      // fails here with ClassCastException.
      return new SemiDialogForGiftBinding((FrameLayout) rootView, semiDialogClose,
          semiDialogContentContainer, semiDialogContentText, semiDialogGiftImage,
          semiDialogGiftItem, semiDialogGiftNum, semiDialogGiftPromotePrice, semiDialogGiftSalePrice,
          semiDialogGiftTitle, semiDialogGotButton, semiDialogLoading, semiDialogLoadingContainer,
          semiDialogMoreText, semiDialogTitle);
    }
    // Reached only by a break, with id holding the view that came back null. getResourceName gives
    // its package:type/entry name. For example, a missing gift title would produce a message
    // naming semi_dialog_gift_title after the eight earlier lookups had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
