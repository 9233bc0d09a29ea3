/*
 * Binds the x_me_user_info_layout tree, a LinearLayout root holding eleven child views. These
 * include two RenvoviaCircleImageView avatars and an XMeLevelInfoView, alongside stock ImageView,
 * LinearLayout and TextView children. inflate builds the tree and passes the root to bind, which
 * resolves the eleven ids in a fixed order and throws on the first one missing. Only a binding
 * with every field set is returned, and callers reach the views through public final fields.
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
import com.renvovia.business.widget.RenvoviaCircleImageView;
import com.renvovia.me.R;
import com.renvovia.me.widget.XMeLevelInfoView;

@Instrumented
public final class XMeUserInfoLayoutBinding implements ViewBinding {
  /**
   * The cast root; every child below is looked up beneath this view.
   */
  private final LinearLayout rootView;

  public final ImageView igCommonBanner;

  /**
   * Typed as the custom RenvoviaCircleImageView rather than ImageView, so the view under this id
   * must be that class.
   */
  public final RenvoviaCircleImageView ivLoginAvatar;

  public final RenvoviaCircleImageView ivUnloginAvatar;

  /**
   * Custom XMeLevelInfoView; bind casts to this exact type, so another class under level_info_view
   * throws ClassCastException.
   */
  public final XMeLevelInfoView levelInfoView;

  public final LinearLayout llLoginArea;

  public final LinearLayout llLoginStatus;

  /**
   * Kept separately from llLoginStatus; bind requires both views to exist.
   */
  public final LinearLayout llUnLoginStatus;

  public final TextView tvLoginSubTitle;

  public final TextView tvLoginText;

  public final TextView tvNickName;

  public final TextView tvNickNameText;

  /**
   * Takes the root and eleven children in the same order bind finds them; every argument is
   * non-null when called from bind.
   */
  private XMeUserInfoLayoutBinding(LinearLayout rootView, ImageView igCommonBanner,
      RenvoviaCircleImageView ivLoginAvatar, RenvoviaCircleImageView ivUnloginAvatar,
      XMeLevelInfoView levelInfoView, LinearLayout llLoginArea, LinearLayout llLoginStatus,
      LinearLayout llUnLoginStatus, TextView tvLoginSubTitle, TextView tvLoginText,
      TextView tvNickName, TextView tvNickNameText) {
    this.rootView = rootView;
    this.igCommonBanner = igCommonBanner;
    this.ivLoginAvatar = ivLoginAvatar;
    this.ivUnloginAvatar = ivUnloginAvatar;
    this.levelInfoView = levelInfoView;
    this.llLoginArea = llLoginArea;
    this.llLoginStatus = llLoginStatus;
    this.llUnLoginStatus = llUnLoginStatus;
    this.tvLoginSubTitle = tvLoginSubTitle;
    this.tvLoginText = tvLoginText;
    this.tvNickName = tvNickName;
    this.tvNickNameText = tvNickNameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Eleven lookups from ig_common_banner to tv_nick_name_text; the first null result breaks out
   * with id naming that view, and none of the later ids are checked.
   */
  public static XMeUserInfoLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // This view is checked first, so if it and a later view are both absent, only
      // ig_common_banner is reported.
      id = R.id.ig_common_banner;
      ImageView igCommonBanner = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (igCommonBanner == null) {
        break missingId;
      }

      id = R.id.iv_login_avatar;
      // Both avatar fields are RenvoviaCircleImageView, so a plain ImageView under either id makes
      // this cast throw ClassCastException.
      RenvoviaCircleImageView ivLoginAvatar = (RenvoviaCircleImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLoginAvatar == null) {
        break missingId;
      }

      id = R.id.iv_unlogin_avatar;
      RenvoviaCircleImageView ivUnloginAvatar = (RenvoviaCircleImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivUnloginAvatar == null) {
        break missingId;
      }

      id = R.id.level_info_view;
      // The cast happens before the null check, so a wrong class here surfaces as
      // ClassCastException instead of the missing-view message.
      XMeLevelInfoView levelInfoView = (XMeLevelInfoView) AppGlobals.findChildViewById(id, rootView);
      if (levelInfoView == null) {
        break missingId;
      }

      id = R.id.ll_login_area;
      LinearLayout llLoginArea = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llLoginArea == null) {
        break missingId;
      }

      id = R.id.ll_login_status;
      LinearLayout llLoginStatus = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llLoginStatus == null) {
        break missingId;
      }

      id = R.id.ll_un_login_status;
      LinearLayout llUnLoginStatus = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llUnLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_login_sub_title;
      TextView tvLoginSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLoginSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_text;
      TextView tvLoginText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_text;
      TextView tvNickNameText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvNickNameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the root must also be a
      // LinearLayout or this cast throws.
      return new XMeUserInfoLayoutBinding((LinearLayout) rootView, igCommonBanner, ivLoginAvatar,
          ivUnloginAvatar, levelInfoView, llLoginArea, llLoginStatus, llUnLoginStatus,
          tvLoginSubTitle, tvLoginText, tvNickName, tvNickNameText);
    }
    // Example: with the first four views found but ll_login_area absent, id holds
    // R.id.ll_login_area, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XMeUserInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XMeUserInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Only a null inflater could fail this instanceof, since the parameter is typed
    // LayoutInflater; every other inflater goes through XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_me_user_info_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_me_user_info_layout, parent, false);

    // The root is never attached during inflation, so this is the only addView, guarded by the
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
