/*
 * Wraps the details_float_comment_view layout: a LinearLayout root with a content TextView, an
 * ImageView, and name and score TextViews. bind checks the four child ids in a fixed order and
 * throws with the resource name of the first one missing. detailsTitleLayout is not looked up; it
 * is the root itself, so it shares one object with getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsFloatCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root by a cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout detailsTitleLayout;

  @NonNull
  public final TextView floatCommentContent;

  @NonNull
  public final ImageView floatCommentImage;

  @NonNull
  public final TextView floatCommentNameText;

  @NonNull
  public final TextView floatCommentScoreText;

  private DetailsFloatCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsTitleLayout, @NonNull TextView floatCommentContent,
      @NonNull ImageView floatCommentImage, @NonNull TextView floatCommentNameText,
      @NonNull TextView floatCommentScoreText) {
    this.rootView = rootView;
    this.detailsTitleLayout = detailsTitleLayout;
    this.floatCommentContent = floatCommentContent;
    this.floatCommentImage = floatCommentImage;
    this.floatCommentNameText = floatCommentNameText;
    this.floatCommentScoreText = floatCommentScoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a parent.
   */
  @NonNull
  public static DetailsFloatCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params to the root; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static DetailsFloatCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the monitoring agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Only a null inflater reaches this branch, so the call throws NullPointerException.
      root = inflater.inflate(R.layout.details_float_comment_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.details_float_comment_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFloatCommentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break below comes after an assignment to id, so the error path always names the failed
    // lookup. Example: if float_comment_content is found and float_comment_image is not, the
    // message ends with id/float_comment_image and the name and score texts are never searched.
    missingId: {
      // No lookup is done here, so nothing can break out; a root that is not a LinearLayout throws
      // ClassCastException before any child id is searched.
      LinearLayout detailsTitleLayout = (LinearLayout) rootView;

      id = R.id.float_comment_content;
      TextView floatCommentContent = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (floatCommentContent == null) {
        break missingId;
      }

      id = R.id.float_comment_image;
      ImageView floatCommentImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (floatCommentImage == null) {
        break missingId;
      }

      id = R.id.float_comment_name_text;
      TextView floatCommentNameText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (floatCommentNameText == null) {
        break missingId;
      }

      id = R.id.float_comment_score_text;
      TextView floatCommentScoreText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (floatCommentScoreText == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as detailsTitleLayout.
      return new DetailsFloatCommentViewBinding((LinearLayout) rootView, detailsTitleLayout,
          floatCommentContent, floatCommentImage, floatCommentNameText, floatCommentScoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
