/*
 * Binds view_birthday_layout: inflate builds the tree, optionally adds it to a parent and passes
 * the root to bind, which finds the single BrandTextView tv_birthday and stores it with the
 * LinearLayout root.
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
import com.renvovia.user.login.brand.view.BrandTextView;

/**
 * 生日视图 view_birthday_layout.xml
 *
 * xml id -> 字段
 * tv_birthday -> tvBirthday:com.renvovia.user.login.brand.view.BrandTextView
 */
@Instrumented
public final class ViewBirthdayLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final BrandTextView tvBirthday;

    private ViewBirthdayLayoutBinding(
            LinearLayout rootView,
            BrandTextView tvBirthday
    ) {
        this.rootView = rootView;
        this.tvBirthday = tvBirthday;
    }

    public static ViewBirthdayLayoutBinding bind(View view) {
        int id;
        // With only one lookup, id is always R.id.tv_birthday when the exception is built.
        id = R.id.tv_birthday;
        // 在 view 中查找指定 id 的子视图
        BrandTextView tvBirthday = (BrandTextView) AppGlobals.findChildViewById(id, view);
        // Fails fast: a missing tv_birthday throws NullPointerException whose message ends with
        // the id's resource name, so the constructor only ever gets a non-null tvBirthday.
        if (tvBirthday == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ViewBirthdayLayoutBinding((LinearLayout) view, tvBirthday);
    }

    public static ViewBirthdayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBirthdayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_birthday_layout;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        if (attachToParent) {
            // addView needs a non-null parent, and it runs before bind, so a root without
            // tv_birthday is already attached when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
