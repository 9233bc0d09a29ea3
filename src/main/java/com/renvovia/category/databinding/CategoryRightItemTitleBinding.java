/*
 * Binds a layout whose FrameLayout root holds two required TextViews, a title and a view-more
 * label, and exposes them as typed fields. inflate parses the layout and then calls bind, or
 * callers bind an existing view directly. bind looks up both children in order and throws a
 * NullPointerException naming the first absent one, so no binding is ever built with a null field.
 */
package com.renvovia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.category.R;

@Instrumented
public final class CategoryRightItemTitleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvTitle;

    public final TextView tvViewMore;

    private CategoryRightItemTitleBinding(FrameLayout rootView, TextView tvTitle,
            TextView tvViewMore) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }


    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
        public static CategoryRightItemTitleBinding bind(View rootView) {
            int id;
            missingId:
            {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) AppGlobals.findChildViewById(id,rootView);
                if (tvTitle == null) {
                    break missingId;
                }

                // id is set again before this lookup, so if tv_title was found but tv_view_more is
                // missing, the break carries tv_view_more's id into the error message.
                id = R.id.tv_view_more;
                TextView tvViewMore = (TextView) AppGlobals.findChildViewById(id,rootView);
                if (tvViewMore == null) {
                    break missingId;
                }

                return new CategoryRightItemTitleBinding((FrameLayout) rootView, tvTitle, tvViewMore);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        public static CategoryRightItemTitleBinding inflate(LayoutInflater inflater) {
               return inflate(inflater, null, false);
        }
        
        /**
         * The root is inflated without attaching and is added to parent only when attachToParent
         * is true, so that case requires a non-null parent; bind always receives the inflated
         * root, whose type must be FrameLayout.
         */
        public static CategoryRightItemTitleBinding inflate(LayoutInflater inflater,
                ViewGroup parent, boolean attachToParent) {
        
        
            int res = R.layout.category_right_item_title;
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
