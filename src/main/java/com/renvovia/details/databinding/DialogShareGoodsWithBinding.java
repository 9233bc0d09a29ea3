/*
 * Binds the share dialog layout: a ConstraintLayout root with a close icon, a RecyclerView of
 * share buttons and a title. inflate creates the tree, adds it to the parent only on request and
 * calls bind. bind resolves the three children in order and throws NullPointerException naming the
 * first missing ID.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class DialogShareGoodsWithBinding implements ViewBinding {

    public final ImageView ivClose;

    private final ConstraintLayout rootView;

    public final RecyclerView rlvShareButtons;

    public final TextView tvTitle;

    private DialogShareGoodsWithBinding(ConstraintLayout rootView, ImageView ivClose, RecyclerView rlvShareButtons, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlvShareButtons = rlvShareButtons;
        this.tvTitle = tvTitle;
    }

    /**
     * A null result from any lookup skips the rest; if iv_close is found and rlv_share_buttons is
     * missing, tv_title is never searched and the message names rlv_share_buttons.
     */
    public static DialogShareGoodsWithBinding bind(View rootView) {
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (imageView != null) {
            id = R.id.rlv_share_buttons;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (recyclerView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (textView != null) {
                    return new DialogShareGoodsWithBinding((ConstraintLayout) rootView, imageView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogShareGoodsWithBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflate with a null parent and attachToParent false, so the dialog root is
        // left detached.
        return inflate(inflater, null, false);
    }

    public static DialogShareGoodsWithBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_share_goods_with, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_share_goods_with, parent, false));
        // attachToParent true with a null parent throws from addView, after the layout has already
        // been inflated.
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
