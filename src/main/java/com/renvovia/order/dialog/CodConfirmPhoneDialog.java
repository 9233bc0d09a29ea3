/*
 * Shows a centered popup with a phone number input, the current site's area code beside it, an
 * error tip and cancel and confirm buttons. onCreate looks up the views, routes both buttons to
 * onClick and fills the area-code label. onClick then either dismisses the popup or checks the
 * typed text and shows or hides the error tip.
 */
package com.renvovia.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.carousel.b_2;
import com.google.android.play.core.assetpacks.l0_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.renvovia.android.site.SiteConfig;
import com.renvovia.business.locale.CountryManager;
import com.renvovia.business.widget.EditTextSuper;
import com.renvovia.order.R;

public class CodConfirmPhoneDialog extends CenterPopupView implements View.OnClickListener
{
    public final static int defaultValue = 0;
    /**
     * These view fields stay null until onCreate runs, so code that touches them earlier must
     * check for null, as setTvErrorTip does.
     */
    public TextView tvErrorTip, tvPhoneAreaCode;
    public EditTextSuper editText;
    public Button btnCancel, btnConfirm;
    public CodConfirmPhoneDialog( @NonNull Context context )
    {
        super( context );
    }


    @Override
    public int getImplLayoutId()
    {
        return R.layout.order_dialog_cod_confirm_phone;
    }

    @Override
    public final void onClick( View v )
    {
        // Buttons are told apart by reference, so only the two views registered in onCreate have
        // any effect; any other view passes through untouched.
        if ( v == btnCancel )
        {
            dismiss();
        }
        else if ( v == btnConfirm )
        {
            // Expects exactly ten digits
            if ( !l0_2.E( editText.getText(), "^[0-9]\\d{9}$" ) )
            {
                tvErrorTip.setVisibility( VISIBLE );
                return;
            }
            tvErrorTip.setVisibility( GONE );
        }
    }

    @Override
    public final void onCreate()
    {
        TextView tvTitle = findViewById( R.id.tv_title );
        editText = findViewById( R.id.edit_text );
        tvErrorTip = findViewById( R.id.tv_error_tip );

        tvPhoneAreaCode = findViewById( R.id.tv_phone_area_code );

        btnCancel = findViewById( R.id.btn_cancel );
        btnConfirm = findViewById( R.id.btn_confirm );
        btnCancel.setOnClickListener( this );
        btnConfirm.setOnClickListener( this );

        editText.setCustomFocusChangeListener( new b_2( this, 28 ) );

        // The area code is looked up in the site configuration map by the current site code and
        // cast to CharSequence for the label.
        tvPhoneAreaCode.setText( (CharSequence) SiteConfig.INSTANCE.phoneAreaCodes.get( CountryManager.getSiteCode() ) );
    }

    public void setTvErrorTip( String errorTip )
    {
        // Before onCreate the field is null, so the call does nothing and the message is dropped.
        if ( this.tvErrorTip != null )
        {
            this.tvErrorTip.setVisibility( VISIBLE );
            this.tvErrorTip.setText( errorTip );
        }
    }
}
