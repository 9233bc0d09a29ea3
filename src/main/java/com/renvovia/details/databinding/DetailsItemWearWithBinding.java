/*
 * Wraps the inflated details_item_wear_with layout in a binding that keeps its LinearLayout root
 * and seven child views: three images, an image container, an inner layout, a subtitle and a
 * UucBrandTextView title. Both inflate overloads inflate the layout, attach it to the parent only
 * when asked, and delegate to bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent id.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemWearWithBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind supplies it by casting its argument to LinearLayout once
     * all seven children are found.
     */
    private final LinearLayout rootView;

    public final ImageView goodsDetailWearWithImageOne;

    public final ImageView goodsDetailWearWithImageTwo;

    /**
     * Typed as ConstraintLayout, so bind's cast requires the view with this id to be a
     * ConstraintLayout or a subclass of it.
     */
    public final ConstraintLayout goodsDetailWearWithImagesContainer;

    public final LinearLayout goodsDetailWearWithLayout;

    public final ImageView goodsDetailWearWithMainImage;

    public final TextView goodsDetailWearWithSubTitle;

    /**
     * The view under goods_detail_wear_with_title must be a UucBrandTextView. A plain TextView
     * there fails the cast in bind with ClassCastException.
     */
    public final UucBrandTextView goodsDetailWearWithTitle;

    /**
     * Only bind calls this, after checking every argument, so each public field of a returned
     * binding is non-null.
     */
    private DetailsItemWearWithBinding(LinearLayout rootView, ImageView goodsDetailWearWithImageOne,
            ImageView goodsDetailWearWithImageTwo, ConstraintLayout goodsDetailWearWithImagesContainer,
            LinearLayout goodsDetailWearWithLayout, ImageView goodsDetailWearWithMainImage,
            TextView goodsDetailWearWithSubTitle, UucBrandTextView goodsDetailWearWithTitle) {
        this.rootView = rootView;
        this.goodsDetailWearWithImageOne = goodsDetailWearWithImageOne;
        this.goodsDetailWearWithImageTwo = goodsDetailWearWithImageTwo;
        this.goodsDetailWearWithImagesContainer = goodsDetailWearWithImagesContainer;
        this.goodsDetailWearWithLayout = goodsDetailWearWithLayout;
        this.goodsDetailWearWithMainImage = goodsDetailWearWithMainImage;
        this.goodsDetailWearWithSubTitle = goodsDetailWearWithSubTitle;
        this.goodsDetailWearWithTitle = goodsDetailWearWithTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailsItemWearWithBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static DetailsItemWearWithBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // Any non-null inflater satisfies the instanceof test, so XMLParseInstrumentation.inflate
        // performs the inflation. Attachment is never requested from it.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_wear_with, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_wear_with, parent, false);
        }
        // addView performs the attachment, so attachToParent true with a null parent is not
        // allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsItemWearWithBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in field order. If image_one and the title are both absent, the
            // message names goods_detail_wear_with_image_one.
            id = R.id.goods_detail_wear_with_image_one;
            ImageView goodsDetailWearWithImageOne = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithImageOne == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_image_two;
            ImageView goodsDetailWearWithImageTwo = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithImageTwo == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_images_container;
            ConstraintLayout goodsDetailWearWithImagesContainer = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithImagesContainer == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_layout;
            LinearLayout goodsDetailWearWithLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithLayout == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_main_image;
            ImageView goodsDetailWearWithMainImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithMainImage == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_sub_title;
            TextView goodsDetailWearWithSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithSubTitle == null) {
                break missingId;
            }

            id = R.id.goods_detail_wear_with_title;
            UucBrandTextView goodsDetailWearWithTitle = (UucBrandTextView) AppGlobals.findChildViewById(id, rootView);
            if (goodsDetailWearWithTitle == null) {
                break missingId;
            }

            // Every lookup succeeded. The root cast happens only now, after all children were
            // found.
            return new DetailsItemWearWithBinding((LinearLayout) rootView, goodsDetailWearWithImageOne,
                    goodsDetailWearWithImageTwo, goodsDetailWearWithImagesContainer,
                    goodsDetailWearWithLayout, goodsDetailWearWithMainImage, goodsDetailWearWithSubTitle,
                    goodsDetailWearWithTitle);
        }
        // id is the one whose lookup returned null, for example goods_detail_wear_with_main_image
        // when only that view is absent. It is turned into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
