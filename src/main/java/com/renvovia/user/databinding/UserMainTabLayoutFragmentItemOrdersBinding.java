/*
 * Wraps one inflated instance of the user_main_tab_layout_fragment_item_orders layout and keeps a
 * final, typed reference to each required child, so callers avoid repeated lookups. Callers either
 * inflate the layout, which hands the new root to bind, or call bind directly on a root they
 * already have. bind looks up every child in a fixed order. It stops at the first one that is
 * absent and throws with that child's resource name; otherwise it passes them all to the private
 * constructor. The review_remind_popup child is not stored as a view but passed to
 * OrderListRemindPopupBinding.bind, and the result is kept here.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.theme.view.ThmGoodsImgCard;
import com.renvovia.user.R;

/**
 * Implements ViewBinding, so generic code can reach any instance's root through getRoot. Every
 * field is final and set once by the constructor, so an instance keeps the views found when bind
 * ran, even if the tree changes later.
 */
public final class UserMainTabLayoutFragmentItemOrdersBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to RelativeLayout before
   * storing it here, so a root of any other type fails there with a ClassCastException and no
   * binding is produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clTransportBar;

  @NonNull
  public final FrameLayout fl05;

  @NonNull
  public final FrameLayout flGoodsContainer01;

  @NonNull
  public final FrameLayout flGoodsContainer02;

  @NonNull
  public final FrameLayout flGoodsContainer03;

  @NonNull
  public final FrameLayout flGoodsContainer04;

  @NonNull
  public final ThmGoodsImgCard gic01;

  @NonNull
  public final ThmGoodsImgCard gic02;

  @NonNull
  public final ThmGoodsImgCard gic03;

  @NonNull
  public final ThmGoodsImgCard gic04;

  @NonNull
  public final ThmGoodsImgCard gic05;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPriceBar;

  @NonNull
  public final LinearLayout llViewMore05;

  /**
   * Holds a nested binding rather than a view: bind passes the child with id review_remind_popup
   * to OrderListRemindPopupBinding.bind and stores what that returns.
   */
  @NonNull
  public final OrderListRemindPopupBinding reviewRemindPopup;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as plain View because bind looks it up as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCount01;

  @NonNull
  public final TextView tvCount02;

  @NonNull
  public final TextView tvCount03;

  @NonNull
  public final TextView tvCount04;

  @NonNull
  public final TextView tvCount05;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransportStatus;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every view
   * lookup has returned non-null. The argument order must match the fields exactly: many
   * parameters share a type, and a swapped pair of TextViews would still compile.
   */
  private UserMainTabLayoutFragmentItemOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPay, @NonNull ConstraintLayout clTransportBar, @NonNull FrameLayout fl05,
      @NonNull FrameLayout flGoodsContainer01, @NonNull FrameLayout flGoodsContainer02,
      @NonNull FrameLayout flGoodsContainer03, @NonNull FrameLayout flGoodsContainer04,
      @NonNull ThmGoodsImgCard gic01, @NonNull ThmGoodsImgCard gic02,
      @NonNull ThmGoodsImgCard gic03, @NonNull ThmGoodsImgCard gic04,
      @NonNull ThmGoodsImgCard gic05, @NonNull ImageView ivForward, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llPriceBar,
      @NonNull LinearLayout llViewMore05, @NonNull OrderListRemindPopupBinding reviewRemindPopup,
      @NonNull RelativeLayout rlTitleBar, @NonNull View separator, @NonNull TextView tvCount01,
      @NonNull TextView tvCount02, @NonNull TextView tvCount03, @NonNull TextView tvCount04,
      @NonNull TextView tvCount05, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPrice, @NonNull TextView tvRemainingTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal, @NonNull TextView tvTransportStatus) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clTransportBar = clTransportBar;
    this.fl05 = fl05;
    this.flGoodsContainer01 = flGoodsContainer01;
    this.flGoodsContainer02 = flGoodsContainer02;
    this.flGoodsContainer03 = flGoodsContainer03;
    this.flGoodsContainer04 = flGoodsContainer04;
    this.gic01 = gic01;
    this.gic02 = gic02;
    this.gic03 = gic03;
    this.gic04 = gic04;
    this.gic05 = gic05;
    this.ivForward = ivForward;
    this.ivStatus = ivStatus;
    this.llImage = llImage;
    this.llPriceBar = llPriceBar;
    this.llViewMore05 = llViewMore05;
    this.reviewRemindPopup = reviewRemindPopup;
    this.rlTitleBar = rlTitleBar;
    this.separator = separator;
    this.tvCount01 = tvCount01;
    this.tvCount02 = tvCount02;
    this.tvCount03 = tvCount03;
    this.tvCount04 = tvCount04;
    this.tvCount05 = tvCount05;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTransportStatus = tvTransportStatus;
  }

  /**
   * Returns the same view object that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the caller is left to attach the root itself.
   */
  @NonNull
  public static UserMainTabLayoutFragmentItemOrdersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the new root, even
   * though attaching is refused here. Attaching is done separately by addView, so the returned
   * binding always wraps the inflated root and not the parent.
   */
  @NonNull
  public static UserMainTabLayoutFragmentItemOrdersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; passing true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.user_main_tab_layout_fragment_item_orders, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing from the new tree, bind throws, so no partial binding is returned,
    // though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child under the given root in the order the fields are declared;
   * nothing is constructed unless all are found.
   */
  @NonNull
  public static UserMainTabLayoutFragmentItemOrdersBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id and report it.
    int id;
    // Labeled block: each break skips the constructor call and jumps to the error path. Example:
    // if btn_pay is found but cl_transport_bar is not, id still holds R.id.cl_transport_bar when
    // the break runs, and the exception names that id.
    missingId: {
      id = R.id.btn_pay;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches; a found view of a different class makes this assignment
      // throw ClassCastException.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_transport_bar;
      ConstraintLayout clTransportBar = ViewBindings.findChildViewById(rootView, id);
      if (clTransportBar == null) {
        break missingId;
      }

      id = R.id.fl_05;
      FrameLayout fl05 = ViewBindings.findChildViewById(rootView, id);
      if (fl05 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_01;
      FrameLayout flGoodsContainer01 = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsContainer01 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_02;
      FrameLayout flGoodsContainer02 = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsContainer02 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_03;
      FrameLayout flGoodsContainer03 = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsContainer03 == null) {
        break missingId;
      }

      id = R.id.fl_goods_container_04;
      FrameLayout flGoodsContainer04 = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsContainer04 == null) {
        break missingId;
      }

      id = R.id.gic_01;
      ThmGoodsImgCard gic01 = ViewBindings.findChildViewById(rootView, id);
      if (gic01 == null) {
        break missingId;
      }

      id = R.id.gic_02;
      ThmGoodsImgCard gic02 = ViewBindings.findChildViewById(rootView, id);
      if (gic02 == null) {
        break missingId;
      }

      id = R.id.gic_03;
      ThmGoodsImgCard gic03 = ViewBindings.findChildViewById(rootView, id);
      if (gic03 == null) {
        break missingId;
      }

      id = R.id.gic_04;
      ThmGoodsImgCard gic04 = ViewBindings.findChildViewById(rootView, id);
      if (gic04 == null) {
        break missingId;
      }

      id = R.id.gic_05;
      ThmGoodsImgCard gic05 = ViewBindings.findChildViewById(rootView, id);
      if (gic05 == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_price_bar;
      LinearLayout llPriceBar = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBar == null) {
        break missingId;
      }

      id = R.id.ll_view_more_05;
      LinearLayout llViewMore05 = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore05 == null) {
        break missingId;
      }

      id = R.id.review_remind_popup;
      // Looked up as plain View because it only serves as the root handed to the nested binding; a
      // null here is reported like any other missing child.
      View reviewRemindPopup = ViewBindings.findChildViewById(rootView, id);
      if (reviewRemindPopup == null) {
        break missingId;
      }
      // Runs before rl_title_bar and the later children are looked up, so if the nested bind
      // fails, it fails before those checks.
      OrderListRemindPopupBinding binding_reviewRemindPopup = OrderListRemindPopupBinding.bind(reviewRemindPopup);

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_count_01;
      TextView tvCount01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount01 == null) {
        break missingId;
      }

      id = R.id.tv_count_02;
      TextView tvCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount02 == null) {
        break missingId;
      }

      id = R.id.tv_count_03;
      TextView tvCount03 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount03 == null) {
        break missingId;
      }

      id = R.id.tv_count_04;
      TextView tvCount04 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount04 == null) {
        break missingId;
      }

      id = R.id.tv_count_05;
      TextView tvCount05 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount05 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_transport_status;
      TextView tvTransportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; this cast is what requires the root passed
      // to bind to be a RelativeLayout.
      return new UserMainTabLayoutFragmentItemOrdersBinding((RelativeLayout) rootView, btnPay,
          clTransportBar, fl05, flGoodsContainer01, flGoodsContainer02, flGoodsContainer03,
          flGoodsContainer04, gic01, gic02, gic03, gic04, gic05, ivForward, ivStatus, llImage,
          llPriceBar, llViewMore05, binding_reviewRemindPopup, rlTitleBar, separator, tvCount01,
          tvCount02, tvCount03, tvCount04, tvCount05, tvOrderNum, tvOrderTime, tvPrice,
          tvRemainingTime, tvStatus, tvTotal, tvTransportStatus);
    }
    // id holds the value set just before the failing lookup, so getResourceName yields that
    // child's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // When several children are missing, the check order above decides which one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
