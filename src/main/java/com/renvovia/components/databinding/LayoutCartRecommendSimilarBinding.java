/*
 * Binds the layout_cart_recommend_similar layout without data. inflate loads the layout and, if
 * asked, adds it to the parent. bind then looks up its eight child views by id and wraps them with
 * the ConstraintLayout root. The lookups run in a fixed order and stop at the first missing view,
 * which is reported by its resource name in a NullPointerException, so no partial binding is
 * returned.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LayoutCartRecommendSimilarBinding implements ViewBinding {

  /**
   * getRoot returns this view. bind casts the root to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView similarItemImageOne;

  @NonNull
  public final ImageView similarItemImageTwo;

  @NonNull
  public final TextView similarItemTitleOne;

  @NonNull
  public final TextView similarItemTitleTwo;

  @NonNull
  public final ImageView similarMoreIcon;

  /**
   * This field is typed as LinearLayout and bind casts to that type, so the view with this id must
   * be one.
   */
  @NonNull
  public final LinearLayout similarMoreLinear;

  @NonNull
  public final TextView similarMoreText;

  @NonNull
  public final TextView similarTitle;

  private LayoutCartRecommendSimilarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView similarItemImageOne, @NonNull ImageView similarItemImageTwo,
      @NonNull TextView similarItemTitleOne, @NonNull TextView similarItemTitleTwo,
      @NonNull ImageView similarMoreIcon, @NonNull LinearLayout similarMoreLinear,
      @NonNull TextView similarMoreText, @NonNull TextView similarTitle) {
    this.rootView = rootView;
    this.similarItemImageOne = similarItemImageOne;
    this.similarItemImageTwo = similarItemImageTwo;
    this.similarItemTitleOne = similarItemTitleOne;
    this.similarItemTitleTwo = similarItemTitleTwo;
    this.similarMoreIcon = similarMoreIcon;
    this.similarMoreLinear = similarMoreLinear;
    this.similarMoreText = similarMoreText;
    this.similarTitle = similarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartRecommendSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartRecommendSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    int layout_cart_recommend_similar = R.layout.layout_cart_recommend_similar;
    if (!(inflater instanceof LayoutInflater)) {
      // attachToRoot is false on both paths; a non-null parent still supplies the layout
      // parameters for the root.
      root = inflater.inflate(layout_cart_recommend_similar, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layout_cart_recommend_similar, parent, false);
    }
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind works on the inflated root itself, not the parent, because the inflate calls above
    // return that root.
    return bind(root);
  }

  @NonNull
  public static LayoutCartRecommendSimilarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the constructor's parameters. id is reassigned before each one,
    // so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.similar_item_image_one;
      // A null result from AppGlobals.findChildViewById is treated as a missing view.
      ImageView similarItemImageOne = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (similarItemImageOne == null) {
        break missingId;
      }

      id = R.id.similar_item_image_two;
      ImageView similarItemImageTwo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (similarItemImageTwo == null) {
        break missingId;
      }

      id = R.id.similar_item_title_one;
      TextView similarItemTitleOne = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (similarItemTitleOne == null) {
        break missingId;
      }

      id = R.id.similar_item_title_two;
      TextView similarItemTitleTwo = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (similarItemTitleTwo == null) {
        break missingId;
      }

      id = R.id.similar_more_icon;
      ImageView similarMoreIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (similarMoreIcon == null) {
        break missingId;
      }

      id = R.id.similar_more_linear;
      // The cast requires a LinearLayout under similar_more_linear; a view of another type throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout similarMoreLinear = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (similarMoreLinear == null) {
        break missingId;
      }

      id = R.id.similar_more_text;
      TextView similarMoreText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (similarMoreText == null) {
        break missingId;
      }

      id = R.id.similar_title;
      TextView similarTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (similarTitle == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned a view.
      return new LayoutCartRecommendSimilarBinding((ConstraintLayout) rootView, similarItemImageOne,
          similarItemImageTwo, similarItemTitleOne, similarItemTitleTwo, similarMoreIcon,
          similarMoreLinear, similarMoreText, similarTitle);
    }
    // Example: if similar_more_text is absent, the first six lookups succeed, id is set to
    // similar_more_text, the break lands here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
