/*
 * Gives callers typed references to the views in the order_result_activity layout, so they do not
 * look each one up by ID. Both inflate overloads end in the three-argument one. It inflates the
 * layout, optionally adds it to a parent, then passes the root to bind. bind finds each required
 * child in a fixed order and builds the instance through the private constructor, or throws on the
 * first child it cannot find. Every field is final and set once, so a binding always refers to the
 * one view tree it was bound to.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class OrderResultActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as a LinearLayout. bind casts the root to that
   * type, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout llCodPriceDescriptions;

  @NonNull
  public final LinearLayout llDescriptionLoginToTrackOrder;

  @NonNull
  public final LinearLayout llNotificationSetting;

  @NonNull
  public final LinearLayout llPhoneChange;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final RenvoviaToolbar rlToolbar;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvPriceFast;

  @NonNull
  public final TextView tvPriceStandard;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvShippingDuration;

  @NonNull
  public final View viewLineSplit;

  /**
   * Only bind calls this, after checking each view for null, so every public field is non-null
   * once an instance exists.
   */
  private OrderResultActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout llCodPriceDescriptions,
      @NonNull LinearLayout llDescriptionLoginToTrackOrder,
      @NonNull LinearLayout llNotificationSetting, @NonNull LinearLayout llPhoneChange,
      @NonNull VerticalRecyclerView recyclerView, @NonNull RenvoviaToolbar rlToolbar,
      @NonNull View statusBar, @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvNotificationText, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneAreaCode, @NonNull TextView tvPriceFast,
      @NonNull TextView tvPriceStandard, @NonNull TextView tvResultTitle,
      @NonNull TextView tvShippingDuration, @NonNull View viewLineSplit) {
    this.rootView = rootView;
    this.btn = btn;
    this.llCodPriceDescriptions = llCodPriceDescriptions;
    this.llDescriptionLoginToTrackOrder = llDescriptionLoginToTrackOrder;
    this.llNotificationSetting = llNotificationSetting;
    this.llPhoneChange = llPhoneChange;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvNotificationText = tvNotificationText;
    this.tvPhone = tvPhone;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPriceFast = tvPriceFast;
    this.tvPriceStandard = tvPriceStandard;
    this.tvResultTitle = tvResultTitle;
    this.tvShippingDuration = tvShippingDuration;
    this.viewLineSplit = viewLineSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached. The caller must place
   * getRoot() into a hierarchy, for example as the content view.
   */
  @NonNull
  public static OrderResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // inflater is declared as LayoutInflater, so this test is false for any non-null inflater, and
    // inflation goes through XMLParseInstrumentation.inflate. Only a null inflater reaches the
    // plain inflate call.
    if (!(inflater instanceof LayoutInflater)) {
      // Always inflates with attachToRoot false and attaches separately below. That way the
      // returned view is the layout's own root rather than the parent, which is what bind expects.
      root = inflater.inflate(R.layout.order_result_activity, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.order_result_activity, parent, false);
    }
    // parent must be non-null whenever attachToParent is true; a null parent here makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static OrderResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // the constructor. Success returns from inside the block, so the code after it runs only on
    // failure. Checks stop at the first absent view. For example, if both ll_phone_change and
    // tv_phone are missing, only ll_phone_change is reported, because it is checked first.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ll_cod_price_descriptions;
      LinearLayout llCodPriceDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (llCodPriceDescriptions == null) {
        break missingId;
      }

      id = R.id.ll_description_login_to_track_order;
      LinearLayout llDescriptionLoginToTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionLoginToTrackOrder == null) {
        break missingId;
      }

      id = R.id.ll_notification_setting;
      LinearLayout llNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationSetting == null) {
        break missingId;
      }

      id = R.id.ll_phone_change;
      LinearLayout llPhoneChange = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneChange == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RenvoviaToolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_area_code;
      TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_price_fast;
      TextView tvPriceFast = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFast == null) {
        break missingId;
      }

      id = R.id.tv_price_standard;
      TextView tvPriceStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStandard == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_duration;
      TextView tvShippingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDuration == null) {
        break missingId;
      }

      id = R.id.view_line_split;
      View viewLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSplit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even though
      // all children were found.
      return new OrderResultActivityBinding((LinearLayout) rootView, btn, llCodPriceDescriptions,
          llDescriptionLoginToTrackOrder, llNotificationSetting, llPhoneChange, recyclerView,
          rlToolbar, statusBar, tvDescription1, tvDescription2, tvNotificationText, tvPhone,
          tvPhoneAreaCode, tvPriceFast, tvPriceStandard, tvResultTitle, tvShippingDuration,
          viewLineSplit);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form. The message therefore names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
