/*
 * Binds the views of the update_base_activity layout into one holder. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the update button, the status bar view and the content text by id, then stores them
 * with the LinearLayout root in final fields. It throws on the first child it cannot find, so the
 * three child fields of a built holder are never null.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

/**
 * update_base_activity.xml
 * - status_bar: 状态栏
 * - tv_update_content_text: 更新内容
 * - btn_update: 更新按钮
 */
@Instrumented
public final class UpdateBaseActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btnUpdate;

    public final View statusBar;

    public final TextView tvUpdateContentText;

    private UpdateBaseActivityBinding(
            LinearLayout rootView,
            Button btnUpdate,
            View statusBar,
            TextView tvUpdateContentText
    ) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.statusBar = statusBar;
        this.tvUpdateContentText = tvUpdateContentText;
    }

    public static UpdateBaseActivityBinding bind(View view) {
        // Always holds the id being looked up, so when a check fails the exception can name the
        // view that was missing.
        int id;
        id = R.id.btn_update;
        // 在 view 中查找指定 id 的子视图
        Button btnUpdate = (Button) AppGlobals.findChildViewById(id, view);
        if (btnUpdate != null) {
            id = R.id.status_bar;
            View statusBar = AppGlobals.findChildViewById(id, view);
            if (statusBar != null) {
                id = R.id.tv_update_content_text;
                TextView tvUpdateContentText = (TextView) AppGlobals.findChildViewById(id, view);
                if (tvUpdateContentText != null) {
                    // Reached only after all three lookups succeed; the cast throws
                    // ClassCastException if the root is not a LinearLayout.
                    return new UpdateBaseActivityBinding((LinearLayout) view, btnUpdate, statusBar, tvUpdateContentText);
                }
            }
        }
        // Example: if btn_update is found but status_bar is not, id still holds R.id.status_bar,
        // so the message ends with that id's name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static UpdateBaseActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateBaseActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.update_base_activity;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        // A true attachToParent needs a non-null parent, since the root is added to it here rather
        // than by the inflate call.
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
