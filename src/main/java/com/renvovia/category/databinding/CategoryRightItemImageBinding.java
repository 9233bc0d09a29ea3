/*
 * Binds a layout whose LinearLayout root holds a required ImageView and TextView and exposes them
 * as typed fields. inflate parses the layout and passes its root to bind. bind checks the children
 * in order and builds the binding only when both exist; otherwise it throws a NullPointerException
 * with the missing resource name.
 */
package com.renvovia.category.databinding;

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
import com.renvovia.category.R;

@Instrumented
public final class CategoryRightItemImageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout itemCategoryContainer;

    public final ImageView itemImageView;

    public final TextView itemTitle;

    private CategoryRightItemImageBinding(LinearLayout rootView,
            LinearLayout itemCategoryContainer,
            ImageView itemImageView, TextView itemTitle) {
        this.rootView = rootView;
        this.itemCategoryContainer = itemCategoryContainer;
        this.itemImageView = itemImageView;
        this.itemTitle = itemTitle;
    }


    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
        public static CategoryRightItemImageBinding bind(View rootView) {
            int id;
            missingId:
            {
                // The container field is the root view itself, not a child, so
                // itemCategoryContainer and getRoot give the same LinearLayout; it needs no null
                // check.
                LinearLayout itemCategoryContainer = (LinearLayout) rootView;
                id = R.id.item_image_view;
                ImageView itemImageView = (ImageView) AppGlobals.findChildViewById(id,rootView);
                if (itemImageView == null) {
                    break missingId;
                }

                // Lookups run in order, so id always holds the first missing view: if the image
                // exists but item_title does not, the exception names item_title.
                id = R.id.item_title;
                TextView itemTitle = (TextView) AppGlobals.findChildViewById(id,rootView);
                if (itemTitle == null) {
                    break missingId;
                }

                return new CategoryRightItemImageBinding((LinearLayout) rootView,
                        itemCategoryContainer, itemImageView, itemTitle);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        public static CategoryRightItemImageBinding inflate(LayoutInflater inflater) {
               return inflate(inflater, null, false);
        }
        
        /**
         * Inflation never attaches by itself. When attachToParent is true, parent.addView does it
         * afterwards, which needs a non-null parent, and the binding wraps the inflated root
         * either way.
         */
        public static CategoryRightItemImageBinding inflate(LayoutInflater inflater,
                ViewGroup parent, boolean attachToParent) {
        
        
            int res = R.layout.category_right_item_image;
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
