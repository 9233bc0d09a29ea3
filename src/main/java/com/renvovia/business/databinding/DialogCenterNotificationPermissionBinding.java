/*
 * Binds the centered notification permission dialog: a LinearLayout root holding a turn-on button,
 * a close image, a title image and a description label. inflate creates the root from
 * dialog_center_notification_permission, optionally adds it to a parent and passes it to bind.
 * bind resolves the four children by ID in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.renvovia.business.databinding;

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
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.business.R;

/**
 * Binding for dialog_center_notification_permission. The btn_turn_on view must be an
 * RenvoviaPrimaryButton, not merely any button, or bind throws ClassCastException.
 */
@Instrumented
public final class DialogCenterNotificationPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RenvoviaPrimaryButton btnTurnOn;
    /**
     * Typed as ImageView, so any ImageView subclass in the layout, ImageButton included, satisfies
     * the cast in bind.
     */
    public final ImageView ibClose;
    public final ImageView ivTitle;
    public final TextView tvDescription;

    private DialogCenterNotificationPermissionBinding(LinearLayout rootView, RenvoviaPrimaryButton btnTurnOn, ImageView ibClose, ImageView ivTitle, TextView tvDescription) {
        this.rootView = rootView;
        this.btnTurnOn = btnTurnOn;
        this.ibClose = ibClose;
        this.ivTitle = ivTitle;
        this.tvDescription = tvDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller is responsible for adding getRoot to a
     * window or container.
     */
    public static DialogCenterNotificationPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach false keeps the returned view as the LinearLayout root that bind expects. addView
     * then attaches it if requested, throwing NullPointerException when viewGroup is null.
     */
    public static DialogCenterNotificationPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.dialog_center_notification_permission;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogCenterNotificationPermissionBinding bind(View view) {
        // Lookup order decides which ID is reported: with btn_turn_on and ib_close present but
        // iv_title absent, id holds R.id.iv_title when the nested checks fall through.
        int id = R.id.btn_turn_on;
        RenvoviaPrimaryButton btnTurnOn = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
        if (btnTurnOn != null) {
            id = R.id.ib_close;
            ImageView ibClose = (ImageView) AppGlobals.findChildViewById(id, view);
            if (ibClose != null) {
                id = R.id.iv_title;
                ImageView ivTitle = (ImageView) AppGlobals.findChildViewById(id, view);
                if (ivTitle != null) {
                    id = R.id.tv_description;
                    TextView tvDescription = (TextView) AppGlobals.findChildViewById(id, view);
                    if (tvDescription != null) {
                        return new DialogCenterNotificationPermissionBinding((LinearLayout) view, btnTurnOn, ibClose, ivTitle, tvDescription);
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName resolves the ID recorded in id into
        // the name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
