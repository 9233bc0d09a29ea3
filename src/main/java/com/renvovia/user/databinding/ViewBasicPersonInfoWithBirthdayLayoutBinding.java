/*
 * Binds the layout that combines a BrandBasicPersonInfoView and a BrandBirthdayView under one
 * LinearLayout root. inflate builds view_basic_person_info_with_birthday_layout, optionally adds
 * it to a parent and passes the root to bind. bind looks up the two child views and throws on the
 * first one missing. It uses the root itself for llPersonInfoWithBirthday, so that field and
 * getRoot return the same object.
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
import com.renvovia.user.login.brand.view.BrandBasicPersonInfoView;
import com.renvovia.user.login.brand.view.BrandBirthdayView;

/**
 * 个人信息含生日 view_basic_person_info_with_birthday_layout.xml.
 *
 * xml id -> 字段
 * basic_person_info_view -> basicPersonInfoView:com.renvovia.user.login.brand.view.BrandBasicPersonInfoView
 * ll_person_info_with_birthday -> llPersonInfoWithBirthday:LinearLayout
 * view_birthday ->  viewBirthday:com.renvovia.user.login.brand.view.BrandBirthdayView
 */
@Instrumented
public final class ViewBasicPersonInfoWithBirthdayLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final BrandBasicPersonInfoView basicPersonInfoView;

    public final LinearLayout llPersonInfoWithBirthday;

    public final BrandBirthdayView viewBirthday;

    private ViewBasicPersonInfoWithBirthdayLayoutBinding(
            LinearLayout rootView,
            BrandBasicPersonInfoView basicPersonInfoView,
            LinearLayout llPersonInfoWithBirthday,
            BrandBirthdayView viewBirthday
    ) {
        this.rootView = rootView;
        this.basicPersonInfoView = basicPersonInfoView;
        this.llPersonInfoWithBirthday = llPersonInfoWithBirthday;
        this.viewBirthday = viewBirthday;
    }

    public static ViewBasicPersonInfoWithBirthdayLayoutBinding bind(View view) {
        int id;
        // id always names the lookup under way; it is not changed for the root assignment, so the
        // message only ever names basic_person_info_view or view_birthday.
        id = R.id.basic_person_info_view;
        // 在 view 中查找指定 id 的子视图
        BrandBasicPersonInfoView basicPersonInfoView = (BrandBasicPersonInfoView) AppGlobals.findChildViewById(id, view);
        if (basicPersonInfoView != null) {
            // The root is cast and used as a field between the two lookups; a root that is not a
            // LinearLayout throws ClassCastException here, before view_birthday is checked.
            LinearLayout llPersonInfoWithBirthday = (LinearLayout) view;

            id = R.id.view_birthday;
            BrandBirthdayView viewBirthday = (BrandBirthdayView) AppGlobals.findChildViewById(id, view);
            if (viewBirthday != null) {
                // llPersonInfoWithBirthday fills both the rootView and llPersonInfoWithBirthday
                // slots of the constructor.
                return new ViewBasicPersonInfoWithBirthdayLayoutBinding(llPersonInfoWithBirthday, basicPersonInfoView, llPersonInfoWithBirthday, viewBirthday);
            }
        }
        // Example: a root whose view_birthday child is missing gets past the first check, so id is
        // R.id.view_birthday and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewBasicPersonInfoWithBirthdayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBasicPersonInfoWithBirthdayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_basic_person_info_with_birthday_layout;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the root is attached before
            // bind, so a failed bind leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
