/*
 * Inflates or binds the album upload layout, a LinearLayout root with one add photo label. inflate
 * builds the tree unattached, adds it to the parent if asked, then calls bind, which returns the
 * binding only if tv_add_photo is found.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessAlbumUploadPhoneLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAddPhoto;

  private BusinessAlbumUploadPhoneLayoutBinding(LinearLayout rootView, TextView tvAddPhoto) {
    this.rootView = rootView;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusinessAlbumUploadPhoneLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusinessAlbumUploadPhoneLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Passes for any non-null inflater, so the instrumented inflate is used; a null inflater
    // throws in the else branch.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.business_album_upload_phone_layout, parent, false);
    } else {
      root = inflater.inflate(R.layout.business_album_upload_phone_layout, parent, false);
    }

    // The root is attached only here, since inflation passes false; a null parent with
    // attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static BusinessAlbumUploadPhoneLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.tv_add_photo;
    TextView tvAddPhoto = (TextView) AppGlobals.findChildViewById(id, rootView);
    // With a single required child, the only failure is tv_add_photo being absent, and the message
    // names that ID in full.
    if (tvAddPhoto == null) {
      String id1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }
    // The LinearLayout cast happens after the lookup, so a root of another type throws
    // ClassCastException here rather than in the lookup.
    return new BusinessAlbumUploadPhoneLayoutBinding((LinearLayout) rootView, tvAddPhoto);
  }
}
