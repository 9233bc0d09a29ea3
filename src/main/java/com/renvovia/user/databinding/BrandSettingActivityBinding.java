/*
 * Gives typed access to the brand_setting_activity layout. Its LinearLayout root holds nineteen
 * required children: six LinearLayouts, three TextViews, an ImageView, a BrandConfirmView, a
 * RenvoviaToolbar and seven plain Views. bind looks them up one by one in the same order as the
 * fields and stops at the first id with no view, so a missing child late in the list is reported
 * only after all earlier ones were found. inflate builds the tree from the layout resource and
 * ends in bind, and getRoot returns the root.
 */
package com.renvovia.user.databinding;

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
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;

@Instrumented
public final class BrandSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View found at R.id.app_version_red_point. No cast is applied, so any view type with that
   * id satisfies bind.
   */
  @NonNull
  public final View appVersionRedPoint;

  /**
   * Found at R.id.btn_log_out and cast to BrandConfirmView, so the layout must declare that class
   * or a subclass there.
   */
  @NonNull
  public final BrandConfirmView btnLogOut;

  @NonNull
  public final View cookiesSettingLine;

  /**
   * Also uncast, so bind only requires some view with R.id.debug_info to exist.
   */
  @NonNull
  public final View debugInfo;

  /**
   * Cast to ImageView in bind, so the view at R.id.iv_flag must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivFlag;

  /**
   * Each LinearLayout field is cast in bind, so its id must hold a LinearLayout or a subclass in
   * the layout.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llBankCards;

  @NonNull
  public final LinearLayout llCookiesSetting;

  @NonNull
  public final LinearLayout llCountryOrRegion;

  @NonNull
  public final LinearLayout llNetworkDiagnosis;

  @NonNull
  public final RenvoviaToolbar rlToolbar;

  @NonNull
  public final View statusBar;

  /**
   * Cast to TextView in bind, like the two label fields after it.
   */
  @NonNull
  public final TextView tvAppVersionRight;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewLineAddress;

  @NonNull
  public final View viewLineNetworkDiagnosis;

  @NonNull
  public final View viewLineNotification;

  /**
   * Takes all nineteen children in the same order that bind finds them. Only bind calls it, after
   * each lookup returned non-null.
   */
  private BrandSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View appVersionRedPoint, @NonNull BrandConfirmView btnLogOut,
      @NonNull View cookiesSettingLine, @NonNull View debugInfo, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAppVersion,
      @NonNull LinearLayout llBankCards, @NonNull LinearLayout llCookiesSetting,
      @NonNull LinearLayout llCountryOrRegion, @NonNull LinearLayout llNetworkDiagnosis,
      @NonNull RenvoviaToolbar rlToolbar, @NonNull View statusBar,
      @NonNull TextView tvAppVersionRight, @NonNull TextView tvCountryName,
      @NonNull TextView tvLanguageName, @NonNull View viewLineAddress,
      @NonNull View viewLineNetworkDiagnosis, @NonNull View viewLineNotification) {
    this.rootView = rootView;
    this.appVersionRedPoint = appVersionRedPoint;
    this.btnLogOut = btnLogOut;
    this.cookiesSettingLine = cookiesSettingLine;
    this.debugInfo = debugInfo;
    this.ivFlag = ivFlag;
    this.llAddress = llAddress;
    this.llAppVersion = llAppVersion;
    this.llBankCards = llBankCards;
    this.llCookiesSetting = llCookiesSetting;
    this.llCountryOrRegion = llCountryOrRegion;
    this.llNetworkDiagnosis = llNetworkDiagnosis;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tvAppVersionRight = tvAppVersionRight;
    this.tvCountryName = tvCountryName;
    this.tvLanguageName = tvLanguageName;
    this.viewLineAddress = viewLineAddress;
    this.viewLineNetworkDiagnosis = viewLineNetworkDiagnosis;
    this.viewLineNotification = viewLineNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent, which the caller must attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching is done by addView below, so bind gets the layout root.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.brand_setting_activity, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.brand_setting_activity, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSettingActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // With nineteen lookups, a layout missing both ll_address and view_line_notification reports
    // only ll_address, because the block breaks at the first null and never reaches the later id.
    missingId: {
      id = R.id.app_version_red_point;
      View appVersionRedPoint = AppGlobals.findChildViewById(id, rootView);
      if (appVersionRedPoint == null) {
        break missingId;
      }

      id = R.id.btn_log_out;
      BrandConfirmView btnLogOut = (BrandConfirmView) AppGlobals.findChildViewById(id, rootView);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.cookies_setting_line;
      View cookiesSettingLine = AppGlobals.findChildViewById(id, rootView);
      if (cookiesSettingLine == null) {
        break missingId;
      }

      id = R.id.debug_info;
      View debugInfo = AppGlobals.findChildViewById(id, rootView);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_bank_cards;
      LinearLayout llBankCards = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llBankCards == null) {
        break missingId;
      }

      id = R.id.ll_cookies_setting;
      LinearLayout llCookiesSetting = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llCookiesSetting == null) {
        break missingId;
      }

      id = R.id.ll_country_or_region;
      LinearLayout llCountryOrRegion = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llCountryOrRegion == null) {
        break missingId;
      }

      id = R.id.ll_network_diagnosis;
      LinearLayout llNetworkDiagnosis = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llNetworkDiagnosis == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      // The toolbar must be an RenvoviaToolbar, or this cast throws.
      RenvoviaToolbar rlToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_app_version_right;
      TextView tvAppVersionRight = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvAppVersionRight == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.view_line_address;
      View viewLineAddress = AppGlobals.findChildViewById(id, rootView);
      if (viewLineAddress == null) {
        break missingId;
      }

      id = R.id.view_line_network_diagnosis;
      View viewLineNetworkDiagnosis = AppGlobals.findChildViewById(id, rootView);
      if (viewLineNetworkDiagnosis == null) {
        break missingId;
      }

      id = R.id.view_line_notification;
      View viewLineNotification = AppGlobals.findChildViewById(id, rootView);
      if (viewLineNotification == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new BrandSettingActivityBinding((LinearLayout) rootView, appVersionRedPoint, btnLogOut,
          cookiesSettingLine, debugInfo, ivFlag, llAddress, llAppVersion, llBankCards,
          llCookiesSetting, llCountryOrRegion, llNetworkDiagnosis, rlToolbar, statusBar,
          tvAppVersionRight, tvCountryName, tvLanguageName, viewLineAddress,
          viewLineNetworkDiagnosis, viewLineNotification);
    }
    // getResourceName gives the readable name for whichever id broke out, such as ll_address in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
