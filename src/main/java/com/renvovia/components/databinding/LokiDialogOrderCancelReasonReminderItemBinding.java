/*
 * Binds the loki_dialog_order_cancel_reason_reminder_item layout, whose LinearLayout root must
 * contain a single required TextView, tv_reminder. inflate creates the view and bind checks for
 * that child.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogOrderCancelReasonReminderItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvReminder;

    private LokiDialogOrderCancelReasonReminderItemBinding(LinearLayout rootView, TextView tvReminder) {
        this.rootView = rootView;
        this.tvReminder = tvReminder;
    }

    /**
     * With only one lookup, a failure always reports tv_reminder; the cast needs the root to be a
     * LinearLayout.
     */
    public static LokiDialogOrderCancelReasonReminderItemBinding bind(View view) {
        int id = R.id.tv_reminder;
        TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
        if (textView != null) {
            return new LokiDialogOrderCancelReasonReminderItemBinding((LinearLayout) view, textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the returned root is not attached anywhere.
     */
    public static LokiDialogOrderCancelReasonReminderItemBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogOrderCancelReasonReminderItemBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_order_cancel_reason_reminder_item;
        // Any non-null inflater satisfies this instanceof check, so the instrumented inflate path
        // runs.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // Adding the root here, after an unattached inflate, keeps bind working on the item root;
        // a null viewGroup with attachToParent true fails at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
