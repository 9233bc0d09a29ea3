/*
 * Binds a layout whose FrameLayout root holds one required ImageView and exposes both as typed
 * fields. Callers either inflate the layout, which parses it and then binds it, or pass an
 * existing view to bind. Either way a binding is built only when the required child is found;
 * otherwise a NullPointerException names the missing resource.
 */
package com.renvovia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.category.R;

@Instrumented
public final class CategoryRightItemBannerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView itemImageView;

    private CategoryRightItemBannerBinding(FrameLayout rootView,
            ImageView itemImageView) {
        this.rootView = rootView;
        this.itemImageView = itemImageView;
    }


    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
        /**
         * The labeled block lets a failed lookup jump straight to the throw, and id still holds
         * the failing view's id, so a missing image gives a message naming item_image_view. The
         * root is cast to FrameLayout with no check, so any other root type fails with
         * ClassCastException.
         */
        public static CategoryRightItemBannerBinding bind(View rootView) {
            int id;
            missingId:
            {
                id = R.id.item_image_view;
                ImageView itemImageView = (ImageView) AppGlobals.findChildViewById(id,rootView);
                if (itemImageView == null) {
                    break missingId;
                }

                return new CategoryRightItemBannerBinding((FrameLayout) rootView, itemImageView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        public static CategoryRightItemBannerBinding inflate(LayoutInflater inflater) {
               return inflate(inflater, null, false);
        }
        
        /**
         * The layout is always inflated with attach set to false. When attachToParent is true, the
         * root is added to parent afterwards, so parent must then be non-null, and bind still gets
         * the inflated root rather than the parent.
         */
        public static CategoryRightItemBannerBinding inflate(LayoutInflater inflater,
                ViewGroup parent, boolean attachToParent) {
        
        
            int res = R.layout.category_right_item_banner;
            View root ;
            if (!(inflater instanceof LayoutInflater)) {
                root = inflater.inflate(res, parent, false);
            } else {
                root = XMLParseInstrumentation.inflate(inflater, res, parent, false);
            }
        
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
        }
