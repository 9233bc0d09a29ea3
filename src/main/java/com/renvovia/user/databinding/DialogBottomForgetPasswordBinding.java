/*
 * Holds direct references to the ten id-bearing views of the forget-password bottom dialog layout,
 * so callers reach them without repeated lookups. inflate builds the layout and passes the root to
 * bind. bind looks up the children in a fixed order and either returns a complete binding or
 * throws if any is missing. Once built the binding never changes, and getRoot returns the
 * ConstraintLayout that holds the other views.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;
import com.renvovia.user.login.brand.view.BrandTipEditView;

public final class DialogBottomForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BrandConfirmView btnContinue;

    @NonNull
    public final BrandTipEditView etEmail;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final View lineSplit;

    @NonNull
    public final LinearLayout llDone;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final RelativeLayout tlTitle;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvRemindDone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which guarantees every argument is a non-null
     * view found under the root.
     */
    private DialogBottomForgetPasswordBinding(@NonNull ConstraintLayout rootView,
        @NonNull BrandConfirmView btnContinue, @NonNull BrandTipEditView etEmail,
        @NonNull ImageButton ibClose, @NonNull View lineSplit, @NonNull LinearLayout llDone,
        @NonNull LinearLayout llInput, @NonNull RelativeLayout tlTitle, @NonNull TextView tvRemind,
        @NonNull TextView tvRemindDone, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.ibClose = ibClose;
        this.lineSplit = lineSplit;
        this.llDone = llDone;
        this.llInput = llInput;
        this.tlTitle = tlTitle;
        this.tvRemind = tvRemind;
        this.tvRemindDone = tvRemindDone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the views with no parent, so the root's layout params from the XML are not resolved
     * against a container, and the result is left unattached.
     */
    @NonNull
    public static DialogBottomForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view by hand afterwards. The parent still
        // supplies layout params, and bind receives the layout root rather than the parent. When
        // attachToParent is true, a null parent throws NullPointerException here.
        View root = inflater.inflate(R.layout.dialog_bottom_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomForgetPasswordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the id that failed.
            // When several views are absent, the lookup order decides which one is reported.
            id = R.id.btn_continue;
            BrandConfirmView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_email;
            BrandTipEditView etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ib_close;
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.line_split;
            View lineSplit = ViewBindings.findChildViewById(rootView, id);
            if (lineSplit == null) {
                break missingId;
            }

            id = R.id.ll_done;
            LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
            if (llDone == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.tl_title;
            RelativeLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTitle == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_remind_done;
            TextView tvRemindDone = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindDone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new DialogBottomForgetPasswordBinding((ConstraintLayout) rootView, btnContinue,
                etEmail, ibClose, lineSplit, llDone, llInput, tlTitle, tvRemind, tvRemindDone,
                tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // email field yields a message ending in the package name followed by ":id/et_email", so
        // the error points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
