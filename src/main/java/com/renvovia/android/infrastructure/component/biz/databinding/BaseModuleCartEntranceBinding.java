/*
 * Binds a cart entrance layout that is inflated into a caller-supplied parent. inflate adds the
 * layout's views to the parent and binds the parent itself, and bind then resolves an icon and two
 * text views beneath that root in a fixed order. The first missing view stops binding with a
 * NullPointerException that names its id.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleCartEntranceBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, so getRoot returns the caller's own container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView cartEntranceIcon;

    @NonNull
    public final TextView cartEntranceText;

    @NonNull
    public final TextView cartRightText;

    private BaseModuleCartEntranceBinding(@NonNull View rootView,
            @NonNull ImageView cartEntranceIcon, @NonNull TextView cartEntranceText,
            @NonNull TextView cartRightText) {
        this.rootView = rootView;
        this.cartEntranceIcon = cartEntranceIcon;
        this.cartEntranceText = cartEntranceText;
        this.cartRightText = cartRightText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleCartEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once on a null parent, since both inflation and the later lookups depend on it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a parent and no attach flag adds the content to that parent; the returned
        // view is ignored and parent is bound instead.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.base_module_cart_entrance, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.base_module_cart_entrance, parent);
        }
        return bind(parent);
    }

    @NonNull
    public static BaseModuleCartEntranceBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw with id still set. For example, a layout lacking
        // cart_right_text passes the first two checks and reports cart_right_text.
        missingId: {
            id = R.id.cart_entrance_icon;
            ImageView cartEntranceIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (cartEntranceIcon == null) {
                break missingId;
            }

            id = R.id.cart_entrance_text;
            TextView cartEntranceText = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (cartEntranceText == null) {
                break missingId;
            }

            id = R.id.cart_right_text;
            TextView cartRightText = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (cartRightText == null) {
                break missingId;
            }

            // Built only after the icon and both text views are found.
            return new BaseModuleCartEntranceBinding(rootView, cartEntranceIcon, cartEntranceText,
                    cartRightText);
        }
        // id holds whichever of the three ids failed, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
