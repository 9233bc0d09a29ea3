/*
 * Binds the referral code layout, which has one BrandLimitedEditText child inside a LinearLayout
 * root. Both inflate overloads inflate R.layout.view_refer_code_layout and delegate to bind. bind
 * needs only one lookup, et_refer_code. It uses the root itself for the remaining field, so the
 * only missing-view error it can raise names et_refer_code.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandLimitedEditText;

@Instrumented
public final class ViewReferCodeLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final BrandLimitedEditText etReferCode;

    /**
     * Set by bind to the very same view as rootView, not to a separate child. Changes made through
     * llCpf therefore act on the root.
     */
    public final LinearLayout llCpf;

    private ViewReferCodeLayoutBinding(LinearLayout rootView, BrandLimitedEditText etReferCode,
                                      LinearLayout llCpf) {
        this.rootView = rootView;
        this.etReferCode = etReferCode;
        this.llCpf = llCpf;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewReferCodeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewReferCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // Inflation goes through the RUM agent's instrumentation when possible
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_refer_code_layout, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_refer_code_layout, parent, false);
        }
        // Attachment is done here, apart from inflation. parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewReferCodeLayoutBinding bind(View rootView) {
        int id;
        // Only et_refer_code can break out of this block, so id always holds R.id.et_refer_code
        // when the exception is built.
        missingId: {
            id = R.id.et_refer_code;
            BrandLimitedEditText etReferCode = (BrandLimitedEditText) AppGlobals.findChildViewById(id, rootView);
            if (etReferCode == null) {
                break missingId;
            }

            // No lookup is made for llCpf. The root is reused, so this line adds no failure case
            // beyond the LinearLayout cast.
            LinearLayout llCpf = (LinearLayout) rootView;

            return new ViewReferCodeLayoutBinding((LinearLayout) rootView, etReferCode, llCpf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
