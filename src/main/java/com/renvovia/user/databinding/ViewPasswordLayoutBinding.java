/*
 * Inflates the password layout and holds typed references to its root LinearLayout and its four
 * children: the password field, the error text, the forgot-password text and the title. Both
 * inflate overloads end in bind, which looks up each child by ID under the given root and builds
 * the holder only when all four are found. Callers place the layout through getRoot and reach the
 * views through the public fields.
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
import androidx.viewbinding.ViewBindings;

import com.renvovia.business.widget.BrandStarText;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.EditTextSuperV1;

public final class ViewPasswordLayoutBinding implements ViewBinding {

    /**
     * Root passed to bind; it has to be a LinearLayout because bind casts it before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditTextSuperV1 etPassword;

    @NonNull
    public final TextView tvErrorPassword;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final BrandStarText tvTitle;

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private ViewPasswordLayoutBinding(@NonNull final LinearLayout rootView,
                                      @NonNull final EditTextSuperV1 etPassword,
                                      @NonNull final TextView tvErrorPassword,
                                      @NonNull final TextView tvForgetPassword,
                                      @NonNull final BrandStarText tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.tvErrorPassword = tvErrorPassword;
        this.tvForgetPassword = tvForgetPassword;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPasswordLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPasswordLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent,
                                                    final boolean attachToParent) {
        // Inflates unattached so the parent, when given, still supplies layout params; the view is
        // added by hand only when attachToParent is true, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.view_password_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPasswordLayoutBinding bind(@NonNull final View rootView) {
        // id is overwritten before each lookup, so on failure it still holds the first child ID
        // that was not found; e.g. if tv_error_password is absent, the message names that ID and
        // the later views are never searched.
        int id;
        id = R.id.et_password;
        EditTextSuperV1 etPassword = ViewBindings.findChildViewById(rootView, id);
        if (etPassword != null) {
            id = R.id.tv_error_password;
            TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorPassword != null) {
                id = R.id.tv_forget_password;
                TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
                if (tvForgetPassword != null) {
                    id = R.id.tv_title;
                    BrandStarText tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The cast throws ClassCastException when the given root is not a
                        // LinearLayout.
                        return new ViewPasswordLayoutBinding((LinearLayout) rootView, etPassword, tvErrorPassword,
                                tvForgetPassword, tvTitle);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
