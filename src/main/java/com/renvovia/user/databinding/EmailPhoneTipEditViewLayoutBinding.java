/*
 * Binds the views of email_phone_tip_edit_view_layout under a root LinearLayout: an
 * EmailPhoneEditView input, a clear icon, an area-code prefix container with its TextView, an edit
 * row and a tip TextView. inflate creates the layout unattached, optionally adds it to a parent,
 * then calls bind. bind requires all six children and throws an exception naming the first missing
 * one. getRoot returns the root LinearLayout that bind cast.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.EmailPhoneEditView;

@Instrumented
public final class EmailPhoneTipEditViewLayoutBinding implements ViewBinding {

    public final EmailPhoneEditView edBrand;

    public final ImageView ivContentClear;

    public final RelativeLayout llAreaCodePhonePrefix;

    public final LinearLayout llEdit;

    private final LinearLayout rootView;

    public final TextView tvAreaCodePhonePrefix;

    public final TextView tvTip;

    /**
     * Parameters map by position. The two TextViews are the area-code prefix and then the tip, the
     * same order in which bind finds them.
     */
    private EmailPhoneTipEditViewLayoutBinding(LinearLayout linearLayout, EmailPhoneEditView emailPhoneEditView, ImageView imageView, RelativeLayout relativeLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.edBrand = emailPhoneEditView;
        this.ivContentClear = imageView;
        this.llAreaCodePhonePrefix = relativeLayout;
        this.llEdit = linearLayout2;
        this.tvAreaCodePhonePrefix = textView;
        this.tvTip = textView2;
    }

    /**
     * id always holds the id of the lookup just attempted, so a null from any of the six lookups
     * reports that child. For example, if ed_brand, iv_content_clear and ll_area_code_phone_prefix
     * exist but ll_edit does not, the message names ll_edit. The root is cast only after every
     * lookup succeeds, so a wrong root type throws ClassCastException at that point.
     */
    public static EmailPhoneTipEditViewLayoutBinding bind(View view) {
        int id = R.id.ed_brand;
        EmailPhoneEditView emailPhoneEditView = (EmailPhoneEditView) AppGlobals.findChildViewById(id, view);
        if (emailPhoneEditView != null) {
            id = R.id.iv_content_clear;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
            if (imageView != null) {
                id = R.id.ll_area_code_phone_prefix;
                RelativeLayout relativeLayout = (RelativeLayout) AppGlobals.findChildViewById(id, view);
                if (relativeLayout != null) {
                    id = R.id.ll_edit;
                    LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                    if (linearLayout != null) {
                        id = R.id.tv_area_code_phone_prefix;
                        TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                        if (textView != null) {
                            id = R.id.tv_tip;
                            TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                            if (textView2 != null) {
                                return new EmailPhoneTipEditViewLayoutBinding((LinearLayout) view, emailPhoneEditView, imageView, relativeLayout, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmailPhoneTipEditViewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmailPhoneTipEditViewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.email_phone_tip_edit_view_layout;
        // Any non-null inflater passes this test, which sends inflation through
        // XMLParseInstrumentation. Attach is fixed at false, so bind receives the layout root
        // rather than the parent.
        if (layoutInflater instanceof LayoutInflater) {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        }
        // Manual attachment needs a non-null viewGroup. The one-argument inflate passes null
        // together with false, so it skips this step.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
