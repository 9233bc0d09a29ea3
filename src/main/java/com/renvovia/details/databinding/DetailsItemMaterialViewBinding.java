/*
 * Binds the details_item_material_view layout, a LinearLayout root with two TextViews for a key
 * and its value. Callers either inflate a fresh tree, which flows through bind, or call bind on an
 * existing root. The result keeps final references, so later text updates need no repeated
 * lookups. A missing child makes bind throw a NullPointerException naming that ID.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemMaterialViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView materialKey;

    @NonNull
    public final TextView materialValue;

    private DetailsItemMaterialViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView materialKey, @NonNull TextView materialValue) {
        this.rootView = rootView;
        this.materialKey = materialKey;
        this.materialValue = materialValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemMaterialViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attaching, so the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemMaterialViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_material_view, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_material_view, parent,
                    false);
        }
        // With attachToParent true, a null parent throws a NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemMaterialViewBinding bind(@NonNull View rootView) {
        int id;
        // material_key is checked before material_value. id always holds the ID being checked, so
        // the throw below reports whichever lookup failed first.
        missingId: {
            id = R.id.material_key;
            TextView materialKey = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (materialKey == null) {
                break missingId;
            }

            id = R.id.material_value;
            TextView materialValue = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (materialValue == null) {
                break missingId;
            }

            // Both TextView fields come from lookups; only the root is taken from the argument
            // itself, cast to LinearLayout.
            return new DetailsItemMaterialViewBinding((LinearLayout) rootView, materialKey,
                    materialValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
