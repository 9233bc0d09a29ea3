/*
 * Binds the bottom translate dialog: a RelativeLayout root with a close icon, a
 * VerticalRecyclerView and a title text. inflate creates the tree with attach set to false, adds
 * it to the parent by addView only when asked, and passes the new root to bind. bind looks up the
 * three children by ID in order and throws on the first one it cannot find.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DialogGoodsBottomTranslateBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the received view, so getRoot can return the
     * layout type without a further cast.
     */
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    public final VerticalRecyclerView recyclerView;

    public final TextView tvTitleTranslate;

    private DialogGoodsBottomTranslateBinding(RelativeLayout rootView, ImageView ivClose, VerticalRecyclerView recyclerView, TextView tvTitleTranslate) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitleTranslate = tvTitleTranslate;
    }

    /**
     * id is reassigned before every lookup, so the exception names the view that stopped the
     * chain; if iv_close and recycler_view are found but tv_title_translate is not, the message
     * ends with that resource name.
     */
    public static DialogGoodsBottomTranslateBinding bind(View rootView) {
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (imageView != null) {
            id = R.id.recycler_view;
            VerticalRecyclerView verticalRecyclerView = (VerticalRecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (verticalRecyclerView != null) {
                id = R.id.tv_title_translate;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (textView != null) {
                    return new DialogGoodsBottomTranslateBinding((RelativeLayout) rootView, imageView, verticalRecyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogGoodsBottomTranslateBinding inflate(LayoutInflater inflater) {
        // Convenience form with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static DialogGoodsBottomTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_goods_bottom_translate, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_goods_bottom_translate, parent, false));
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
