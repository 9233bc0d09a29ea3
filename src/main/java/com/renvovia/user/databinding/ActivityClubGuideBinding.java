/*
 * View binding for the activity_club_guide layout, whose ConstraintLayout root holds a status bar
 * area, back, logo and benefit images, a content block, and title, content, tip and button texts.
 * inflate builds the view tree unattached, optionally adds it to parent, then passes it to bind.
 * bind checks that all eleven children are present and wraps them, and getRoot returns the root
 * cast in bind.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ActivityClubGuideBinding implements ViewBinding {
    /**
     * The root view is typed as ConstraintLayout because bind casts the view it is given to that
     * type.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout flStatusBar;
    public final ImageView igBenefit;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    public final ConstraintLayout llContent;
    public final View statusBar;
    public final ImageView statusIcon;
    public final TextView tvButton;
    public final TextView tvContent;
    public final TextView tvShowTimeTip;
    public final TextView tvTitle;

    private ActivityClubGuideBinding(ConstraintLayout rootView, FrameLayout flStatusBar, ImageView igBenefit, ImageView ivBack, ImageView ivLogo, ConstraintLayout llContent, View statusBar, ImageView statusIcon, TextView tvButton, TextView tvContent, TextView tvShowTimeTip, TextView tvTitle) {
        this.rootView = rootView;
        this.flStatusBar = flStatusBar;
        this.igBenefit = igBenefit;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.statusBar = statusBar;
        this.statusIcon = statusIcon;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvShowTimeTip = tvShowTimeTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the children in a fixed order, each only after the previous one was found, with id
     * always holding the current one. The first null drops out of the nesting to the throw below,
     * so a layout missing both iv_back and tv_title reports iv_back.
     */
    public static ActivityClubGuideBinding bind(View rootView) {
        int id = R.id.fl_status_bar;
        FrameLayout flStatusBar = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
        if (flStatusBar != null) {
            id = R.id.ig_benefit;
            ImageView igBenefit = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (igBenefit != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) AppGlobals.findChildViewById(id, rootView);
                if (ivBack != null) {
                    id = R.id.iv_logo;
                    ImageView ivLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
                    if (ivLogo != null) {
                        id = R.id.ll_content;
                        ConstraintLayout llContent = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
                        if (llContent != null) {
                            id = R.id.status_bar;
                            View statusBar = AppGlobals.findChildViewById(id, rootView);
                            if (statusBar != null) {
                                id = R.id.status_icon;
                                ImageView statusIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
                                if (statusIcon != null) {
                                    id = R.id.tv_button;
                                    TextView tvButton = (TextView) AppGlobals.findChildViewById(id, rootView);
                                    if (tvButton != null) {
                                        id = R.id.tv_content;
                                        TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
                                        if (tvContent != null) {
                                            id = R.id.tv_show_time_tip;
                                            TextView tvShowTimeTip = (TextView) AppGlobals.findChildViewById(id, rootView);
                                            if (tvShowTimeTip != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                                                if (tvTitle != null) {
                                                    // The cast is made only here, after every child was
                                                    // found, so a root of the wrong type surfaces as
                                                    // ClassCastException only when nothing is missing.
                                                    return new ActivityClubGuideBinding((ConstraintLayout) rootView, flStatusBar, igBenefit, ivBack, ivLogo, llContent, statusBar, statusIcon, tvButton, tvContent, tvShowTimeTip, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is the full form, for example com.renvovia.user:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get this unchecked exception instead of a half-filled binding; every returned
        // binding has all eleven fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityClubGuideBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so nothing is attached and the caller must add getRoot to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityClubGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int activity_club_guide = R.layout.activity_club_guide;
        if(!(inflater instanceof LayoutInflater)){
            root = inflater.inflate(activity_club_guide, parent, false);
        }else{
            root = XMLParseInstrumentation.inflate(inflater,activity_club_guide,parent,false);
        }
        // The view is inflated with attachToRoot false and added by hand here, so attachToParent
        // true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child fails after the root was already added
        // to parent.
        return bind(root);
    }

    /**
     * The narrowed return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
