/*
 * Binds the views of the details_item_goods_no_found layout, a LinearLayout root holding a primary
 * button, an icon and a text. Callers either call inflate, which builds the view tree and hands
 * its root to bind, or call bind directly on a root inflated elsewhere. bind resolves each child
 * by ID and returns a holder whose final fields reference those views. A missing child stops bind
 * with a NullPointerException naming the first ID that could not be found.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemGoodsNoFoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RenvoviaPrimaryButton detailGoodsNoFoundBtn;

    @NonNull
    public final ImageView detailGoodsNoFoundIcon;

    @NonNull
    public final LinearLayout detailGoodsNoFoundRoot;

    @NonNull
    public final TextView detailGoodsNoFoundText;

    private DetailsItemGoodsNoFoundBinding(@NonNull LinearLayout rootView,
            @NonNull RenvoviaPrimaryButton detailGoodsNoFoundBtn,
            @NonNull ImageView detailGoodsNoFoundIcon, @NonNull LinearLayout detailGoodsNoFoundRoot,
            @NonNull TextView detailGoodsNoFoundText) {
        this.rootView = rootView;
        this.detailGoodsNoFoundBtn = detailGoodsNoFoundBtn;
        this.detailGoodsNoFoundIcon = detailGoodsNoFoundIcon;
        this.detailGoodsNoFoundRoot = detailGoodsNoFoundRoot;
        this.detailGoodsNoFoundText = detailGoodsNoFoundText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemGoodsNoFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemGoodsNoFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For any non-null inflater the instanceof test holds, so this branch is skipped and
        // XMLParseInstrumentation.inflate runs. Both paths pass false for attaching, so attaching
        // happens only in the addView step below.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_goods_no_found, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_goods_no_found, parent,
                    false);
        }
        // parent is @Nullable, but it must be non-null whenever attachToParent is true, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemGoodsNoFoundBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break therefore reaches the throw
        // with id naming the first child that was not found, checked in the order button, icon,
        // text.
        missingId: {
            id = R.id.detail_goods_no_found_btn;
            RenvoviaPrimaryButton detailGoodsNoFoundBtn = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
            if (detailGoodsNoFoundBtn == null) {
                break missingId;
            }

            id = R.id.detail_goods_no_found_icon;
            ImageView detailGoodsNoFoundIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (detailGoodsNoFoundIcon == null) {
                break missingId;
            }

            // This view is not looked up: the root itself is cast and reused, so this field and
            // rootView refer to one LinearLayout.
            LinearLayout detailGoodsNoFoundRoot = (LinearLayout) rootView;

            id = R.id.detail_goods_no_found_text;
            TextView detailGoodsNoFoundText = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (detailGoodsNoFoundText == null) {
                break missingId;
            }

            return new DetailsItemGoodsNoFoundBinding((LinearLayout) rootView, detailGoodsNoFoundBtn,
                    detailGoodsNoFoundIcon, detailGoodsNoFoundRoot, detailGoodsNoFoundText);
        }
        // getResourceName turns the saved numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
