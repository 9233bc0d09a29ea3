/*
 * Binds view_login_x_buttons_layout: inflate builds the tree, optionally adds it to a parent and
 * passes the root to bind, which finds the single TextView tv_change_login_type and stores it with
 * the LinearLayout root for callers to read.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

/**
 * 登录页按钮 view_login_x_buttons_layout.xml
 * - tv_change_login_type: 切换登录方式
 */
@Instrumented
public final class ViewLoginXButtonsLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvChangeLoginType;

    private ViewLoginXButtonsLayoutBinding(
            LinearLayout rootView,
            TextView tvChangeLoginType
    ) {
        this.rootView = rootView;
        this.tvChangeLoginType = tvChangeLoginType;
    }

    public static ViewLoginXButtonsLayoutBinding bind(View view) {
        int id;
        // With one lookup, id is always R.id.tv_change_login_type if the exception below is
        // thrown.
        id = R.id.tv_change_login_type;
        // 在 view 中查找指定 id 的子视图
        TextView tvChangeLoginType = (TextView) AppGlobals.findChildViewById(id, view);
        // Fails before construction, so tvChangeLoginType is never null in a built binding; the
        // message ends with the id's resource name.
        if (tvChangeLoginType == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ViewLoginXButtonsLayoutBinding((LinearLayout) view, tvChangeLoginType);
    }

    public static ViewLoginXButtonsLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false, so nothing
        // is added to any parent.
        return inflate(inflater, null, false);
    }

    public static ViewLoginXButtonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_login_x_buttons_layout;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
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
