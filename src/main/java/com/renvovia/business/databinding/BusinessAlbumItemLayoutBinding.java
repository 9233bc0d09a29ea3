/*
 * Inflates or binds the album list item layout, a LinearLayout root holding a picture count label,
 * a cover ImageView and a title label. inflate builds the tree unattached, adds it to the parent
 * if asked, then calls bind. bind checks the three children one after another and builds the
 * binding only when all are found, otherwise it throws for the first missing one.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessAlbumItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView albumPicCountTv;

  public final ImageView albumPicIv;

  public final TextView albumTitleTv;

  private BusinessAlbumItemLayoutBinding(LinearLayout rootView, TextView albumPicCountTv,
      ImageView albumPicIv, TextView albumTitleTv) {
    this.rootView = rootView;
    this.albumPicCountTv = albumPicCountTv;
    this.albumPicIv = albumPicIv;
    this.albumTitleTv = albumTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusinessAlbumItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusinessAlbumItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Holds for every non-null inflater, so the instrumented inflate runs; a null inflater throws
    // NullPointerException in the else branch.
    if((inflater) instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.business_album_item_layout, parent, false);
    } else {
      root = inflater.inflate(R.layout.business_album_item_layout, parent, false);
    }

    // Attaching is left to this step because inflation always passes false; a null parent here
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static BusinessAlbumItemLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.album_pic_count_tv;
    // Each step overwrites id before its lookup, so if album_pic_iv is the first view missing, the
    // message below names album_pic_iv and not the count label.
    TextView albumPicCountTv = (TextView) AppGlobals.findChildViewById(id, rootView);
    if (albumPicCountTv != null) {
      id = R.id.album_pic_iv;
      ImageView albumPicIv = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (albumPicIv != null) {
        id = R.id.album_title_tv;
        TextView albumTitleTv = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (albumTitleTv != null) {
          // The LinearLayout cast happens only once all three views are found; a root of another
          // type throws ClassCastException here.
          return new BusinessAlbumItemLayoutBinding((LinearLayout) rootView, albumPicCountTv, albumPicIv,
              albumTitleTv);
        }
      }
    }
    // Reached on the first missing child; the message carries the full resource name of the ID
    // held in id.
    String id1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id1));
  }
}
