/*
 * View binding for the details_review_big_image layout, whose root must be a FrameLayout. It
 * exposes twelve required child views, among them a ViewPager2 and an AndRatingBar. The flow is
 * inflate to bind: inflate parses the layout without attaching it, adds the root to parent only on
 * request, and then calls bind. bind either finds every child and returns a complete instance, or
 * throws naming the first one it could not find.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

import per.wsj.library.AndRatingBar;

@Instrumented
public final class DetailsReviewBigImageBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast to FrameLayout. getRoot returns this same object, so
   * callers that add the root to a container use this view.
   */
  private final FrameLayout rootView;

  public final TextView reviewImageAuthor;

  public final ImageView reviewImageClose;

  public final TextView reviewImageContent;

  public final TextView reviewImageIndicator;

  public final LinearLayout reviewImageInfoLayout;

  public final ViewPager2 reviewImagePager;

  /**
   * The view with this ID must be an instance of the per.wsj.library AndRatingBar class. Otherwise
   * the cast in bind throws ClassCastException.
   */
  public final AndRatingBar reviewImageRatingBar;

  public final TextView reviewImageScore;

  public final TextView reviewImageSkuInfo;

  public final TextView reviewImageTime;

  public final LinearLayout reviewImageTopLayout;

  public final TextView reviewImageTranslateBtn;

  /**
   * Private, so instances come only from bind, and the arguments are known to be non-null. Each
   * argument is stored unchanged in the matching public final field.
   */
  private DetailsReviewBigImageBinding(FrameLayout rootView, TextView reviewImageAuthor,
      ImageView reviewImageClose, TextView reviewImageContent, TextView reviewImageIndicator,
      LinearLayout reviewImageInfoLayout, ViewPager2 reviewImagePager,
      AndRatingBar reviewImageRatingBar, TextView reviewImageScore, TextView reviewImageSkuInfo,
      TextView reviewImageTime, LinearLayout reviewImageTopLayout,
      TextView reviewImageTranslateBtn) {
    this.rootView = rootView;
    this.reviewImageAuthor = reviewImageAuthor;
    this.reviewImageClose = reviewImageClose;
    this.reviewImageContent = reviewImageContent;
    this.reviewImageIndicator = reviewImageIndicator;
    this.reviewImageInfoLayout = reviewImageInfoLayout;
    this.reviewImagePager = reviewImagePager;
    this.reviewImageRatingBar = reviewImageRatingBar;
    this.reviewImageScore = reviewImageScore;
    this.reviewImageSkuInfo = reviewImageSkuInfo;
    this.reviewImageTime = reviewImageTime;
    this.reviewImageTopLayout = reviewImageTopLayout;
    this.reviewImageTranslateBtn = reviewImageTranslateBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsReviewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent here, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsReviewBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parent is passed with attach set to false in both branches. Adding the root to a
    // container happens only through the explicit attachToParent step below.
    if(inflater instanceof LayoutInflater){
                        root = XMLParseInstrumentation.inflate((LayoutInflater)inflater,R.layout.details_review_big_image, parent, false);

      } else {
        root = inflater.inflate(R.layout.details_review_big_image, parent, false);
      }
    // Requires a non-null parent whenever attachToParent is true; calling inflate(inflater, null,
    // true) throws NullPointerException from addView. After addView, the same root is passed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsReviewBigImageBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in a fixed order, each setting id before it searches. The first null
    // result jumps past the return statement, so later views are never looked up.
    missingId: {
      id = R.id.review_image_author;
      TextView reviewImageAuthor = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageAuthor == null) {
        break missingId;
      }

      id = R.id.review_image_close;
      ImageView reviewImageClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageClose == null) {
        break missingId;
      }

      id = R.id.review_image_content;
      TextView reviewImageContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageContent == null) {
        break missingId;
      }

      id = R.id.review_image_indicator;
      TextView reviewImageIndicator = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageIndicator == null) {
        break missingId;
      }

      id = R.id.review_image_info_layout;
      LinearLayout reviewImageInfoLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageInfoLayout == null) {
        break missingId;
      }

      id = R.id.review_image_pager;
      // The cast to ViewPager2 succeeds only if the view with this ID is that class or a subclass
      // of it.
      ViewPager2 reviewImagePager = (ViewPager2) AppGlobals.findChildViewById(id, rootView);
      if (reviewImagePager == null) {
        break missingId;
      }

      id = R.id.review_image_rating_bar;
      AndRatingBar reviewImageRatingBar = (AndRatingBar) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageRatingBar == null) {
        break missingId;
      }

      id = R.id.review_image_score;
      TextView reviewImageScore = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageScore == null) {
        break missingId;
      }

      id = R.id.review_image_sku_info;
      TextView reviewImageSkuInfo = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageSkuInfo == null) {
        break missingId;
      }

      id = R.id.review_image_time;
      TextView reviewImageTime = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageTime == null) {
        break missingId;
      }

      id = R.id.review_image_top_layout;
      LinearLayout reviewImageTopLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageTopLayout == null) {
        break missingId;
      }

      id = R.id.review_image_translate_btn;
      TextView reviewImageTranslateBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (reviewImageTranslateBtn == null) {
        break missingId;
      }

      // The casts on the root and on each child have all happened by this point. The returned
      // binding holds the actual view objects found, not copies of them.
      return new DetailsReviewBigImageBinding((FrameLayout) rootView, reviewImageAuthor,
          reviewImageClose, reviewImageContent, reviewImageIndicator, reviewImageInfoLayout,
          reviewImagePager, reviewImageRatingBar, reviewImageScore, reviewImageSkuInfo,
          reviewImageTime, reviewImageTopLayout, reviewImageTranslateBtn);
    }
    // For example, if review_image_time is missing, the lookups for author through sku_info
    // succeed and id holds review_image_time. The message then ends in id/review_image_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
