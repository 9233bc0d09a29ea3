/*
 * Binds the size-chart table layout, whose ConstraintLayout root holds the table's RecyclerView
 * and two TextViews, to an object with one final field per child. inflate builds the view tree and
 * hands its root to bind. bind searches for the three IDs in a fixed order and returns only when
 * all are present; otherwise it throws with the resource name of the first ID it could not find.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class LayoutSizeChartTableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rlvTable;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvIn;

    /**
     * Reachable only through bind, so the fields never hold null.
     */
    private LayoutSizeChartTableBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlvTable, @NonNull TextView tvCm, @NonNull TextView tvIn) {
        this.rootView = rootView;
        this.rlvTable = rlvTable;
        this.tvCm = tvCm;
        this.tvIn = tvIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSizeChartTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSizeChartTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.layout_size_chart_table, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_size_chart_table, parent, false);
        }
        // Inflation never attaches; the root is added here only when asked, and this needs a
        // non-null parent or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSizeChartTableBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block keeps id at the lookup that returned null; for example, a
        // layout with rlv_table and tv_cm but without tv_in reports tv_in.
        missingId:
        {
            id = R.id.rlv_table;
            RecyclerView rlvTable = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (rlvTable != null) {
                id = R.id.tv_cm;
                TextView tvCm = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (tvCm != null) {
                    id = R.id.tv_in;
                    TextView tvIn = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (tvIn != null) {
                        return new LayoutSizeChartTableBinding((ConstraintLayout) rootView, rlvTable, tvCm, tvIn);
                    }
                }
            }
            break missingId;
        }
        // Resolves the failing ID to its resource name so the thrown message is readable rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
