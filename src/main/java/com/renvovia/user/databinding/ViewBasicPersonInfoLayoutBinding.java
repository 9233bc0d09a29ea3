/*
 * Binds the personal-info layout: a BrandTipEditView, three check boxes with matching text views
 * and row layouts, a group layout, a category title and a RecyclerView. inflate builds
 * view_basic_person_info_layout, optionally adds it to a parent and passes the root to bind. bind
 * checks thirteen children by id in a fixed order and throws on the first one missing. The root
 * LinearLayout is stored twice, as rootView and as llPersonInfo, so getRoot and llPersonInfo
 * return the same object.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandTipEditView;

/**
 * 个人信息视图 view_basic_person_info_layout.xml
 *
 * xml id -> 字段
 * cb_female -> cbFemale:android.widget.CheckBox
 * cb_male ->   cbMale:android.widget.CheckBox
 * cb_other -> cbOther:android.widget.CheckBox
 * ed_name ->   edName:com.renvovia.user.login.brand.view.BrandTipEditView
 * ll_female -> llFemale:android.widget.LinearLayout
 * ll_gender -> llGender:android.widget.LinearLayout
 * ll_male ->   llMale: android.widget.LinearLayout
 * ll_other -> llOther:android.widget.LinearLayout
 * ll_person_info -> llPersonInfo:android.widget.LinearLayout
 * recycler_view_category_preference -> recyclerViewCategoryPreference:androidx.recyclerview.widget.RecyclerView
 * tv_category_title -> tvCategoryTitle:android.widget.TextView
 * tv_female -> tvFemale:android.widget.TextView
 * tv_male ->   tvMale:android.widget.TextView
 * tv_other ->  tvOther:android.widget.TextView
 */
@Instrumented
public final class ViewBasicPersonInfoLayoutBinding implements ViewBinding {

    /**
     * Same object as llPersonInfo; bind passes the root for both.
     */
    private final LinearLayout rootView;

    public final CheckBox cbFemale;

    public final CheckBox cbMale;

    public final CheckBox cbOther;

    public final BrandTipEditView edName;

    public final LinearLayout llFemale;

    public final LinearLayout llGender;

    public final LinearLayout llMale;

    public final LinearLayout llOther;

    /**
     * bind fills this with the root view itself, not with a looked-up child.
     */
    public final LinearLayout llPersonInfo;

    public final RecyclerView recyclerViewCategoryPreference;

    public final TextView tvCategoryTitle;

    public final TextView tvFemale;

    public final TextView tvMale;

    public final TextView tvOther;

    /**
     * Private, so instances come only from bind; each argument is stored as given, with no checks
     * of its own.
     */
    private ViewBasicPersonInfoLayoutBinding(
            LinearLayout rootView,
            CheckBox cbFemale,
            CheckBox cbMale,
            CheckBox cbOther,
            BrandTipEditView edName,
            LinearLayout llFemale,
            LinearLayout llGender,
            LinearLayout llMale,
            LinearLayout llOther,
            LinearLayout llPersonInfo,
            RecyclerView recyclerViewCategoryPreference,
            TextView tvCategoryTitle,
            TextView tvFemale,
            TextView tvMale,
            TextView tvOther
    ) {
        this.rootView = rootView;
        this.cbFemale = cbFemale;
        this.cbMale = cbMale;
        this.cbOther = cbOther;
        this.edName = edName;
        this.llFemale = llFemale;
        this.llGender = llGender;
        this.llMale = llMale;
        this.llOther = llOther;
        this.llPersonInfo = llPersonInfo;
        this.recyclerViewCategoryPreference = recyclerViewCategoryPreference;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvOther = tvOther;
    }

    public static ViewBasicPersonInfoLayoutBinding bind(View view) {
        // id is reassigned before each lookup, so at the throw it holds the id of the first check
        // that failed.
        int id;
        id = R.id.cb_female;
        // 在 view 中查找指定 id 的子视图
        CheckBox cbFemale = (CheckBox) AppGlobals.findChildViewById(id, view);
        // The nested checks run in order from cb_female through tv_other, and the first null stops
        // the search. Example: if cb_male and tv_other are both absent, the search stops at
        // cb_male and the message names it, so tv_other is never looked up.
        if (cbFemale != null) {
            id = R.id.cb_male;
            // Each result is cast to its expected class before the null check; a view that has the
            // id but another class throws ClassCastException instead of the missing-view message.
            CheckBox cbMale = (CheckBox) AppGlobals.findChildViewById(id, view);
            if (cbMale != null) {
                id = R.id.cb_other;
                CheckBox cbOther = (CheckBox) AppGlobals.findChildViewById(id, view);
                if (cbOther != null) {
                    id = R.id.ed_name;
                    BrandTipEditView edName = (BrandTipEditView) AppGlobals.findChildViewById(id, view);
                    if (edName != null) {
                        id = R.id.ll_female;
                        LinearLayout llFemale = (LinearLayout) AppGlobals.findChildViewById(id, view);
                        if (llFemale != null) {
                            id = R.id.ll_gender;
                            LinearLayout llGender = (LinearLayout) AppGlobals.findChildViewById(id, view);
                            if (llGender != null) {
                                id = R.id.ll_male;
                                LinearLayout llMale = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                if (llMale != null) {
                                    id = R.id.ll_other;
                                    LinearLayout llOther = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                    if (llOther != null) {
                                        // The root is taken as llPersonInfo without a lookup, so
                                        // id keeps R.id.ll_other here; the cast throws
                                        // ClassCastException if the root is not a LinearLayout.
                                        LinearLayout llPersonInfo = (LinearLayout) view;

                                        // The remaining five lookups resume after the root
                                        // assignment, so a failure among them still names its own
                                        // id.
                                        id = R.id.recycler_view_category_preference;
                                        RecyclerView recyclerViewCategoryPreference = (RecyclerView) AppGlobals.findChildViewById(id, view);
                                        if (recyclerViewCategoryPreference != null) {
                                            id = R.id.tv_category_title;
                                            TextView tvCategoryTitle = (TextView) AppGlobals.findChildViewById(id, view);
                                            if (tvCategoryTitle != null) {
                                                id = R.id.tv_female;
                                                TextView tvFemale = (TextView) AppGlobals.findChildViewById(id, view);
                                                if (tvFemale != null) {
                                                    id = R.id.tv_male;
                                                    TextView tvMale = (TextView) AppGlobals.findChildViewById(id, view);
                                                    if (tvMale != null) {
                                                        id = R.id.tv_other;
                                                        TextView tvOther = (TextView) AppGlobals.findChildViewById(id, view);
                                                        if (tvOther != null) {
                                                            // Reached only when all thirteen lookups found a
                                                            // view; llPersonInfo is passed both as the root and
                                                            // as its own field.
                                                            return new ViewBasicPersonInfoLayoutBinding(
                                                                    llPersonInfo,
                                                                    cbFemale,
                                                                    cbMale,
                                                                    cbOther,
                                                                    edName,
                                                                    llFemale,
                                                                    llGender,
                                                                    llMale,
                                                                    llOther,
                                                                    llPersonInfo,
                                                                    recyclerViewCategoryPreference,
                                                                    tvCategoryTitle,
                                                                    tvFemale,
                                                                    tvMale,
                                                                    tvOther
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed check; getResourceName gives the id's name in
        // package:type/entry form, and the NullPointerException carries it in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewBasicPersonInfoLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ViewBasicPersonInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_basic_person_info_layout;
        // For any non-null inflater the instanceof test holds, so this path calls
        // XMLParseInstrumentation.inflate; both paths inflate with attachToRoot false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        // A true attachToParent needs a non-null parent; adding the root here leaves the inflate
        // calls unattached, and bind then checks the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even when the root was just attached, so a missing child throws after the
        // parent already holds the view.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the root passed to the constructor, the same object as the public llPersonInfo
        // field.
        return rootView;
    }
}
