/*
 * Binds the loki_dialog_qr_code layout to typed fields: a close button, an ImageView for the code,
 * a title LinearLayout and two TextViews. inflate creates the view tree and bind resolves those
 * five children by id in a fixed order. bind returns the binding only if all five are present, and
 * otherwise throws with the resource name of the first missing one. This class sets no image or
 * text on the views.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogQrCodeBinding implements ViewBinding {
    /**
     * Stored from the view passed to bind as a ConstraintLayout and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageButton ibClose;
    public final ImageView ivQrCode;
    public final LinearLayout llTitle;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Only bind creates instances, after every child lookup has returned non-null.
     */
    private LokiDialogQrCodeBinding(ConstraintLayout rootView, ImageButton ibClose, ImageView ivQrCode,
                                    LinearLayout llTitle, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ibClose = ibClose;
        this.ivQrCode = ivQrCode;
        this.llTitle = llTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups go ib_close, iv_qr_code, ll_title, tv_subtitle, tv_title, and id is set before each
     * one. If iv_qr_code resolves but ll_title does not, id still equals ll_title when control
     * reaches the throw, so the message names that view.
     */
    public static LokiDialogQrCodeBinding bind(View view) {
        int id = R.id.ib_close;
        ImageButton closeButton = (ImageButton) AppGlobals.findChildViewById(id, view);
        if (closeButton != null) {
            id = R.id.iv_qr_code;
            ImageView qrCodeImageView = (ImageView) AppGlobals.findChildViewById(id, view);
            if (qrCodeImageView != null) {
                id = R.id.ll_title;
                LinearLayout titleLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                if (titleLayout != null) {
                    id = R.id.tv_subtitle;
                    TextView subtitleTextView = (TextView) AppGlobals.findChildViewById(id, view);
                    if (subtitleTextView != null) {
                        id = R.id.tv_title;
                        TextView titleTextView = (TextView) AppGlobals.findChildViewById(id, view);
                        if (titleTextView != null) {
                            // All five children were found; the cast requires the bound root to be
                            // a ConstraintLayout.
                            return new LokiDialogQrCodeBinding((ConstraintLayout) view, closeButton, qrCodeImageView,
                                    titleLayout, subtitleTextView, titleTextView);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses a null parent and no attaching, so the dialog content is returned unattached.
     */
    public static LokiDialogQrCodeBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogQrCodeBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_qr_code;
        // Any non-null inflater is an instance of its declared type, so this branch selects the
        // instrumented inflate.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // The root is added only after an unattached inflate, so bind always receives the layout
        // root; viewGroup must be non-null when attachToParent is true.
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
