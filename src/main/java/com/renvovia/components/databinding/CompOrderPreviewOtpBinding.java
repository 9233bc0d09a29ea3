/*
 * Holds the views of an order-preview layout whose root is a ScrollView: an ImageView, a
 * UucPasswordEditText and six TextViews. inflate builds the tree detached, adds it to parent when
 * asked, then calls bind. bind resolves each child by id in a fixed order and builds the binding
 * only if all eight exist. A missing child aborts with a NullPointerException naming that view's
 * resource, so the layout and this class must keep the same ids.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucPasswordEditText;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView igIcon;

  /**
   * The type comes from the cast in bind; whatever view sits under R.id.password must be a
   * UucPasswordEditText.
   */
  @NonNull
  public final UucPasswordEditText password;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private CompOrderPreviewOtpBinding(@NonNull ScrollView rootView, @NonNull ImageView igIcon,
      @NonNull UucPasswordEditText password, @NonNull TextView tvCountdown,
      @NonNull TextView tvDescription, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResendOtp, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.igIcon = igIcon;
    this.password = password;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendOtp = tvResendOtp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters go to XMLParseInstrumentation.inflate; both branches inflate without
    // attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_otp, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_otp, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached root or one just added to parent.
    return bind(root);
  }

  @NonNull
  public static CompOrderPreviewOtpBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each step stores the id before the lookup, so the error path after the block can name the
    // view that was absent.
    missingId: {
      id = R.id.ig_icon;
      // Ids are checked in declaration order and the first null stops the search, so later missing
      // views are not reported.
      ImageView igIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igIcon == null) {
        break missingId;
      }

      id = R.id.password;
      // A view of the wrong class under this id fails with ClassCastException instead of the
      // missing-view message.
      UucPasswordEditText password = (UucPasswordEditText) AppGlobals.findChildViewById(id, rootView);
      if (password == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws ClassCastException.
      return new CompOrderPreviewOtpBinding((ScrollView) rootView, igIcon, password, tvCountdown,
          tvDescription, tvPhoneNumber, tvResendOtp, tvSubTitle, tvTitle);
    }
    // For example, with tv_resend_otp absent, the five earlier lookups succeed, id holds
    // R.id.tv_resend_otp, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
