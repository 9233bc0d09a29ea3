/*
 * Binds the x_me_orders_info_item_layout tree: a LinearLayout root holding an icon ImageView and
 * two TextViews. inflate builds the tree and passes it to bind, which looks up ig_icon, tv_title
 * and tv_unread_num in that order. The binding is built only if all three are found; otherwise the
 * first missing id is named in a NullPointerException.
 */
package com.renvovia.me.databinding;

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
import com.renvovia.me.R;

@Instrumented
public final class XMeOrdersInfoItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Like the two TextView fields, non-null in any binding that bind returns.
   */
  public final ImageView igIcon;

  public final TextView tvTitle;

  public final TextView tvUnreadNum;

  private XMeOrdersInfoItemLayoutBinding(LinearLayout rootView, ImageView igIcon, TextView tvTitle,
      TextView tvUnreadNum) {
    this.rootView = rootView;
    this.igIcon = igIcon;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Three lookups, each cast to its field type before the null check; a wrong view class fails
   * with ClassCastException, not with the missing-view message.
   */
  public static XMeOrdersInfoItemLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ig_icon;
      ImageView igIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new XMeOrdersInfoItemLayoutBinding((LinearLayout) rootView, igIcon, tvTitle,
          tvUnreadNum);
    }
    // Example: if only tv_unread_num is absent, the first two lookups pass, id is
    // R.id.tv_unread_num, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XMeOrdersInfoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeOrdersInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // A non-null inflater always passes instanceof here, so it takes the XMLParseInstrumentation
    // branch.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_orders_info_item_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_orders_info_item_layout, parent, false);

    // Inflation never attaches the root itself, so when the flag is set it is added to parent
    // here, exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
