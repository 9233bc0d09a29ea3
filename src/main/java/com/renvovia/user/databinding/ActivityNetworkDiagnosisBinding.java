/*
 * Gives typed access to the activity_network_diagnosis layout, whose LinearLayout root holds a
 * toolbar, a status bar view and three included layouts. bind finds each included layout's root
 * view by id and wraps it with that layout's own binding class, so three fields expose nested
 * bindings rather than raw views. inflate builds the tree from the layout resource and ends in
 * bind. A binding exists only when all five ids resolve.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.user.R;

@Instrumented
public final class ActivityNetworkDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by LayoutDiagnosisProgressBinding.bind from the view found at
   * R.id.layoutProgress in this layout.
   */
  @NonNull
  public final LayoutDiagnosisProgressBinding layoutProgress;

  @NonNull
  public final LayoutDiagnosisResultBinding layoutResult;

  @NonNull
  public final LayoutDiagnosisStartBinding layoutStart;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RenvoviaToolbar toolBar;

  private ActivityNetworkDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDiagnosisProgressBinding layoutProgress,
      @NonNull LayoutDiagnosisResultBinding layoutResult,
      @NonNull LayoutDiagnosisStartBinding layoutStart, @NonNull View statusBar,
      @NonNull RenvoviaToolbar toolBar) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.layoutStart = layoutStart;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_network_diagnosis, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_network_diagnosis, parent, false);
    }
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.layoutProgress;
      // The included layout's root is looked up first as a plain View. It is passed to the nested
      // bind only when present, so a null never reaches that call.
      View layoutProgress = AppGlobals.findChildViewById(id, rootView);
      if (layoutProgress == null) {
        break missingId;
      }
      // Built before the next id is looked up, so this nested bind runs even if a later child
      // turns out to be missing and the exception below is thrown.
      LayoutDiagnosisProgressBinding binding_layoutProgress = LayoutDiagnosisProgressBinding.bind(layoutProgress);

      id = R.id.layoutResult;
      View layoutResult = AppGlobals.findChildViewById(id, rootView);
      if (layoutResult == null) {
        break missingId;
      }
      LayoutDiagnosisResultBinding binding_layoutResult = LayoutDiagnosisResultBinding.bind(layoutResult);

      id = R.id.layoutStart;
      View layoutStart = AppGlobals.findChildViewById(id, rootView);
      if (layoutStart == null) {
        break missingId;
      }
      LayoutDiagnosisStartBinding binding_layoutStart = LayoutDiagnosisStartBinding.bind(layoutStart);

      id = R.id.status_bar;
      View statusBar = AppGlobals.findChildViewById(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // Every id resolved. The cast requires the root to be a LinearLayout, or ClassCastException
      // is thrown.
      return new ActivityNetworkDiagnosisBinding((LinearLayout) rootView, binding_layoutProgress,
          binding_layoutResult, binding_layoutStart, statusBar, toolBar);
    }
    // id names the first missing child; for example, tool_bar if only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
