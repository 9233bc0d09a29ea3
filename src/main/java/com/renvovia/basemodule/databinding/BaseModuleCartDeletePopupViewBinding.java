/*
 * Binds the cart delete popup, which has a LinearLayout root holding a close icon, a content text
 * and two action texts, one labelled delete and one labelled move to wishlist. The inflate
 * overloads produce the root and optionally add it to a parent, then pass it to bind. bind casts
 * the root once and uses it for both the root field and cartDeletePopRoot. It then resolves four
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleCartDeletePopupViewBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the one cast root for
     * both, so changes made through either field affect the same view.
     */
    public final LinearLayout cartDeletePopRoot;

    private final LinearLayout rootView;

    public final ImageView ivClose;

    public final TextView tvContent;

    public final TextView tvDelete;

    public final TextView tvMoveToWishlist;

    private BaseModuleCartDeletePopupViewBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.cartDeletePopRoot = linearLayout2;
        this.ivClose = imageView;
        this.tvContent = textView;
        this.tvDelete = textView2;
        this.tvMoveToWishlist = textView3;
    }

    /**
     * The root is cast before any child lookup, so a non-LinearLayout root fails with
     * ClassCastException even when every child is present.
     */
    public static BaseModuleCartDeletePopupViewBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // id follows the child being searched, so the message names the first missing one; if
        // tv_delete is absent, the exception reports tv_delete and tv_move_to_wishlist is never
        // looked up.
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                id = R.id.tv_delete;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView2 != null) {
                    id = R.id.tv_move_to_wishlist;
                    TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                    if (textView3 != null) {
                        // The same root is passed twice so that getRoot and cartDeletePopRoot
                        // return the identical view.
                        return new BaseModuleCartDeletePopupViewBinding(linearLayout, linearLayout, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleCartDeletePopupViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleCartDeletePopupViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_cart_delete_popup_view;
        View view;
        // Both inflate paths pass false for attaching, leaving placement in viewGroup to the
        // addView step below.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // This step requires a non-null viewGroup when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
