/*
 * Binds the six views of the details title bar (a cart entrance view, four image icons and a title
 * text) into public final fields, so callers skip repeated lookups. inflate puts the
 * details_title_layout_v2 layout into a required parent and hands that parent to bind, so the
 * parent itself becomes the binding's root. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws. Every field is set once in the private constructor and
 * never changes.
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
import com.renvovia.android.infrastructure.component.biz.cart.CartEntranceView;
import com.renvovia.details.R;

@Instrumented
public final class DetailsTitleLayoutV2Binding implements ViewBinding {

    /**
     * Holds whatever view bind received; when the binding is built through inflate, this is the
     * caller's parent, not a view created from the layout.
     */
    private final View rootView;

    public final CartEntranceView detailsCartView;

    public final ImageView detailsLeftIcon;

    public final ImageView detailsShareIcon;

    public final ImageView detailsTitleSearch;

    public final TextView detailsTitleText;

    public final ImageView detailsWishIcon;

    private DetailsTitleLayoutV2Binding(View rootView, CartEntranceView detailsCartView, ImageView detailsLeftIcon, ImageView detailsShareIcon, ImageView detailsTitleSearch, TextView detailsTitleText, ImageView detailsWishIcon) {
        this.rootView = rootView;
        this.detailsCartView = detailsCartView;
        this.detailsLeftIcon = detailsLeftIcon;
        this.detailsShareIcon = detailsShareIcon;
        this.detailsTitleSearch = detailsTitleSearch;
        this.detailsTitleText = detailsTitleText;
        this.detailsWishIcon = detailsWishIcon;
    }

    /**
     * Each lookup runs only if the one before it found its view, and id is overwritten before each
     * lookup, so when the chain stops id names the first missing view. Example: the cart view and
     * left icon are found but the share icon is missing, so id still holds R.id.details_share_icon
     * and the message ends with that resource name.
     */
    public static DetailsTitleLayoutV2Binding bind(View rootView) {
        int id = R.id.details_cart_view;
        CartEntranceView cartEntranceView = (CartEntranceView) AppGlobals.findChildViewById(id, rootView);
        if (cartEntranceView != null) {
            id = R.id.details_left_icon;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (imageView != null) {
                id = R.id.details_share_icon;
                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                if (imageView2 != null) {
                    id = R.id.details_title_search;
                    ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                    if (imageView3 != null) {
                        id = R.id.details_title_text;
                        TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (textView != null) {
                            id = R.id.details_wish_icon;
                            ImageView imageView4 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                            if (imageView4 != null) {
                                return new DetailsTitleLayoutV2Binding(rootView, cartEntranceView, imageView, imageView2, imageView3, textView, imageView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DetailsTitleLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before any
        // inflation, because the layout is inflated straight into the parent.
        if (parent != null) {
            int layoutId = R.layout.details_title_layout_v2;
            // For a non-null inflater this instanceof test is always true, so the
            // XMLParseInstrumentation.inflate path is the one taken.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(layoutId, parent);
            } else {
                XMLParseInstrumentation.inflate(inflater, layoutId, parent);
            }
            // bind receives the parent, so the lookups search the parent's whole subtree,
            // including views it already held before this call.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
