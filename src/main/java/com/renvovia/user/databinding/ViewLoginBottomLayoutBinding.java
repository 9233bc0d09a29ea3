/*
 * Binds view_login_bottom_layout: inflate builds the tree, optionally adds it to a parent and
 * passes the root to bind. bind finds the single LinearLayout ll_icon_facebook_google and stores
 * it with the LinearLayout root. Callers reach the child through the public llIconFacebookGoogle
 * field and the root through getRoot.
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

/**
 * 登录页底部图标 view_login_bottom_layout.xml
 * （Facebook/Google 登录图标）
 *
 * xml id -> 字段
 * ll_icon_facebook_google -> llIconFacebookGoogle:android.widget.LinearLayout
 */
@Instrumented
public final class ViewLoginBottomLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llIconFacebookGoogle;

    private ViewLoginBottomLayoutBinding(
            LinearLayout rootView,
            LinearLayout llIconFacebookGoogle
    ) {
        this.rootView = rootView;
        this.llIconFacebookGoogle = llIconFacebookGoogle;
    }

    public static ViewLoginBottomLayoutBinding bind(View view) {
        int id;
        // Only one lookup, so a failure always names ll_icon_facebook_google.
        id = R.id.ll_icon_facebook_google;
        // 在 view 中查找指定 id 的子视图
        LinearLayout llIconFacebookGoogle = (LinearLayout) AppGlobals.findChildViewById(id, view);
        // Throws before the constructor runs, so llIconFacebookGoogle is never null in a built
        // binding.
        if (llIconFacebookGoogle == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the child check
        // has passed.
        return new ViewLoginBottomLayoutBinding((LinearLayout) view, llIconFacebookGoogle);
    }

    public static ViewLoginBottomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLoginBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_login_bottom_layout;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        // attachToParent true needs a non-null parent; adding happens before bind, so the parent
        // holds the root even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
