/*
 * Binds the inflated score-stars layout to typed fields. inflate builds the view tree from
 * layout_goods_details_score_stars and always finishes in bind. bind can also be called directly
 * on a tree already built from that layout. It finds five ImageViews and four plain Views under
 * the ConstraintLayout root, then passes them to the private constructor. Every field is final and
 * set once, so a binding reflects the tree as it was at bind time. A null lookup aborts with
 * NullPointerException naming that id before any instance exists.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class LayoutGoodsDetailsScoreStarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The star images are held in order, ivStar1 to ivStar5, and bind looks each one up by its own
   * id.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Spacer views exist only for positions 2 to 5, four in all. They are typed as plain View, so
   * any view class carrying those ids is accepted.
   */
  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  @NonNull
  public final View vSpace4;

  @NonNull
  public final View vSpace5;

  private LayoutGoodsDetailsScoreStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull View vSpace2,
      @NonNull View vSpace3, @NonNull View vSpace4, @NonNull View vSpace5) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
    this.vSpace4 = vSpace4;
    this.vSpace5 = vSpace5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailsScoreStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailsScoreStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test is true for any non-null inflater, so the instrumented call runs.
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; adding it is left to the step below.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.layout_goods_details_score_stars, parent,
        false) : inflater.inflate(R.layout.layout_goods_details_score_stars, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      // The one-argument inflate always passes null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailsScoreStarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_star_1;
      // Lookups run in field order and stop at the first null. If iv_star_3 is absent, id holds
      // R.id.iv_star_3, stars 4 and 5 are never looked up, and the message names iv_star_3.
      ImageView ivStar1 = (ImageView) AppGlobals.findChildViewById(R.id.iv_star_1, rootView);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = (ImageView) AppGlobals.findChildViewById(R.id.iv_star_2, rootView);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = (ImageView) AppGlobals.findChildViewById(R.id.iv_star_3, rootView);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = (ImageView) AppGlobals.findChildViewById(R.id.iv_star_4, rootView);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = (ImageView) AppGlobals.findChildViewById(R.id.iv_star_5, rootView);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.v_space_2;
      View vSpace2 = AppGlobals.findChildViewById(R.id.v_space_2, rootView);
      if (vSpace2 == null) {
        break missingId;
      }

      id = R.id.v_space_3;
      View vSpace3 = AppGlobals.findChildViewById(R.id.v_space_3, rootView);
      if (vSpace3 == null) {
        break missingId;
      }

      id = R.id.v_space_4;
      View vSpace4 = AppGlobals.findChildViewById(R.id.v_space_4, rootView);
      if (vSpace4 == null) {
        break missingId;
      }

      id = R.id.v_space_5;
      View vSpace5 = AppGlobals.findChildViewById(R.id.v_space_5, rootView);
      if (vSpace5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A root of
      // another class therefore fails with ClassCastException, not with the missing-id message.
      return new LayoutGoodsDetailsScoreStarsBinding((ConstraintLayout) rootView, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, vSpace2, vSpace3, vSpace4, vSpace5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
