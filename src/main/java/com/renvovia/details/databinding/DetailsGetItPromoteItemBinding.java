/*
 * Binds the promote-item layout, which is inflated straight into a parent the caller supplies. The
 * parent itself becomes the root, and four image and text children are found under it. Because of
 * that there is no overload without a parent, and bind works on whatever view holds those four
 * ids.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsGetItPromoteItemBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is the parent passed to inflate, not a view created
     * by this layout.
     */
    private final View rootView;
    public final ImageView promoteItemBgImage;
    public final TextView promoteItemDescText;
    public final ImageView promoteItemIconImage;
    public final TextView promoteItemTitleText;

    private DetailsGetItPromoteItemBinding(View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = view;
        this.promoteItemBgImage = imageView;
        this.promoteItemDescText = textView;
        this.promoteItemIconImage = imageView2;
        this.promoteItemTitleText = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is required: a null viewGroup throws NullPointerException with the message parent
     * before anything is inflated.
     */
    public static DetailsGetItPromoteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            int i = R.layout.details_get_it_promote_item;
            if (!(layoutInflater instanceof LayoutInflater)) {
                // The two-argument form attaches the new views to viewGroup. Its return value is
                // not kept, because binding then runs against viewGroup itself.
                layoutInflater.inflate(i, viewGroup);
            } else {
                XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup);
            }
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Finds the background image, description, icon and title in that order, and the exception
     * names the first missing id, kept in i. No cast is applied to the root, so any View type
     * works as the container.
     */
    public static DetailsGetItPromoteItemBinding bind(View view) {
        int i = R.id.promote_item_bg_image;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.promote_item_desc_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
            if (textView != null) {
                i = R.id.promote_item_icon_image;
                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                if (imageView2 != null) {
                    i = R.id.promote_item_title_text;
                    TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView2 != null) {
                        return new DetailsGetItPromoteItemBinding(view, imageView, textView, imageView2, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
