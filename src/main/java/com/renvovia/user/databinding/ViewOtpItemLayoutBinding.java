/*
 * Wraps the inflated OTP item layout so callers get typed references to its two ImageViews and one
 * TextView instead of repeating view lookups. Both inflate overloads inflate
 * R.layout.view_otp_item_layout and pass the root to bind. bind looks up each child in a fixed
 * order and builds a binding whose fields are final. bind can also be called directly on a view
 * that was inflated elsewhere. If any required child is absent, bind throws rather than returning
 * a partial binding.
 */
package com.renvovia.user.databinding;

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
import com.renvovia.user.R;

@Instrumented
public final class ViewOtpItemLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the supplied view to LinearLayout, so a root of any other
     * type fails with ClassCastException before the binding exists.
     */
    private final LinearLayout rootView;

    public final ImageView ivOtpChannelLogo;

    public final ImageView ivOtpChannelStatus;

    public final TextView tvOtpChannelName;

    private ViewOtpItemLayoutBinding(LinearLayout rootView, ImageView ivOtpChannelLogo,
                                    ImageView ivOtpChannelStatus, TextView tvOtpChannelName) {
        this.rootView = rootView;
        this.ivOtpChannelLogo = ivOtpChannelLogo;
        this.ivOtpChannelStatus = ivOtpChannelStatus;
        this.tvOtpChannelName = tvOtpChannelName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewOtpItemLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the parent-dependent layout params are not
        // generated for the root.
        return inflate(inflater, null, false);
    }

    public static ViewOtpItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // Inflation goes through the RUM agent's instrumentation when possible
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_otp_item_layout, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_otp_item_layout, parent, false);
        }
        // The root is always inflated detached and is added here only on request. parent must be
        // non-null when attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewOtpItemLayoutBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out leaves id naming
        // the first view that was not found. For example, if the logo resolves but the status icon
        // does not, id is R.id.iv_otp_channel_status and the message ends with that ID's resource
        // name.
        missingId: {
            id = R.id.iv_otp_channel_logo;
            ImageView ivOtpChannelLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivOtpChannelLogo == null) {
                break missingId;
            }

            id = R.id.iv_otp_channel_status;
            ImageView ivOtpChannelStatus = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivOtpChannelStatus == null) {
                break missingId;
            }

            id = R.id.tv_otp_channel_name;
            TextView tvOtpChannelName = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvOtpChannelName == null) {
                break missingId;
            }

            return new ViewOtpItemLayoutBinding((LinearLayout) rootView, ivOtpChannelLogo, ivOtpChannelStatus,
                    tvOtpChannelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
