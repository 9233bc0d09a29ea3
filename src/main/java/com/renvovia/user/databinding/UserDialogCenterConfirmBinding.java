/*
 * Binds the views of the centered confirm dialog layout into one holder. inflate builds the view
 * tree from user_dialog_center_confirm, optionally adds it to a parent and passes the root to
 * bind. bind finds the cancel, confirm, content and title TextViews in that order and throws on
 * the first missing one. Otherwise it stores all four with the LinearLayout root in final fields
 * that callers read directly.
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
 * 居中确认框 user_dialog_center_confirm.xml
 * - tv_title: 标题
 * - tv_content: 内容
 * - tv_cancel: 取消按钮
 * - tv_confirm: 确认按钮
 */
@Instrumented
public final class UserDialogCenterConfirmBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvContent;

    public final TextView tvTitle;

    private UserDialogCenterConfirmBinding(
            LinearLayout rootView,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvContent,
            TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static UserDialogCenterConfirmBinding bind(View view) {
        // Tracks the id of the lookup in progress, which is the id the exception names after a
        // failed check. Example: with tv_cancel and tv_confirm present but tv_content absent, the
        // message ends with the resource name of R.id.tv_content, and tv_title is never looked up.
        int id;
        id = R.id.tv_cancel;
        // 在 view 中查找指定 id 的子视图
        TextView tvCancel = (TextView) AppGlobals.findChildViewById(id, view);
        if (tvCancel != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvConfirm != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) AppGlobals.findChildViewById(id, view);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, view);
                    if (tvTitle != null) {
                        // Only reached when all four lookups return a view; a root that is not a
                        // LinearLayout makes the cast throw ClassCastException.
                        return new UserDialogCenterConfirmBinding((LinearLayout) view, tvCancel, tvConfirm, tvContent, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static UserDialogCenterConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDialogCenterConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.user_dialog_center_confirm;
        // Any non-null inflater passes the instanceof test, so inflation goes through
        // XMLParseInstrumentation.inflate.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        // attachToParent true requires a non-null parent, because addView is called on it here.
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
