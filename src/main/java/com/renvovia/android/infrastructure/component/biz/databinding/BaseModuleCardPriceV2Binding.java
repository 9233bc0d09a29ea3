/*
 * Binds a price layout whose views are inflated straight into a caller's parent, so the parent
 * itself becomes the binding root. inflate adds the layout's content to the parent and then passes
 * the parent to bind. bind looks up three LinearLayout containers under that root in order and
 * throws on the first one that is missing.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleCardPriceV2Binding implements ViewBinding {
    /**
     * When built through inflate, this is the caller's parent, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout firstPriceContainer;

    @NonNull
    public final LinearLayout secondPriceContainer;

    @NonNull
    public final LinearLayout thirdPriceContainer;

    private BaseModuleCardPriceV2Binding(@NonNull View rootView,
            @NonNull LinearLayout firstPriceContainer,
            @NonNull LinearLayout secondPriceContainer,
            @NonNull LinearLayout thirdPriceContainer) {
        this.rootView = rootView;
        this.firstPriceContainer = firstPriceContainer;
        this.secondPriceContainer = secondPriceContainer;
        this.thirdPriceContainer = thirdPriceContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleCardPriceV2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout's views are added to it and bind searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent. Its return value is dropped
        // because bind works from parent directly.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.base_module_card_price_v2, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.base_module_card_price_v2, parent);
        }
        return bind(parent);
    }

    @NonNull
    public static BaseModuleCardPriceV2Binding bind(@NonNull View rootView) {
        int id;
        // A missing container breaks out with id still naming it. For example, if only
        // third_price_container is absent, the first two lookups pass and the message names
        // third_price_container.
        missingId: {
            id = R.id.first_price_container;
            LinearLayout firstPriceContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (firstPriceContainer == null) {
                break missingId;
            }

            id = R.id.second_price_container;
            LinearLayout secondPriceContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (secondPriceContainer == null) {
                break missingId;
            }

            id = R.id.third_price_container;
            LinearLayout thirdPriceContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (thirdPriceContainer == null) {
                break missingId;
            }

            // Reached only when all three containers were found, so every field is non-null.
            return new BaseModuleCardPriceV2Binding(rootView, firstPriceContainer,
                    secondPriceContainer, thirdPriceContainer);
        }
        // Reached only through a break, and getResourceName turns the stored int id into a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
