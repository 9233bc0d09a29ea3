/*
 * Binds the black toast layout, a LinearLayout root holding one TextView, to typed fields. inflate
 * always builds the view tree unattached, optionally adds it to a parent, and then calls bind.
 * bind can also take a root inflated elsewhere, and it fails at once when the child view is
 * absent.
 */
package com.renvovia.common.databinding;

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
import com.renvovia.common.R;

/**
 * @Des: 黑色的 toast
 */
@Instrumented
public final class CommonToastLayoutBlackBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    private CommonToastLayoutBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tv_message under rootView. When the lookup returns null, the labeled block is left
     * with id still holding that resource, so the exception text names it through getResourceName.
     * rootView must itself be a LinearLayout, or the cast throws.
     */
    @NonNull
    public static CommonToastLayoutBlackBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_message;
            TextView tvMessage = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            return new CommonToastLayoutBlackBinding((LinearLayout) rootView, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommonToastLayoutBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonToastLayoutBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. That root is what bind needs, and attaching is done separately below.
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.common_toast_layout_black, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.common_toast_layout_black, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
