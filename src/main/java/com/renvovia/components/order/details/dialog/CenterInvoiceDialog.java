/*
 * Collects and checks an e-mail address in a centered popup. onCreate finds the layout's edit
 * text, error tip and two buttons and sends both buttons' clicks to onClick. onClick dismisses on
 * cancel. On confirm it either shows the error tip, or hides it and passes the trimmed text, with
 * values from the callback set through setListener, to
 * EventBindingAdaptersKt.handleInvoiceConfirm.
 */
package com.renvovia.components.order.details.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.appevents.codeless.ValidationUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.MethodInfo;
import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.components.R;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.base.LokiViewModel;
import com.renvovia.loki.lopt.component.bean.ComponentBean;
import androidx.camera.core.processing.d_2;

@Instrumented
public class CenterInvoiceDialog extends CenterPopupView implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Read only on a confirm tap whose text passes the pattern; when null, that tap just hides the
     * error tip.
     */
    public com.lxj.xpopup.interfaces.OnCancelListener listener;
    public TextView cancelButton;
    public TextView confirmButton;
    public EditTextSuperV1 editText;
    public TextView errorTip;

    static {
        DEFAULT_VALUE = 0;
    }

    public CenterInvoiceDialog(Context context) {
        super(context);
    }

    public final void setListener(d_2 listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.loki_dialog_center_order_invoice;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MethodInfo.onClickEventEnter(view, CenterInvoiceDialog.class);
        if (view == this.cancelButton) {
            dismiss();
        } else if (view == this.confirmButton) {
            // the entered text must be a valid e-mail address
            if (!ValidationUtils.matches(this.editText.getText(), "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
                this.errorTip.setVisibility(0);
                // The early return would skip the end call at the bottom, so it is made here to
                // keep it paired with onClickEventEnter.
                MethodInfo.onClickEventEnd();
                return;
            }
            // 8 is View.GONE, clearing an error shown by an earlier failed tap.
            this.errorTip.setVisibility(8);
            if (this.listener != null) {
                String trim = this.editText.getText().toString().trim();
                // The field is public and typed as OnCancelListener, so anything not set through
                // setListener fails this cast.
                d_2 callback = (d_2) this.listener;
                CenterInvoiceDialog centerInvoiceDialog = (CenterInvoiceDialog) callback.g;
                EventBindingAdaptersKt.handleInvoiceConfirm((LokiViewModel) callback.h, (ComponentBean.ActionBean) callback.f, centerInvoiceDialog, trim);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public final void onCreate() {
        // These lookups need the layout named by getImplLayoutId to be in place, and all four
        // fields stay null until this runs.
        this.editText = (EditTextSuperV1) findViewById(R.id.edit_text);
        this.errorTip = (TextView) findViewById(R.id.tv_error_tip);
        this.cancelButton = (TextView) findViewById(R.id.btn_cancel);
        this.confirmButton = (TextView) findViewById(R.id.btn_confirm);
        this.cancelButton.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        this.editText.setCustomFocusChangeListener(new com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(this, 19));
    }

    /**
     * Shows the tip with the given text; called before onCreate has found the view, it does
     * nothing.
     */
    public void setTvErrorTip(String str) {
        View view = this.errorTip;
        if (view != null) {
            view.setVisibility(0);
            this.errorTip.setText(str);
        }
    }
}
