/*
 * Binds a LinearLayout-rooted OTP layout to four custom views: an OTP input, a star-marked account
 * type text, a confirm button view and a brand text view. inflate creates the tree from
 * R.layout.fragment_associated_account_otp without attaching during inflation, optionally adds it
 * to the parent, and returns bind(root). bind looks up the four children by ID in declaration
 * order. It constructs the binding only if every lookup succeeds, and otherwise throws with the
 * name of the first absent ID.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.widget.BrandStarText;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;
import com.renvovia.user.login.brand.view.BrandOTPView;
import com.renvovia.user.login.brand.view.BrandTextView;

@Instrumented
public final class FragmentAssociatedAccountOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, this assumes the view with ID brand_otp_view is a BrandOTPView. A
   * mismatched element class makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final BrandOTPView brandOtpView;

  @NonNull
  public final BrandStarText tvAccountType;

  @NonNull
  public final BrandConfirmView tvLogin;

  @NonNull
  public final BrandTextView tvName;

  private FragmentAssociatedAccountOtpBinding(@NonNull LinearLayout rootView,
      @NonNull BrandOTPView brandOtpView, @NonNull BrandStarText tvAccountType,
      @NonNull BrandConfirmView tvLogin, @NonNull BrandTextView tvName) {
    this.rootView = rootView;
    this.brandOtpView = brandOtpView;
    this.tvAccountType = tvAccountType;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatedAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatedAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.fragment_associated_account_otp;
    View root;
    // Both branches pass attachToRoot false, which keeps root as the layout's top LinearLayout for
    // bind.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
    }
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatedAccountOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in it. For example, if
    // tv_login is absent, brand_otp_view and tv_account_type resolve, the break fires at tv_login,
    // and that name appears in the exception.
    missingId: {
      id = R.id.brand_otp_view;
      BrandOTPView brandOtpView = ViewBindings.findChildViewById(rootView, id);
      if (brandOtpView == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      BrandStarText tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BrandConfirmView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BrandTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout root has
      // another type.
      return new FragmentAssociatedAccountOtpBinding((LinearLayout) rootView, brandOtpView,
          tvAccountType, tvLogin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
