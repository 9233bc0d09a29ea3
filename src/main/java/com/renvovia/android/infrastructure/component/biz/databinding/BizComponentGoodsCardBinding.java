/*
 * Binds the goods card layout to fifteen typed fields covering images, buttons, texts, custom
 * goods widgets, a price container and a view stub. inflate adds the layout's views into a
 * required parent and then runs bind on that parent, so the parent becomes the binding's root.
 * bind resolves every id in a fixed order with one nested check per view and throws as soon as one
 * is missing, so a returned binding has all fields non-null.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardColorView;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardImageView;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardPromotionView;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardSimpleTitleView;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardTagView;

@Instrumented
public final class BizComponentGoodsCardBinding implements ViewBinding {

    public final ImageView goodsAddBtn;

    /**
     * Held as a plain View, so bind applies no cast and any view type under this id is accepted.
     */
    public final View goodsCardBottomSpace;

    /**
     * A ViewStub is a placeholder whose layout is created only when the stub is inflated, after
     * which the stub leaves the hierarchy; this field keeps the stub itself, not the inflated
     * content.
     */
    public final ViewStub goodsCardExtraButtonStub;

    public final GoodsCardColorView goodsColorView;

    public final TextView goodsCopyWritingText;

    public final ImageView goodsDeleteBtn;

    public final ImageView goodsFastTagImg;

    public final GoodsCardImageView goodsImageView;

    /**
     * Typed as FrameLayout; a view of another type under this id makes the cast in bind fail.
     */
    public final FrameLayout goodsPriceViewContainer;

    public final ImageView goodsSoldOutImg;

    public final TextView goodsSoldOutText;

    public final GoodsCardTagView goodsTagView;

    public final GoodsCardSimpleTitleView goodsTitleView;

    public final ImageView goodsWishBtn;

    /**
     * Bound from R.id.tag_discount_percent and cast to GoodsCardPromotionView.
     */
    public final GoodsCardPromotionView tagDiscountPercent;

    /**
     * The view passed to bind; after inflate(inflater, parent) this is that parent, not a view
     * created from the layout.
     */
    private final View rootView;

    /**
     * Only bind calls this, with every view already found to be non-null.
     */
    private BizComponentGoodsCardBinding(View rootView, ImageView goodsAddBtn, View goodsCardBottomSpace, ViewStub goodsCardExtraButtonStub, GoodsCardColorView goodsColorView, TextView goodsCopyWritingText, ImageView goodsDeleteBtn, ImageView goodsFastTagImg, GoodsCardImageView goodsImageView, FrameLayout goodsPriceViewContainer, ImageView goodsSoldOutImg, TextView goodsSoldOutText, GoodsCardTagView goodsTagView, GoodsCardSimpleTitleView goodsTitleView, ImageView goodsWishBtn, GoodsCardPromotionView tagDiscountPercent) {
        this.rootView = rootView;
        this.goodsAddBtn = goodsAddBtn;
        this.goodsCardBottomSpace = goodsCardBottomSpace;
        this.goodsCardExtraButtonStub = goodsCardExtraButtonStub;
        this.goodsColorView = goodsColorView;
        this.goodsCopyWritingText = goodsCopyWritingText;
        this.goodsDeleteBtn = goodsDeleteBtn;
        this.goodsFastTagImg = goodsFastTagImg;
        this.goodsImageView = goodsImageView;
        this.goodsPriceViewContainer = goodsPriceViewContainer;
        this.goodsSoldOutImg = goodsSoldOutImg;
        this.goodsSoldOutText = goodsSoldOutText;
        this.goodsTagView = goodsTagView;
        this.goodsTitleView = goodsTitleView;
        this.goodsWishBtn = goodsWishBtn;
        this.tagDiscountPercent = tagDiscountPercent;
    }

    /**
     * Lookups run in this order: add button, bottom space, extra-button stub, color view,
     * copy-writing text, delete button, fast-tag image, image view, price container, sold-out
     * image, sold-out text, tag view, title view, wish button, discount tag. Each nested if moves
     * on to the next lookup only when the previous one returned a view.
     */
    public static BizComponentGoodsCardBinding bind(View rootView) {
        // id is overwritten before each lookup, so at the throw it holds the first missing id;
        // e.g. if everything up to goods_image_view is found but goods_price_view_container is
        // not, the message names goods_price_view_container and the later ids are never looked up.
        int id = R.id.goods_add_btn;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (imageView != null) {
            id = R.id.goods_card_bottom_space;
            View bottomSpace = AppGlobals.findChildViewById(id, rootView);
            if (bottomSpace != null) {
                id = R.id.goods_card_extra_button_stub;
                // The cast requires the view under this id to still be a ViewStub, that is, not
                // yet replaced by its inflated layout.
                ViewStub viewStub = (ViewStub) AppGlobals.findChildViewById(id, rootView);
                if (viewStub != null) {
                    id = R.id.goods_color_view;
                    GoodsCardColorView goodsCardColorView = (GoodsCardColorView) AppGlobals.findChildViewById(id, rootView);
                    if (goodsCardColorView != null) {
                        id = R.id.goods_copy_writing_text;
                        TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (textView != null) {
                            id = R.id.goods_delete_btn;
                            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                            if (imageView2 != null) {
                                id = R.id.goods_fast_tag_img;
                                ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                                if (imageView3 != null) {
                                    id = R.id.goods_image_view;
                                    GoodsCardImageView goodsCardImageView = (GoodsCardImageView) AppGlobals.findChildViewById(id, rootView);
                                    if (goodsCardImageView != null) {
                                        id = R.id.goods_price_view_container;
                                        FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
                                        if (frameLayout != null) {
                                            id = R.id.goods_sold_out_img;
                                            ImageView imageView4 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                                            if (imageView4 != null) {
                                                id = R.id.goods_sold_out_text;
                                                TextView textView2 = (TextView) AppGlobals.findChildViewById(id, rootView);
                                                if (textView2 != null) {
                                                    id = R.id.goods_tag_view;
                                                    GoodsCardTagView goodsCardTagView = (GoodsCardTagView) AppGlobals.findChildViewById(id, rootView);
                                                    if (goodsCardTagView != null) {
                                                        id = R.id.goods_title_view;
                                                        GoodsCardSimpleTitleView goodsCardSimpleTitleView = (GoodsCardSimpleTitleView) AppGlobals.findChildViewById(id, rootView);
                                                        if (goodsCardSimpleTitleView != null) {
                                                            id = R.id.goods_wish_btn;
                                                            ImageView imageView5 = (ImageView) AppGlobals.findChildViewById(id, rootView);
                                                            if (imageView5 != null) {
                                                                id = R.id.tag_discount_percent;
                                                                GoodsCardPromotionView goodsCardPromotionView = (GoodsCardPromotionView) AppGlobals.findChildViewById(id, rootView);
                                                                if (goodsCardPromotionView != null) {
                                                                    // Arguments follow the constructor's parameter
                                                                    // order; swapping two of the same type, such as any
                                                                    // of the five ImageViews or the two TextViews, would
                                                                    // still compile but bind the wrong views to the
                                                                    // fields.
                                                                    return new BizComponentGoodsCardBinding(rootView, imageView, bottomSpace, viewStub, goodsCardColorView, textView, imageView2, imageView3, goodsCardImageView, frameLayout, imageView4, textView2, goodsCardTagView, goodsCardSimpleTitleView, imageView5, goodsCardPromotionView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent is required, and null throws at once, because the layout's views are inflated into it
     * and then searched by bind.
     */
    public static BizComponentGoodsCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.biz_component_goods_card;
        // On the fallback branch, LayoutInflater.inflate(int, ViewGroup) attaches the views to
        // parent; the return value is not used on either branch.
        if (inflater instanceof LayoutInflater) {
            XMLParseInstrumentation.inflate(inflater, layoutId, parent);
        } else {
            inflater.inflate(layoutId, parent);
        }
        // bind works on parent, so the returned binding's getRoot() is parent itself.
        return bind(parent);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
