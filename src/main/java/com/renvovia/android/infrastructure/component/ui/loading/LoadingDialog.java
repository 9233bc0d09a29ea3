/*
 * Provides a centered loading dialog whose look is picked by the mode given at construction. Mode
 * 0 inflates the component's own loading layout in a transparent window, while any other mode
 * inflates the common loading layout and loads its icon through the shared Glide image-loading
 * strategy. onCreate, which the dialog runs on its first show, builds the content and stores the
 * tip text view, and setMessageRes then writes into that view. Calls to setMessageRes before the
 * first show find tipView null and change nothing; dismiss and show only pass through to the
 * platform dialog.
 */
package com.renvovia.android.infrastructure.component.ui.loading;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.common.R;
import com.renvovia.common.imageloader.base.ImageLoaderHelper;
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl;
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy;
import com.renvovia.common.imageloader.glide.GlideLoadConfig;
import com.renvovia.common.util.StringUtil;

public final class LoadingDialog extends android.app.AlertDialog implements com.renvovia.common.widget.LoadingDialog {
    /**
     * Set in onCreate from the inflated layout and null before then, which setMessageRes checks
     * for.
     */
    public TextView tipView;
    /**
     * 0 selects the component layout; every other value, 1 included, falls to the default branch
     * of each switch.
     */
    public final int mode;

    public LoadingDialog(Context context, int mode) {
        super(context, R.style.common_popup_dialog);
        this.mode = mode;
    }

    /**
     * Looks up the string resource and ignores it when empty; mode 0 also makes the tip visible,
     * while other modes only replace the text and leave visibility as the layout set it.
     */
    @Override
    public final void setMessageRes(int messageRes) {
        switch (mode) {
            case 0: {
                String msg = getContext().getResources().getString(messageRes);
                if (tipView != null && !com.renvovia.common.util.StringUtil.isEmpty(msg)) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setText(msg);
                }
            }
            break;
            case 1:
            default: {
                String msg = getContext().getResources().getString(messageRes);
                if (tipView != null && !StringUtil.isEmpty(msg)) {
                    tipView.setText(msg);
                }
            }
            break;
        }
    }

    /**
     * Both branches call the platform dismiss, so the mode makes no difference here.
     */
    @Override
    public final void dismiss() {
        switch (mode) {
            case 0:
                super.dismiss();
                break;
            case 1:
            default:
                super.dismiss();
                break;
        }
    }

    /**
     * super.onCreate runs before setContentView, and findViewById only finds the tip view after
     * the content is set, so this order must stay.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View contentView;
                if (!(inflater instanceof LayoutInflater)) {
                    contentView = inflater.inflate(com.renvovia.android.infrastructure.component.ui.R.layout.ui_component_dialog_loading, null);
                } else {
                    contentView = XMLParseInstrumentation.inflate(inflater, com.renvovia.android.infrastructure.component.ui.R.layout.ui_component_dialog_loading, null);
                }
                setContentView(contentView);
                tipView = contentView.findViewById(com.renvovia.android.infrastructure.component.ui.R.id.common_tv_tip);
                Window window = getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // Clearing the dim flag and using a transparent background leave only the
                    // loading view drawn over the screen behind it.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.dimAmount = 0.0f;
                }
                break;
            }
            case 1:
            default: {
                super.onCreate(savedInstanceState);
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View contentView;
                if (!(inflater instanceof LayoutInflater)) {
                    contentView = inflater.inflate(R.layout.dialog_loading, null);
                } else {
                    contentView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_loading, null);
                }
                setContentView(contentView);
                ImageView logoIv = contentView.findViewById(R.id.common_iv_icon);
                tipView = contentView.findViewById(R.id.common_tv_tip);
                // Loads the loading icon through the Glide strategy
                ImageLoaderHelper loaderHelper = ImageLoaderHelper.getInstance();
                Integer iconRes = R.mipmap.dialog_loading_ic;
                Context context = logoIv.getContext();
                GlideConfigInfoImpl.Builder builder = new GlideConfigInfoImpl.Builder();
                // No url: the icon is the image shown for an empty url.
                builder.setFallbackResId(iconRes);
                builder.setImageView(logoIv);
                GlideLoadConfig config = new GlideLoadConfig(builder);
                ((GlideImageLoaderStrategy) loaderHelper.getStrategy()).loadImage(context, config);
                Window window = getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // Clearing these flags lets the window take focus and reach the input method;
                    // the soft input mode set next keeps the keyboard hidden while the dialog
                    // shows.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }
            break;
        }
    }

    /**
     * The first show makes the platform dialog run onCreate, which fills tipView; both branches
     * behave the same.
     */
    @Override
    public final void show() {
        switch (mode) {
            case 0:
                super.show();
                break;
            case 1:
            default:
                super.show();
                break;
        }
    }
}
