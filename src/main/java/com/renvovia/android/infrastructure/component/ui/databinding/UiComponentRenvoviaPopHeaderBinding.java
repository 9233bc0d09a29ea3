/*
 * Binds three views, ivBack, ivClose and tvTitle, that the pop header layout places inside a
 * parent supplied by the caller. inflate puts the layout into parent and discards the returned
 * view. It then binds against parent, so getRoot returns that parent rather than a view of its
 * own. bind can also be called directly on any view under which these three ids can be found. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

/**
 * There is no overload without a parent: this layout can only be inflated into an existing
 * ViewGroup.
 */
@Instrumented
public final class UiComponentRenvoviaPopHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private UiComponentRenvoviaPopHeaderBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiComponentRenvoviaPopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though the parameter is annotated @NonNull, because the annotation is
    // not enforced at run time. A null parent fails here with the message "parent" before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Any non-null inflater makes this test false and takes the XMLParseInstrumentation path. In
    // both branches the returned view is ignored.
    if(!(inflater instanceof LayoutInflater)) {
		inflater.inflate(R.layout.ui_component_renvovia_pop_header, parent);
	} else {
		XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_pop_header, parent);
	}
    // The binding is built on parent, so lookups search under parent, and rootView and getRoot
    // refer to parent.
    return bind(parent);
  }

  @NonNull
  public static UiComponentRenvoviaPopHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiComponentRenvoviaPopHeaderBinding(rootView, ivBack, ivClose, tvTitle);
    }
    // id is left at the first id whose lookup returned null. Its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
