/*
 * Wraps the goods-detail header layout and exposes its 22 required child views as typed final
 * fields, so callers reach them without repeated id lookups. Control enters either through
 * inflate, which builds the view tree from R.layout.details_goods_detail_head and passes its root
 * to bind, or directly through bind when the tree already exists. bind resolves every child id in
 * a fixed order and constructs the binding only when all of them are found; otherwise it throws an
 * exception naming the first absent id. Once built, the binding holds no mutable state: every
 * field is final and getRoot returns the same LinearLayout that was bound.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.sku.view.DetailFlashBanner;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuPriceView;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuSizeLinearView;
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.android.infrastructure.component.ui.view.UbcCircleIndicator;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.details.R;
import com.youth.banner.Banner;

import per.wsj.library.AndRatingBar;

/**
 * Instances come only from bind, since the constructor is private; each one belongs to a single
 * bound root view and keeps references to its children for as long as the binding is held.
 */
@Instrumented
public final class DetailsGoodsDetailHeadBinding implements ViewBinding {
    /**
     * Each public view field is non-null after construction, because bind throws before calling
     * the constructor if any of these lookups returns null, so callers need no null checks on
     * them.
     */
    public final UucLoadingView detailsHeadLoading;
    public final FrameLayout goodsDetailBannerContainer;
    public final FrameLayout goodsDetailBannerGuide;
    public final ImageView goodsDetailBannerGuideImg;
    public final TextView goodsDetailBannerGuideText;
    public final SkuItemLinearView goodsDetailColorLinear;
    public final TextView goodsDetailCommentSize;
    public final TextView goodsDetailDesc;
    public final DetailFlashBanner goodsDetailFlashBanner;
    public final UbcCircleIndicator goodsDetailIndicator;
    public final LinearLayout goodsDetailPicButtonContainer;
    public final SkuPriceView goodsDetailPriceContainer;
    public final Banner goodsDetailPromoteBanner;
    public final ImageView goodsDetailShareBtn;
    public final SkuSizeLinearView goodsDetailSizeLinear;
    public final UucBrandTextView goodsDetailTitle;
    public final ConstraintLayout goodsDetailTitleContainer;
    public final ViewPager2 goodsDetailViewpager;
    public final ImageView goodsDetailWishBtn;
    public final BizTagGroup newPriceTagContainer;
    public final AndRatingBar ratingBar;
    public final LinearLayout ratingLayout;
    /**
     * The root is kept private and reached through getRoot; it is the very View passed to bind,
     * narrowed to LinearLayout by the cast there.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are assigned by position, and several share a type (three TextViews, three
     * ImageViews, two FrameLayouts, three LinearLayouts including the root), so reordering
     * parameters here or at the call in bind would still compile but wire views to the wrong
     * fields.
     */
    private DetailsGoodsDetailHeadBinding(LinearLayout linearLayout, UucLoadingView uucLoadingView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, TextView textView, SkuItemLinearView skuItemLinearView, TextView textView2, TextView textView3, DetailFlashBanner detailFlashBanner, UbcCircleIndicator ubcCircleIndicator, LinearLayout linearLayout2, SkuPriceView skuPriceView, Banner banner, ImageView imageView2, SkuSizeLinearView skuSizeLinearView, UucBrandTextView uucBrandTextView, ConstraintLayout constraintLayout, ViewPager2 viewPager2, ImageView imageView3, BizTagGroup bizTagGroup, AndRatingBar andRatingBar, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.detailsHeadLoading = uucLoadingView;
        this.goodsDetailBannerContainer = frameLayout;
        this.goodsDetailBannerGuide = frameLayout2;
        this.goodsDetailBannerGuideImg = imageView;
        this.goodsDetailBannerGuideText = textView;
        this.goodsDetailColorLinear = skuItemLinearView;
        this.goodsDetailCommentSize = textView2;
        this.goodsDetailDesc = textView3;
        this.goodsDetailFlashBanner = detailFlashBanner;
        this.goodsDetailIndicator = ubcCircleIndicator;
        this.goodsDetailPicButtonContainer = linearLayout2;
        this.goodsDetailPriceContainer = skuPriceView;
        this.goodsDetailPromoteBanner = banner;
        this.goodsDetailShareBtn = imageView2;
        this.goodsDetailSizeLinear = skuSizeLinearView;
        this.goodsDetailTitle = uucBrandTextView;
        this.goodsDetailTitleContainer = constraintLayout;
        this.goodsDetailViewpager = viewPager2;
        this.goodsDetailWishBtn = imageView3;
        this.newPriceTagContainer = bizTagGroup;
        this.ratingBar = andRatingBar;
        this.ratingLayout = linearLayout3;
    }

    /**
     * Declared with the narrower LinearLayout return type so callers can use layout-specific
     * methods on the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for callers that will attach the view themselves: a null parent and false
     * mean addView is never called and the returned root has no parent yet.
     */
    public static DetailsGoodsDetailHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, and attachment, if requested, happens
     * afterwards via addView; when attachToParent is true the viewGroup must be non-null, since
     * addView is called on it directly.
     */
    public static DetailsGoodsDetailHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout id is fixed, so this binding always builds the details_goods_detail_head
        // layout whose children bind expects to find.
        int layoutId = R.layout.details_goods_detail_head;
        View inflate;
        // For any non-null inflater the instanceof test holds, so the negation is false and
        // inflation goes through XMLParseInstrumentation.inflate with the same layout id, parent
        // and false flag.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // Adding the child here rather than during inflation keeps inflate's result equal to the
        // layout's own root; a standard LayoutInflater asked to attach returns the parent instead,
        // which bind would then cast to LinearLayout and search from the wrong view.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The bound view is the freshly inflated root, whether or not it was just added to
        // viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each child id in a fixed order, with one nested null check per view, so the first
     * null result skips every later lookup and falls through to the throw; only when all 22
     * lookups succeed is the binding constructed.
     */
    public static DetailsGoodsDetailHeadBinding bind(View view) {
        // i is reassigned before each lookup and never after a failed one, so at the throw it
        // still holds the id whose lookup returned null.
        int i = R.id.details_head_loading;
        // The cast applies to whatever the lookup returns; a null passes the cast and reaches the
        // null branch, while a view of another class under this id raises ClassCastException
        // instead.
        UucLoadingView uucLoadingView = (UucLoadingView) AppGlobals.findChildViewById(i, view);
        if (uucLoadingView != null) {
            i = R.id.goods_detail_banner_container;
            FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(i, view);
            if (frameLayout != null) {
                i = R.id.goods_detail_banner_guide;
                FrameLayout frameLayout2 = (FrameLayout) AppGlobals.findChildViewById(i, view);
                if (frameLayout2 != null) {
                    i = R.id.goods_detail_banner_guide_img;
                    ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                    if (imageView != null) {
                        i = R.id.goods_detail_banner_guide_text;
                        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                        if (textView != null) {
                            i = R.id.goods_detail_color_linear;
                            SkuItemLinearView skuItemLinearView = (SkuItemLinearView) AppGlobals.findChildViewById(i, view);
                            if (skuItemLinearView != null) {
                                i = R.id.goods_detail_comment_size;
                                TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                                if (textView2 != null) {
                                    i = R.id.goods_detail_desc;
                                    TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                                    if (textView3 != null) {
                                        i = R.id.goods_detail_flash_banner;
                                        DetailFlashBanner detailFlashBanner = (DetailFlashBanner) AppGlobals.findChildViewById(i, view);
                                        if (detailFlashBanner != null) {
                                            i = R.id.goods_detail_indicator;
                                            UbcCircleIndicator ubcCircleIndicator = (UbcCircleIndicator) AppGlobals.findChildViewById(i, view);
                                            if (ubcCircleIndicator != null) {
                                                i = R.id.goods_detail_pic_button_container;
                                                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                                if (linearLayout != null) {
                                                    i = R.id.goods_detail_price_container;
                                                    SkuPriceView skuPriceView = (SkuPriceView) AppGlobals.findChildViewById(i, view);
                                                    if (skuPriceView != null) {
                                                        i = R.id.goods_detail_promote_banner;
                                                        Banner banner = (Banner) AppGlobals.findChildViewById(i, view);
                                                        if (banner != null) {
                                                            i = R.id.goods_detail_share_btn;
                                                            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                                                            if (imageView2 != null) {
                                                                i = R.id.goods_detail_size_linear;
                                                                SkuSizeLinearView skuSizeLinearView = (SkuSizeLinearView) AppGlobals.findChildViewById(i, view);
                                                                if (skuSizeLinearView != null) {
                                                                    i = R.id.goods_detail_title;
                                                                    UucBrandTextView uucBrandTextView = (UucBrandTextView) AppGlobals.findChildViewById(i, view);
                                                                    if (uucBrandTextView != null) {
                                                                        i = R.id.goods_detail_title_container;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) AppGlobals.findChildViewById(i, view);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.goods_detail_viewpager;
                                                                            ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(i, view);
                                                                            if (viewPager2 != null) {
                                                                                i = R.id.goods_detail_wish_btn;
                                                                                ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(i, view);
                                                                                if (imageView3 != null) {
                                                                                    i = R.id.new_price_tag_container;
                                                                                    BizTagGroup bizTagGroup = (BizTagGroup) AppGlobals.findChildViewById(i, view);
                                                                                    if (bizTagGroup != null) {
                                                                                        i = R.id.rating_bar;
                                                                                        AndRatingBar andRatingBar = (AndRatingBar) AppGlobals.findChildViewById(i, view);
                                                                                        if (andRatingBar != null) {
                                                                                            i = R.id.rating_layout;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                                                                            if (linearLayout2 != null) {
                                                                                                // Reached only when every lookup returned non-null;
                                                                                                // the root cast requires the passed view to be a
                                                                                                // LinearLayout, otherwise a ClassCastException is
                                                                                                // raised rather than the NullPointerException below.
                                                                                                return new DetailsGoodsDetailHeadBinding((LinearLayout) view, uucLoadingView, frameLayout, frameLayout2, imageView, textView, skuItemLinearView, textView2, textView3, detailFlashBanner, ubcCircleIndicator, linearLayout, skuPriceView, banner, imageView2, skuSizeLinearView, uucBrandTextView, constraintLayout, viewPager2, imageView3, bizTagGroup, andRatingBar, linearLayout2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed but goods_detail_color_linear yields null, i
        // still equals R.id.goods_detail_color_linear, and the message ends with that id's full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
