/*
 * Binds the loki_dialog_order_cancel_retaining layout to typed fields. inflate creates the views
 * and passes the root to bind. bind resolves four required children in a fixed order: the negative
 * and positive buttons, the close button and the content text. It returns a binding only when all
 * four are found, and otherwise throws with the first missing child's resource name. getRoot
 * exposes the ConstraintLayout root.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogOrderCancelRetainingBinding implements ViewBinding {
    /**
     * The bound view cast to ConstraintLayout, kept for getRoot.
     */
    private final ConstraintLayout rootView;
    public final RenvoviaSecondaryButton btnNegative;
    public final RenvoviaPrimaryButton btnPositive;
    public final ImageButton ibClose;
    public final TextView tvContent;

    /**
     * Reached only from bind once every lookup has succeeded, so all four view fields are
     * non-null.
     */
    private LokiDialogOrderCancelRetainingBinding(ConstraintLayout rootView, RenvoviaSecondaryButton btnNegative,
                                                  RenvoviaPrimaryButton btnPositive, ImageButton ibClose, TextView tvContent) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ibClose = ibClose;
        this.tvContent = tvContent;
    }

    /**
     * Each lookup is guarded by the one before it, and id is updated before every call, so the
     * throw names the first absent child. For example, if btn_negative and btn_positive are found
     * but ib_close is missing, the message names ib_close and tv_content is not looked up.
     */
    public static LokiDialogOrderCancelRetainingBinding bind(View view) {
        int id = R.id.btn_negative;
        RenvoviaSecondaryButton negativeButton = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, view);
        if (negativeButton != null) {
            id = R.id.btn_positive;
            RenvoviaPrimaryButton positiveButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
            if (positiveButton != null) {
                id = R.id.ib_close;
                ImageButton closeButton = (ImageButton) AppGlobals.findChildViewById(id, view);
                if (closeButton != null) {
                    id = R.id.tv_content;
                    TextView contentTextView = (TextView) AppGlobals.findChildViewById(id, view);
                    if (contentTextView != null) {
                        // The cast is unchecked, so the root passed to bind must be a
                        // ConstraintLayout.
                        return new LokiDialogOrderCancelRetainingBinding((ConstraintLayout) view, negativeButton,
                                positiveButton, closeButton, contentTextView);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching; the caller places getRoot itself.
     */
    public static LokiDialogOrderCancelRetainingBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogOrderCancelRetainingBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_order_cancel_retaining;
        // Since the parameter is declared as LayoutInflater, this check succeeds for every
        // non-null inflater, and the instrumented inflate branch runs.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // Inflation never attaches, so bind gets the layout root. When attachToParent is true, the
        // root is added here, which requires viewGroup to be non-null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
