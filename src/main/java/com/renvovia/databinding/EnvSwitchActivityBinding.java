/*
 * Binds the env_switch_activity layout to typed, final references to its fourteen child views plus
 * the LinearLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child in a fixed order and builds the object only when every lookup returns a view. The
 * first miss aborts with a NullPointerException naming that id. The fields are set once in the
 * private constructor and never change, so a binding stays tied to the view tree it was built
 * from.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

@Instrumented
public final class EnvSwitchActivityBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenvoviaSecondaryButton btnPre;

  @NonNull
  public final RenvoviaSecondaryButton btnTest;

  @NonNull
  public final RenvoviaSecondaryButton btnWww;

  @NonNull
  public final EditText etPre;

  @NonNull
  public final EditText etTest;

  @NonNull
  public final EditText etWww;

  @NonNull
  public final RenvoviaPrimaryButton exit;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llWww;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * holds a view from creation on.
   */
  private EnvSwitchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RenvoviaSecondaryButton btnPre, @NonNull RenvoviaSecondaryButton btnTest,
      @NonNull RenvoviaSecondaryButton btnWww, @NonNull EditText etPre, @NonNull EditText etTest,
      @NonNull EditText etWww, @NonNull RenvoviaPrimaryButton exit, @NonNull LinearLayout llPre,
      @NonNull LinearLayout llTest, @NonNull LinearLayout llWww, @NonNull Spinner spinner,
      @NonNull SwitchCompat switchBtn, @NonNull TextView tvUrl, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.btnTest = btnTest;
    this.btnWww = btnWww;
    this.etPre = etPre;
    this.etTest = etTest;
    this.etWww = etWww;
    this.exit = exit;
    this.llPre = llPre;
    this.llTest = llTest;
    this.llWww = llWww;
    this.spinner = spinner;
    this.switchBtn = switchBtn;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvSwitchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvSwitchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, so inflation goes through
    // XMLParseInstrumentation.inflate. attachToRoot is false in both branches, and attaching is
    // left to the step below.
    View root = !(inflater instanceof LayoutInflater)?inflater.inflate(R.layout.env_switch_activity, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.env_switch_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // With a parent but no attachment, the parent still supplies layout parameters to the inflated
    // root without adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvSwitchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a miss, id names exactly the view that was
      // absent. For example, if et_test is missing, btn_pre through et_pre succeed, id is
      // R.id.et_test, and the error reports that name.
      id = R.id.btn_pre;
      RenvoviaSecondaryButton btnPre = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_test;
      RenvoviaSecondaryButton btnTest = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_www;
      RenvoviaSecondaryButton btnWww = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
      if (btnWww == null) {
        break missingId;
      }

      id = R.id.et_pre;
      EditText etPre = (EditText) AppGlobals.findChildViewById(id, rootView);
      if (etPre == null) {
        break missingId;
      }

      id = R.id.et_test;
      EditText etTest = (EditText) AppGlobals.findChildViewById(id, rootView);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.et_www;
      EditText etWww = (EditText) AppGlobals.findChildViewById(id, rootView);
      if (etWww == null) {
        break missingId;
      }

      id = R.id.exit;
      RenvoviaPrimaryButton exit = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout llPre = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.ll_www;
      LinearLayout llWww = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llWww == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) AppGlobals.findChildViewById(id, rootView);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = (SwitchCompat) AppGlobals.findChildViewById(id, rootView);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. rootView is cast here, so a root of
      // another type fails with ClassCastException even though every child was found.
      return new EnvSwitchActivityBinding((LinearLayout) rootView, btnPre, btnTest, btnWww, etPre,
          etTest, etWww, exit, llPre, llTest, llWww, spinner, switchBtn, tvUrl, tvVersion);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry,
    // which makes the message readable. It throws Resources.NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
