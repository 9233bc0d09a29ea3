/*
 * Binds the switch-country popup layout, whose root ConstraintLayout also serves as the content
 * area, and exposes its cancel and confirm buttons, location icon, title and reminder text.
 * inflate builds the layout unattached, optionally adds it to parent, then bind casts the root and
 * resolves each child id in turn, throwing on the first that is missing.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

@Instrumented
public final class BizComponentSwitchCountryPopBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the single cast root for both.
     */
    public final ConstraintLayout areaContent;
    public final RenvoviaSecondaryButton btnCancel;
    public final RenvoviaPrimaryButton btnConfirm;
    public final ImageView ivLocation;
    private final ConstraintLayout rootView;
    public final TextView switchCountryRemindContent;
    public final TextView switchCountryTitle;

    private BizComponentSwitchCountryPopBinding(ConstraintLayout rootView, ConstraintLayout areaContent, RenvoviaSecondaryButton btnCancel, RenvoviaPrimaryButton btnConfirm, ImageView ivLocation, TextView switchCountryRemindContent, TextView switchCountryTitle) {
        this.rootView = rootView;
        this.areaContent = areaContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivLocation = ivLocation;
        this.switchCountryRemindContent = switchCountryRemindContent;
        this.switchCountryTitle = switchCountryTitle;
    }

    public static BizComponentSwitchCountryPopBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException ahead of the missing-view check.
        ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
        // i tracks the id being looked up, so the throw below can report the one that was not
        // found.
        int i = R.id.btn_cancel;
        RenvoviaSecondaryButton btnCancel = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(i, rootView);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(i, rootView);
            if (btnConfirm != null) {
                i = R.id.iv_location;
                ImageView ivLocation = (ImageView) AppGlobals.findChildViewById(i, rootView);
                if (ivLocation != null) {
                    i = R.id.switch_country_remind_content;
                    TextView switchCountryRemindContent = (TextView) AppGlobals.findChildViewById(i, rootView);
                    if (switchCountryRemindContent != null) {
                        i = R.id.switch_country_title;
                        TextView switchCountryTitle = (TextView) AppGlobals.findChildViewById(i, rootView);
                        if (switchCountryTitle != null) {
                            // Reached only with all five children non-null; the root is passed
                            // twice, filling both rootView and areaContent.
                            return new BizComponentSwitchCountryPopBinding(rootConstraintLayout, rootConstraintLayout, btnCancel, btnConfirm, ivLocation, switchCountryRemindContent, switchCountryTitle);
                        }
                    }
                }
            }
        }
        // Reports the first missing id. For example, if btn_confirm is absent, the lookups stop
        // there and the message names btn_confirm's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static BizComponentSwitchCountryPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent only supplies layout params for the unattached inflate.
     */
    public static BizComponentSwitchCountryPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int id = R.layout.biz_component_switch_country_pop;
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(id, parent, false) : XMLParseInstrumentation.inflate(inflater, id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
