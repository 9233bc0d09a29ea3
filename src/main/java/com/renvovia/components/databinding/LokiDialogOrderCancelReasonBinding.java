/*
 * Binds the loki_dialog_order_cancel_reason layout to typed fields. inflate creates the view tree,
 * and bind resolves seven required children by id: the submit and close buttons, the title bar,
 * two RecyclerViews, a separator and the title. bind returns a binding only when all seven are
 * present. A missing child ends the chain early, and the error reports that child's resource name.
 * This class sets no adapter or layout manager on either RecyclerView.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogOrderCancelReasonBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final RenvoviaPrimaryButton btnSubmit;
    public final ImageButton ibClose;
    public final RelativeLayout rlTitleBar;
    public final RecyclerView rvReasons;
    public final RecyclerView rvReminders;
    public final View separatorBottom;
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private LokiDialogOrderCancelReasonBinding(ConstraintLayout rootView, RenvoviaPrimaryButton btnSubmit,
                                               ImageButton ibClose, RelativeLayout rlTitleBar, RecyclerView rvReasons, RecyclerView rvReminders,
                                               View separatorBottom, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ibClose = ibClose;
        this.rlTitleBar = rlTitleBar;
        this.rvReasons = rvReasons;
        this.rvReminders = rvReminders;
        this.separatorBottom = separatorBottom;
        this.tvTitle = tvTitle;
    }

    /**
     * Each nested check guards the next lookup, so children resolve in the order submit, close,
     * title bar, reasons, reminders, separator, title, and id tracks the one being looked up. For
     * example, if the first four are found but rv_reminders is absent, the chain stops there. The
     * exception text then carries the name for rv_reminders, not for any later id.
     */
    public static LokiDialogOrderCancelReasonBinding bind(View view) {
        int id = R.id.btn_submit;
        RenvoviaPrimaryButton submitButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
        if (submitButton != null) {
            id = R.id.ib_close;
            ImageButton closeButton = (ImageButton) AppGlobals.findChildViewById(id, view);
            if (closeButton != null) {
                id = R.id.rl_title_bar;
                RelativeLayout titleBarLayout = (RelativeLayout) AppGlobals.findChildViewById(id, view);
                if (titleBarLayout != null) {
                    id = R.id.rv_reasons;
                    RecyclerView reasonRecyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
                    if (reasonRecyclerView != null) {
                        id = R.id.rv_reminders;
                        RecyclerView reminderRecyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
                        if (reminderRecyclerView != null) {
                            id = R.id.separator_bottom;
                            View separatorBottom = AppGlobals.findChildViewById(id, view);
                            if (separatorBottom != null) {
                                id = R.id.tv_title;
                                TextView title = (TextView) AppGlobals.findChildViewById(id, view);
                                if (title != null) {
                                    // Reached only after all seven lookups return non-null; the
                                    // cast needs the bound view to be a ConstraintLayout.
                                    return new LokiDialogOrderCancelReasonBinding((ConstraintLayout) view, submitButton,
                                            closeButton, titleBarLayout, reasonRecyclerView, reminderRecyclerView,
                                            separatorBottom, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its readable resource name, so the message
        // says which view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot to a container
     * itself.
     */
    public static LokiDialogOrderCancelReasonBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogOrderCancelReasonBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_order_cancel_reason;
        // Any non-null inflater passes this instanceof test, so the instrumented inflate is used.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // The root is inflated unattached and only added here. bind therefore always receives the
        // layout root, and attachToParent set to true with a null viewGroup fails at addView.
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
