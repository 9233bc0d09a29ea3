/*
 * Gives typed access to the root and five child views of the login_register_fragment layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * confirm_button, ed_account, ll_third_login_buttons, tv_get_help and xlogin_buttons in that order
 * and throws if any of them is absent. Only bind calls the private constructor, so every instance
 * holds five non-null children plus its root, all in final fields.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;
import com.renvovia.user.login.brand.view.EmailPhoneTipEditView;
import com.renvovia.user.login.brand.view.XLoginButtonsView;

@Instrumented
public final class LoginRegisterFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BrandConfirmView confirmButton;

    @NonNull
    public final EmailPhoneTipEditView edAccount;

    @NonNull
    public final LinearLayout llThirdLoginButtons;

    @NonNull
    public final TextView tvGetHelp;

    @NonNull
    public final XLoginButtonsView xloginButtons;

    /**
     * Private so that instances come only from bind, after each argument has passed its null
     * check.
     */
    private LoginRegisterFragmentBinding(@NonNull LinearLayout rootView,
        @NonNull BrandConfirmView confirmButton, @NonNull EmailPhoneTipEditView edAccount,
        @NonNull LinearLayout llThirdLoginButtons, @NonNull TextView tvGetHelp,
        @NonNull XLoginButtonsView xloginButtons) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.edAccount = edAccount;
        this.llThirdLoginButtons = llThirdLoginButtons;
        this.tvGetHelp = tvGetHelp;
        this.xloginButtons = xloginButtons;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is neither attached to a container
        // nor given layout params by one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parameter is already typed LayoutInflater, so any non-null inflater passes the
        // instanceof test and the XMLParseInstrumentation.inflate branch is the one taken. Both
        // branches pass false for attaching; attaching, if wanted, happens in the next step.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.login_register_fragment, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.login_register_fragment, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginRegisterFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it still names the view that
            // was not found. For example, if confirm_button resolves but ed_account does not, the
            // block exits with id equal to R.id.ed_account.
            id = R.id.confirm_button;
            BrandConfirmView confirmButton = (BrandConfirmView) AppGlobals.findChildViewById(id, rootView);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.ed_account;
            EmailPhoneTipEditView edAccount = (EmailPhoneTipEditView) AppGlobals.findChildViewById(id, rootView);
            if (edAccount == null) {
                break missingId;
            }

            id = R.id.ll_third_login_buttons;
            LinearLayout llThirdLoginButtons = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llThirdLoginButtons == null) {
                break missingId;
            }

            id = R.id.tv_get_help;
            TextView tvGetHelp = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvGetHelp == null) {
                break missingId;
            }

            id = R.id.xlogin_buttons;
            XLoginButtonsView xloginButtons = (XLoginButtonsView) AppGlobals.findChildViewById(id, rootView);
            if (xloginButtons == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new LoginRegisterFragmentBinding((LinearLayout) rootView, confirmButton, edAccount,
                llThirdLoginButtons, tvGetHelp, xloginButtons);
        }
        // Reached only through a break. getResourceName turns the integer ID into a
        // package:type/entry string, so the message ends in id/ed_account in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
