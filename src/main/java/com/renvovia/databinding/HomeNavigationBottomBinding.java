/*
 * Binds the home_navigation_bottom layout, a ConstraintLayout root, to final references for
 * twenty-three child views: image and text views, their FrameLayout and ConstraintLayout
 * containers, a MaterialDivider and a Guideline. The inflate overloads create the view tree and
 * pass it to bind, which can also be called directly on a tree inflated elsewhere. bind resolves
 * every child in a fixed order and constructs the binding only if none is missing. The first
 * absent id ends the lookup with a NullPointerException naming it. Once built, the binding's
 * fields do not change.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.divider.MaterialDivider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;

@Instrumented
public final class HomeNavigationBottomBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout. The cast in bind fixes this type, so a layout
   * with a different top-level element cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout homeImgWrapper;

  @NonNull
  public final FrameLayout homeTextWrapper;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout llBag;

  @NonNull
  public final FrameLayout llCategory;

  @NonNull
  public final FrameLayout llDiscover;

  @NonNull
  public final MaterialDivider llDivider;

  @NonNull
  public final FrameLayout llHome;

  @NonNull
  public final ConstraintLayout llMe;

  @NonNull
  public final Guideline meGuideLine;

  @NonNull
  public final TextView meTvUnreadText;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDiscover;

  @NonNull
  public final TextView textMe;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtTop;

  /**
   * Private and called only from bind once all twenty-three children are found. The argument order
   * must match the parameter list, since many parameters share a type and a swapped pair would
   * still compile.
   */
  private HomeNavigationBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeImgWrapper, @NonNull FrameLayout homeTextWrapper,
      @NonNull ImageView imgCart, @NonNull ImageView imgDiscover, @NonNull ImageView imgHome,
      @NonNull ImageView imgMe, @NonNull ImageView imgTop, @NonNull FrameLayout llBag,
      @NonNull FrameLayout llCategory, @NonNull FrameLayout llDiscover,
      @NonNull MaterialDivider llDivider, @NonNull FrameLayout llHome,
      @NonNull ConstraintLayout llMe, @NonNull Guideline meGuideLine,
      @NonNull TextView meTvUnreadText, @NonNull TextView textCart, @NonNull TextView textCategory,
      @NonNull TextView textDiscover, @NonNull TextView textMe, @NonNull TextView tvCartNum,
      @NonNull TextView tvRedPoint, @NonNull TextView txtHome, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.homeImgWrapper = homeImgWrapper;
    this.homeTextWrapper = homeTextWrapper;
    this.imgCart = imgCart;
    this.imgDiscover = imgDiscover;
    this.imgHome = imgHome;
    this.imgMe = imgMe;
    this.imgTop = imgTop;
    this.llBag = llBag;
    this.llCategory = llCategory;
    this.llDiscover = llDiscover;
    this.llDivider = llDivider;
    this.llHome = llHome;
    this.llMe = llMe;
    this.meGuideLine = meGuideLine;
    this.meTvUnreadText = meTvUnreadText;
    this.textCart = textCart;
    this.textCategory = textCategory;
    this.textDiscover = textDiscover;
    this.textMe = textMe;
    this.tvCartNum = tvCartNum;
    this.tvRedPoint = tvRedPoint;
    this.txtHome = txtHome;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate is
    // used. attachToRoot is false in both branches, so parent affects only the root's layout
    // parameters, and the following addView does the attaching.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.home_navigation_bottom, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.home_navigation_bottom, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is updated first, so a failure reports the earliest
      // missing view. For example, if img_home is absent, the four views before it are found, id
      // becomes R.id.img_home, and the block ends there without looking up any later id.
      id = R.id.home_img_wrapper;
      FrameLayout homeImgWrapper = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (homeImgWrapper == null) {
        break missingId;
      }

      id = R.id.home_text_wrapper;
      FrameLayout homeTextWrapper = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (homeTextWrapper == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ImageView imgDiscover = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (imgDiscover == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_me;
      ImageView imgMe = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_bag;
      FrameLayout llBag = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.ll_category;
      FrameLayout llCategory = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_discover;
      FrameLayout llDiscover = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      MaterialDivider llDivider = (MaterialDivider) AppGlobals.findChildViewById(id, rootView);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.ll_home;
      FrameLayout llHome = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_me;
      // Cast to ConstraintLayout, not FrameLayout like the neighbouring containers. The cast comes
      // before the null check, so a wrongly typed view throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout llMe = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.me_guide_line;
      Guideline meGuideLine = (Guideline) AppGlobals.findChildViewById(id, rootView);
      if (meGuideLine == null) {
        break missingId;
      }

      id = R.id.me_tv_unread_text;
      TextView meTvUnreadText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (meTvUnreadText == null) {
        break missingId;
      }

      id = R.id.text_cart;
      TextView textCart = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (textCart == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_discover;
      TextView textDiscover = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (textDiscover == null) {
        break missingId;
      }

      id = R.id.text_me;
      TextView textMe = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (textMe == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_top;
      TextView txtTop = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (txtTop == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; rootView itself is cast to
      // ConstraintLayout only at this point.
      return new HomeNavigationBottomBinding((ConstraintLayout) rootView, homeImgWrapper,
          homeTextWrapper, imgCart, imgDiscover, imgHome, imgMe, imgTop, llBag, llCategory,
          llDiscover, llDivider, llHome, llMe, meGuideLine, meTvUnreadText, textCart, textCategory,
          textDiscover, textMe, tvCartNum, tvRedPoint, txtHome, txtTop);
    }
    // Converts the saved id to its full resource name, of the form package:type/entry, for the
    // message. It throws Resources.NotFoundException instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name; for example, when only txt_top is absent, it reads
    // Missing required view with ID: followed by the package-qualified id/txt_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
