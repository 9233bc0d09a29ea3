/*
 * Binds a profile card layout rooted in a ConstraintLayout to typed fields. It holds location,
 * tip, forward and separator images, two nested ConstraintLayouts, and texts for the recipient,
 * phone prefix and number, general and detailed address and an error. inflate creates the view,
 * optionally adds it to a parent and passes it to bind. bind resolves twelve children by id in a
 * fixed order and builds the instance through the private constructor. The first missing child
 * ends the lookup with a NullPointerException naming its id, so later ids go unchecked.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class CompOrderPreviewProfileCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igLocationIcon;

  @NonNull
  public final ImageView igTipIcon;

  @NonNull
  public final ImageView ivForward;

  /**
   * Found by id inside the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout llBaseInfo;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressGeneral;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberPrefix;

  @NonNull
  public final TextView tvRecipientsName;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private CompOrderPreviewProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igLocationIcon, @NonNull ImageView igTipIcon,
      @NonNull ImageView ivForward, @NonNull ConstraintLayout llBaseInfo,
      @NonNull ConstraintLayout llPhone, @NonNull ImageView separator,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressGeneral,
      @NonNull TextView tvErr, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberPrefix, @NonNull TextView tvRecipientsName) {
    this.rootView = rootView;
    this.igLocationIcon = igLocationIcon;
    this.igTipIcon = igTipIcon;
    this.ivForward = ivForward;
    this.llBaseInfo = llBaseInfo;
    this.llPhone = llPhone;
    this.separator = separator;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressGeneral = tvAddressGeneral;
    this.tvErr = tvErr;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberPrefix = tvPhoneNumberPrefix;
    this.tvRecipientsName = tvRecipientsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOrderPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no container LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOrderPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so a parent only supplies LayoutParams; attaching
    // happens below.
    View root;
    // Non-null inflaters go through the XML parse instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.comp_order_preview_profile_card, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_order_preview_profile_card, parent, false);
    }
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If every child is present but the root is another type, the final cast throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CompOrderPreviewProfileCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for reporting: when several ids are absent, the first in this sequence,
      // starting from ig_location_icon, is the one named.
      id = R.id.ig_location_icon;
      ImageView igLocationIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igLocationIcon == null) {
        break missingId;
      }

      id = R.id.ig_tip_icon;
      ImageView igTipIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      ConstraintLayout llBaseInfo = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ConstraintLayout llPhone = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
      if (llPhone == null) {
        break missingId;
      }

      // Cast to ImageView, so a separator declared as another view type throws ClassCastException
      // here rather than the missing-view error.
      id = R.id.separator;
      ImageView separator = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_general;
      TextView tvAddressGeneral = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvAddressGeneral == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_prefix;
      TextView tvPhoneNumberPrefix = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvPhoneNumberPrefix == null) {
        break missingId;
      }

      id = R.id.tv_recipients_name;
      TextView tvRecipientsName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvRecipientsName == null) {
        break missingId;
      }

      // Most arguments share the ImageView or TextView type, so the order must match the
      // constructor exactly; swapping tvPhoneNumber with tvPhoneNumberPrefix, say, compiles but
      // wires the wrong views.
      return new CompOrderPreviewProfileCardBinding((ConstraintLayout) rootView, igLocationIcon,
          igTipIcon, ivForward, llBaseInfo, llPhone, separator, tvAddressDetails, tvAddressGeneral,
          tvErr, tvPhoneNumber, tvPhoneNumberPrefix, tvRecipientsName);
    }
    // id is the lookup that broke out; a missing tv_err, for instance, yields a message ending in
    // id/tv_err.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
