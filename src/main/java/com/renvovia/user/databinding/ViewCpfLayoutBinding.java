/*
 * Binds view_cpf_layout: an etCpf BrandLimitedEditText and a tvErrorCpf TextView under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent and passes the root
 * to bind. bind looks up the two children and throws on the first one missing. It reuses the root
 * as llCpf, so llCpf and getRoot return the same object.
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
import com.renvovia.user.login.brand.view.BrandLimitedEditText;

/**
 * CPF 输入视图 view_cpf_layout.xml
 *
 * xml id -> 字段
 * et_cpf -> etCpf:com.renvovia.user.login.brand.view.BrandLimitedEditText
 * ll_cpf -> llCpf:android.widget.LinearLayout
 * tv_error_cpf -> tvErrorCpf:android.widget.TextView
 */
@Instrumented
public final class ViewCpfLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final BrandLimitedEditText etCpf;

    public final LinearLayout llCpf;

    public final TextView tvErrorCpf;

    private ViewCpfLayoutBinding(
            LinearLayout rootView,
            BrandLimitedEditText etCpf,
            LinearLayout llCpf,
            TextView tvErrorCpf
    ) {
        this.rootView = rootView;
        this.etCpf = etCpf;
        this.llCpf = llCpf;
        this.tvErrorCpf = tvErrorCpf;
    }

    public static ViewCpfLayoutBinding bind(View view) {
        int id;
        // id is updated only for the two child lookups, so the exception names either et_cpf or
        // tv_error_cpf.
        id = R.id.et_cpf;
        // 在 view 中查找指定 id 的子视图
        BrandLimitedEditText etCpf = (BrandLimitedEditText) AppGlobals.findChildViewById(id, view);
        if (etCpf != null) {
            // No lookup: the root itself is cast, which throws ClassCastException for a root that
            // is not a LinearLayout.
            LinearLayout llCpf = (LinearLayout) view;

            id = R.id.tv_error_cpf;
            TextView tvErrorCpf = (TextView) AppGlobals.findChildViewById(id, view);
            if (tvErrorCpf != null) {
                // llCpf is passed twice, once as rootView and once for the llCpf field.
                return new ViewCpfLayoutBinding(llCpf, etCpf, llCpf, tvErrorCpf);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewCpfLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCpfLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int resourceId = R.layout.view_cpf_layout;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(resourceId, parent, false);
        } else {
            // 经 XMLParseInstrumentation 插桩的 inflate
            root = XMLParseInstrumentation.inflate(inflater, resourceId, parent, false);
        }
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent; the root is
            // added before bind checks it.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
