/*
 * Binds the social login button layout, which has a RelativeLayout root, one ImageView and two
 * TextViews. Both inflate overloads inflate R.layout.view_social_login_button and pass the root to
 * bind. bind resolves img_logo, tv_last_login and tv_name in that order. It throws at the first
 * one that is missing, so no binding is ever created with a null field.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ViewSocialLoginButtonBinding implements ViewBinding {

    /**
     * Unlike the LinearLayout-rooted bindings, this root is cast to RelativeLayout, and getRoot
     * returns that type.
     */
    private final RelativeLayout rootView;

    public final ImageView imgLogo;

    public final TextView tvLastLogin;

    public final TextView tvName;

    private ViewSocialLoginButtonBinding(RelativeLayout rootView, ImageView imgLogo,
                                        TextView tvLastLogin, TextView tvName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvLastLogin = tvLastLogin;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewSocialLoginButtonBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent returns a detached root whose layout params must be set by
        // the caller when it is added.
        return inflate(inflater, null, false);
    }

    public static ViewSocialLoginButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // Inflation goes through the RUM agent's instrumentation when possible
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_social_login_button, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_social_login_button, parent, false);
        }
        // The root is added to parent only when asked, after the detached inflation. A null parent
        // with true here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSocialLoginButtonBinding bind(View rootView) {
        int id;
        // id always holds the ID of the lookup just tried, so a break reports that view. For
        // example, a layout lacking tv_last_login fails with R.id.tv_last_login's name even if
        // tv_name is also absent, because tv_name is never looked up.
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_last_login;
            TextView tvLastLogin = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvLastLogin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // All three children were found. The RelativeLayout cast is the last check that can
            // fail.
            return new ViewSocialLoginButtonBinding((RelativeLayout) rootView, imgLogo, tvLastLogin, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
