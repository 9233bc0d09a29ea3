/*
 * Binds a notification setting row: inflate builds a LinearLayout root and bind resolves its icon
 * image, selection image and name text by id, in that order. Each lookup must succeed; the first
 * one that returns null aborts with a NullPointerException naming that view's resource. On success
 * the three children and the root are stored in final fields of a new binding.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleNotificationSettingItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    private BaseModuleNotificationSettingItemBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_notification_setting_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_notification_setting_item, parent, false);
        }
        // The inflation call never attaches, so this is where the view joins parent; parent must
        // be non-null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleNotificationSettingItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Lookups run icon, then select, then name; with iv_icon present but iv_select missing,
        // the break leaves id equal to R.id.iv_select and tv_name is never searched.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // LinearLayout throws a ClassCastException at this point.
            return new BaseModuleNotificationSettingItemBinding((LinearLayout) rootView, ivIcon,
                ivSelect, tvName);
        }
        // getResourceName resolves the stored id to its package:type/entry name so the error says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
