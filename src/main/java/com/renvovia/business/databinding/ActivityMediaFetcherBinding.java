/*
 * Inflates or binds the activity_media_fetcher layout and exposes its root ConstraintLayout and
 * its PhotoPickerView. inflate builds the view tree unattached, adds it to the parent if asked,
 * then hands it to bind, which looks up the picker and throws if it is absent. The root and main
 * fields point to the same ConstraintLayout.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;
import com.renvovia.business.widget.PhotoPickerView;

@Instrumented
public final class ActivityMediaFetcherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  public final PhotoPickerView photoPickerView;

  private ActivityMediaFetcherBinding(ConstraintLayout rootView, ConstraintLayout main,
      PhotoPickerView photoPickerView) {
    this.rootView = rootView;
    this.main = main;
    this.photoPickerView = photoPickerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMediaFetcherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaFetcherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // The check passes for any non-null inflater, so the instrumented inflate is the path used. A
    // null inflater falls to the else branch and throws NullPointerException there.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_media_fetcher, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_media_fetcher, parent, false);
    }

    // The inflate calls above never attach, so attaching happens here. Passing attachToParent true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static ActivityMediaFetcherBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout main = (ConstraintLayout) rootView;
    int id = R.id.photoPickerView;
    PhotoPickerView photoPickerView = (PhotoPickerView) AppGlobals.findChildViewById(id, rootView);
    // A missing picker ends binding with an exception that names the resource, in the form
    // package:id/photoPickerView, instead of returning a binding with a null field.
    if (photoPickerView == null) {
      String id1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }
    return new ActivityMediaFetcherBinding((ConstraintLayout) rootView, main, photoPickerView);
  }
}
