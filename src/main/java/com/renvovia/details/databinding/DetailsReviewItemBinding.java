/*
 * View binding for the details_review_item layout, whose root must be a ConstraintLayout. It holds
 * eleven required children: text views, an image, a header layout, a RecyclerView for images and
 * an AndRatingBar. inflate parses the layout unattached, adds it to parent only when
 * attachToParent is set, and then calls bind. bind looks up every child by ID in a fixed order and
 * builds the instance. Any missing child causes a NullPointerException that names it.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

import per.wsj.library.AndRatingBar;

@Instrumented
public final class DetailsReviewItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. getRoot returns it typed as ConstraintLayout, so callers can
   * reach constraint-specific methods without casting.
   */
  private final ConstraintLayout rootView;

  public final TextView detailsReviewAuthor;

  public final TextView detailsReviewContent;

  public final ImageView detailsReviewGuideHand;

  public final LinearLayout detailsReviewHeader;

  /**
   * Only the RecyclerView object found in the layout is stored here. No adapter or layout manager
   * is set in this class.
   */
  public final RecyclerView detailsReviewImages;

  public final AndRatingBar detailsReviewRatingBar;

  public final TextView detailsReviewScore;

  public final TextView detailsReviewSkuInfo;

  public final TextView detailsReviewTime;

  public final TextView detailsReviewTranslateBtn;

  public final TextView detailsReviewTranslateText;

  /**
   * Private, so bind is the only way to create an instance, and every field it sets is non-null.
   */
  private DetailsReviewItemBinding(ConstraintLayout rootView, TextView detailsReviewAuthor,
      TextView detailsReviewContent, ImageView detailsReviewGuideHand,
      LinearLayout detailsReviewHeader, RecyclerView detailsReviewImages,
      AndRatingBar detailsReviewRatingBar, TextView detailsReviewScore,
      TextView detailsReviewSkuInfo, TextView detailsReviewTime, TextView detailsReviewTranslateBtn,
      TextView detailsReviewTranslateText) {
    this.rootView = rootView;
    this.detailsReviewAuthor = detailsReviewAuthor;
    this.detailsReviewContent = detailsReviewContent;
    this.detailsReviewGuideHand = detailsReviewGuideHand;
    this.detailsReviewHeader = detailsReviewHeader;
    this.detailsReviewImages = detailsReviewImages;
    this.detailsReviewRatingBar = detailsReviewRatingBar;
    this.detailsReviewScore = detailsReviewScore;
    this.detailsReviewSkuInfo = detailsReviewSkuInfo;
    this.detailsReviewTime = detailsReviewTime;
    this.detailsReviewTranslateBtn = detailsReviewTranslateBtn;
    this.detailsReviewTranslateText = detailsReviewTranslateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root starts detached and addView is never called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation always uses attach set to false, so the root is not yet part of parent when it is
    // returned.
    if(inflater instanceof LayoutInflater){
                        root = XMLParseInstrumentation.inflate((LayoutInflater)inflater,R.layout.details_review_item, parent, false);

      } else {
        root = inflater.inflate(R.layout.details_review_item, parent, false);
      }
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    // The attached root is the same view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so when the block is left through a break, id
    // matches the view that was not found.
    missingId: {
      id = R.id.details_review_author;
      TextView detailsReviewAuthor = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewAuthor == null) {
        break missingId;
      }

      id = R.id.details_review_content;
      TextView detailsReviewContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewContent == null) {
        break missingId;
      }

      id = R.id.details_review_guide_hand;
      ImageView detailsReviewGuideHand = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewGuideHand == null) {
        break missingId;
      }

      id = R.id.details_review_header;
      LinearLayout detailsReviewHeader = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewHeader == null) {
        break missingId;
      }

      id = R.id.details_review_images;
      RecyclerView detailsReviewImages = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewImages == null) {
        break missingId;
      }

      id = R.id.details_review_rating_bar;
      // The view with this ID must be an AndRatingBar from per.wsj.library. A plain RatingBar
      // would fail this cast.
      AndRatingBar detailsReviewRatingBar = (AndRatingBar) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewRatingBar == null) {
        break missingId;
      }

      id = R.id.details_review_score;
      TextView detailsReviewScore = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewScore == null) {
        break missingId;
      }

      id = R.id.details_review_sku_info;
      TextView detailsReviewSkuInfo = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewSkuInfo == null) {
        break missingId;
      }

      id = R.id.details_review_time;
      TextView detailsReviewTime = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewTime == null) {
        break missingId;
      }

      id = R.id.details_review_translate_btn;
      TextView detailsReviewTranslateBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewTranslateBtn == null) {
        break missingId;
      }

      id = R.id.details_review_translate_text;
      TextView detailsReviewTranslateText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (detailsReviewTranslateText == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The root cast to
      // ConstraintLayout is the last check that can fail.
      return new DetailsReviewItemBinding((ConstraintLayout) rootView, detailsReviewAuthor,
          detailsReviewContent, detailsReviewGuideHand, detailsReviewHeader, detailsReviewImages,
          detailsReviewRatingBar, detailsReviewScore, detailsReviewSkuInfo, detailsReviewTime,
          detailsReviewTranslateBtn, detailsReviewTranslateText);
    }
    // For example, if only details_review_translate_text is missing, all ten earlier lookups
    // succeed and id holds that ID. The exception then reads "Missing required view with ID: "
    // followed by a name ending in id/details_review_translate_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
