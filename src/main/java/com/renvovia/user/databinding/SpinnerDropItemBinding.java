/*
 * Gives typed access to the three child views of the spinner_drop_item layout: a divider, a logo
 * image and a text. inflate builds the tree from R.layout.spinner_drop_item and passes the root to
 * bind. bind resolves divider_line, img_logo and tv_content in that order, throwing on the first
 * one missing, and only then creates the binding.
 */
package com.renvovia.user.databinding;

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
import com.renvovia.user.R;

@Instrumented
public final class SpinnerDropItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget placed under divider_line is accepted.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvContent;

    /**
     * Private; bind is the only path that creates an instance.
     */
    private SpinnerDropItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
        @NonNull ImageView imgLogo, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.imgLogo = imgLogo;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null inflater always satisfies instanceof against its own declared type, so
        // XMLParseInstrumentation.inflate performs the inflation.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.spinner_drop_item, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.spinner_drop_item, parent, false);
        // Attaching is done here, so a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerDropItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.divider_line;
            // No cast here, unlike the next two lookups, because the field's type is View.
            View dividerLine = AppGlobals.findChildViewById(id, rootView);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // Succeeds only when the layout root is a LinearLayout.
            return new SpinnerDropItemBinding((LinearLayout) rootView, dividerLine, imgLogo,
                tvContent);
        }
        // For example, if img_logo is absent the message ends in id/img_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
