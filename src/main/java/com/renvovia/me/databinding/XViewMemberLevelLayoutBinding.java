/*
 * Binds the x_view_member_level_layout tree: a FrameLayout root holding eight child views. They
 * include a Banner from com.youth.banner, a SeekBar, and a plain View. inflate builds the tree and
 * passes it to bind, which resolves the eight ids in order and throws, naming the first one it
 * cannot find. A returned binding has every public final field set.
 */
package com.renvovia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.me.R;
import com.youth.banner.Banner;

@Instrumented
public final class XViewMemberLevelLayoutBinding implements ViewBinding {
  /**
   * FrameLayout rather than LinearLayout, so getRoot returns that type and bind casts the root to
   * it.
   */
  private final FrameLayout rootView;

  /**
   * A com.youth.banner Banner; bind casts to that class, so the view under benefit_points must be
   * one.
   */
  public final Banner benefitPoints;

  public final ImageView ivBrandLogo;

  public final ImageView ivLevelName;

  public final LinearLayout llCard;

  public final LinearLayout llJumpArea;

  /**
   * Typed SeekBar, so a plain ProgressBar under progress_bar_level would fail the cast in bind.
   */
  public final SeekBar progressBarLevel;

  public final TextView tvViewAll;

  /**
   * The only child kept as a plain View, so any view class under this id is accepted.
   */
  public final View viewClickArea;

  private XViewMemberLevelLayoutBinding(FrameLayout rootView, Banner benefitPoints,
      ImageView ivBrandLogo, ImageView ivLevelName, LinearLayout llCard, LinearLayout llJumpArea,
      SeekBar progressBarLevel, TextView tvViewAll, View viewClickArea) {
    this.rootView = rootView;
    this.benefitPoints = benefitPoints;
    this.ivBrandLogo = ivBrandLogo;
    this.ivLevelName = ivLevelName;
    this.llCard = llCard;
    this.llJumpArea = llJumpArea;
    this.progressBarLevel = progressBarLevel;
    this.tvViewAll = tvViewAll;
    this.viewClickArea = viewClickArea;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Eight lookups, benefit_points first and view_click_area last; each typed lookup casts before
   * its null check, and the first null breaks out with id naming that view.
   */
  public static XViewMemberLevelLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.benefit_points;
      // Checked first, so it is reported ahead of any other missing child.
      Banner benefitPoints = (Banner) AppGlobals.findChildViewById(id, rootView);
      if (benefitPoints == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_level_name;
      ImageView ivLevelName = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (ivLevelName == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_jump_area;
      LinearLayout llJumpArea = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (llJumpArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      SeekBar progressBarLevel = (SeekBar) AppGlobals.findChildViewById(id, rootView);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_click_area;
      // No cast here, so this lookup can only fail by returning null, never with
      // ClassCastException.
      View viewClickArea = AppGlobals.findChildViewById(id, rootView);
      if (viewClickArea == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the FrameLayout cast throws if the
      // layout's root is another class.
      return new XViewMemberLevelLayoutBinding((FrameLayout) rootView, benefitPoints, ivBrandLogo,
          ivLevelName, llCard, llJumpArea, progressBarLevel, tvViewAll, viewClickArea);
    }
    // Example: if iv_level_name is absent, id equals R.id.iv_level_name, and ll_card and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static XViewMemberLevelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  public static XViewMemberLevelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // The parameter type guarantees instanceof holds for any non-null inflater, which sends it
    // through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater))
      root = inflater.inflate(R.layout.x_view_member_level_layout, parent, false);
    else
      root = XMLParseInstrumentation.inflate(inflater, R.layout.x_view_member_level_layout, parent, false);

    // parent supplies only layout params during inflation; this addView, taken only when the flag
    // is set, is what attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
