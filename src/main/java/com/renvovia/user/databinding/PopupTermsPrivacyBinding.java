/*
 * Gives typed access to the four child views of the popup_terms_privacy layout: agree, close and
 * not-now controls and a content text. inflate builds the tree from R.layout.popup_terms_privacy,
 * optionally adds it to a parent, and calls bind. bind resolves the four IDs one after another and
 * only constructs the binding when every one is found, otherwise it throws naming the first
 * missing ID.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.user.R;

@Instrumented
public final class PopupTermsPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RenvoviaPrimaryButton btnAgree;

    /**
     * Declared as an ImageView even though its ID is btn_close; bind casts the found view to
     * ImageView.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RenvoviaSecondaryButton btnNotNow;

    @NonNull
    public final TextView tvContent;

    /**
     * Private; only bind builds instances, so no field can hold null.
     */
    private PopupTermsPrivacyBinding(@NonNull LinearLayout rootView,
        @NonNull RenvoviaPrimaryButton btnAgree, @NonNull ImageView btnClose,
        @NonNull RenvoviaSecondaryButton btnNotNow, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnClose = btnClose;
        this.btnNotNow = btnNotNow;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Because inflater is declared as LayoutInflater, a non-null argument always passes
        // instanceof, and XMLParseInstrumentation.inflate is used.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.popup_terms_privacy, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.popup_terms_privacy, parent, false);
        // Attaching is done here rather than by the inflater; a true flag with a null parent fails
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTermsPrivacyBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Checked in the order btn_agree, btn_close, btn_notNow, tv_content; id keeps the ID
            // of the last lookup tried, so a break leaves it pointing at the absent view.
            id = R.id.btn_agree;
            RenvoviaPrimaryButton btnAgree = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_notNow;
            RenvoviaSecondaryButton btnNotNow = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // Root must be a LinearLayout for this cast to succeed.
            return new PopupTermsPrivacyBinding((LinearLayout) rootView, btnAgree, btnClose, btnNotNow,
                tvContent);
        }
        // For example, with btn_notNow absent, the message ends in id/btn_notNow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
