/*
 * Binds the five views of the base_module_verify_email_send_dialog layout: a close image and four
 * text views. The root must be a LinearLayout. Inflation and binding follow a fixed path: inflate
 * builds the layout, bind finds each child by id, and the private constructor stores them. A
 * missing child stops bind with a NullPointerException that names its id.
 */
package com.renvovia.basemodule.databinding;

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
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleVerifyEmailSendDialogBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    private final LinearLayout rootView;

    private BaseModuleVerifyEmailSendDialogBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.tvContent = textView;
        this.tvEmail = textView2;
        this.tvSend = textView3;
        this.tvSkip = textView4;
    }

    @NonNull
    public static BaseModuleVerifyEmailSendDialogBinding bind(@NonNull View view) {
        // The chain runs from iv_close through tv_content, tv_email and tv_send to tv_skip,
        // updating i before each lookup. If tv_send is missing, i is R.id.tv_send when the throw
        // is reached, and tv_skip is never checked.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(R.id.iv_close, view);
        if (imageView != null) {
            i = R.id.tv_content;
            TextView textView = (TextView) AppGlobals.findChildViewById(R.id.tv_content, view);
            if (textView != null) {
                i = R.id.tv_email;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(R.id.tv_email, view);
                if (textView2 != null) {
                    i = R.id.tv_send;
                    TextView textView3 = (TextView) AppGlobals.findChildViewById(R.id.tv_send, view);
                    if (textView3 != null) {
                        i = R.id.tv_skip;
                        TextView textView4 = (TextView) AppGlobals.findChildViewById(R.id.tv_skip, view);
                        if (textView4 != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found, so a root of the wrong type shows up as a ClassCastException
                            // only when every id is present.
                            return new BaseModuleVerifyEmailSendDialogBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reports only the first missing id. Its resource name comes from the resources of the
        // view passed in.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BaseModuleVerifyEmailSendDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BaseModuleVerifyEmailSendDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that inflate returns the new layout rather than the
        // parent. Attaching, if asked for, happens in the next step.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.base_module_verify_email_send_dialog, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.base_module_verify_email_send_dialog, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
