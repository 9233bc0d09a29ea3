/*
 * Binds the pattern details dialog: a ConstraintLayout root holding a done button, a close icon, a
 * RecyclerView for the pattern list and a title. The inflate overloads create the tree unattached
 * and may add it to a parent. Both overloads end in bind, which finds the four children by ID in a
 * fixed order and builds the binding only when every one is present.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DialogGoodsPatternDetailsBinding implements ViewBinding {

    public final Button btnDone;

    public final ImageView ivClose;

    /**
     * Receives the view given to bind after a cast to ConstraintLayout, so a root of another type
     * fails in bind with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final RecyclerView rlvPatternDetails;

    public final TextView tvTitle;

    private DialogGoodsPatternDetailsBinding(ConstraintLayout rootView, Button btnDone, ImageView ivClose, RecyclerView rlvPatternDetails, TextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivClose = ivClose;
        this.rlvPatternDetails = rlvPatternDetails;
        this.tvTitle = tvTitle;
    }

    /**
     * The lookup order is btn_done, iv_close, rlv_pattern_details, tv_title; the first null result
     * stops the chain, and the exception uses the resource name held in id at that point. For
     * example, it names rlv_pattern_details when the button and close icon exist but the list does
     * not.
     */
    public static DialogGoodsPatternDetailsBinding bind(View rootView) {
        int id = R.id.btn_done;
        Button button = (Button) AppGlobals.findChildViewById(id, rootView);
        if (button != null) {
            id = R.id.iv_close;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (imageView != null) {
                id = R.id.rlv_pattern_details;
                RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
                if (recyclerView != null) {
                    id = R.id.tv_title;
                    TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (textView != null) {
                        return new DialogGoodsPatternDetailsBinding((ConstraintLayout) rootView, button, imageView, recyclerView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogGoodsPatternDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGoodsPatternDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView after it is the only attaching step, and
        // it needs a non-null parent.
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_goods_pattern_details, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_goods_pattern_details, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
