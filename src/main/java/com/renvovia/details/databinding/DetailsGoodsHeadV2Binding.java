/*
 * Binds the R.layout.details_goods_head_v2 layout to 20 typed child-view fields plus a private
 * LinearLayout root. inflate builds the tree from that layout, optionally adds it to a parent, and
 * hands the root to bind; bind can also be called alone on an existing tree. bind resolves the ids
 * one after another and constructs the binding only if none is missing; otherwise it throws an
 * exception naming the missing id. Nothing changes after construction, so one binding stays tied
 * to the single root it was created from.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.sku.view.DetailFlashBanner;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView;
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuPriceViewV2;
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup;
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView;
import com.renvovia.android.infrastructure.component.ui.view.UbcCircleIndicator;
import com.renvovia.android.infrastructure.component.ui.widget.UucBrandTextView;
import com.renvovia.details.R;
import com.renvovia.details.widget.DetailsFloorPriceView;
import com.renvovia.details.widget.ShopTheLookView;
import com.renvovia.details.widget.SkuSizeViewV2;
import com.youth.banner.Banner;

/**
 * Instances are created only inside bind through the private constructor, and each keeps direct
 * references to the children of one inflated header.
 */
@Instrumented
public final class DetailsGoodsHeadV2Binding implements ViewBinding {
    /**
     * Every view field is guaranteed non-null once an instance exists, because bind refuses to
     * construct it while any lookup result is null.
     */
    public final UucLoadingView detailsHeadLoading;
    public final FrameLayout goodsDetailBannerContainer;
    public final FrameLayout goodsDetailBannerGuide;
    public final ImageView goodsDetailBannerGuideImg;
    public final TextView goodsDetailBannerGuideText;
    public final SkuItemLinearView goodsDetailColorLinear;
    public final DetailFlashBanner goodsDetailFlashBanner;
    /**
     * goodsDetailFloatBanner and goodsDetailPromoteBanner are both Banner instances bound from
     * different ids, so they are told apart only by which field holds them.
     */
    public final Banner goodsDetailFloatBanner;
    public final DetailsFloorPriceView goodsDetailFloorPrice;
    public final UbcCircleIndicator goodsDetailIndicator;
    public final LinearLayout goodsDetailLookContainer;
    public final SkuPriceViewV2 goodsDetailPriceView;
    public final Banner goodsDetailPromoteBanner;
    public final ShopTheLookView goodsDetailShopTheLook;
    public final SkuSizeViewV2 goodsDetailSizeView;
    public final TextView goodsDetailSubTitle;
    public final BizTagGroup goodsDetailTagContainer;
    public final UucBrandTextView goodsDetailTitle;
    public final LinearLayout goodsDetailTitleContainer;
    public final ViewPager2 goodsDetailViewpager;
    /**
     * Holds the exact view given to bind, cast to LinearLayout; it is exposed only through
     * getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Parameters are copied to fields by position, and several share a type (two Banners, two
     * FrameLayouts, two TextViews, three LinearLayouts counting the root), so a reordering here or
     * at the call in bind compiles silently but swaps views between fields.
     */
    private DetailsGoodsHeadV2Binding(LinearLayout linearLayout, UucLoadingView uucLoadingView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, TextView textView, SkuItemLinearView skuItemLinearView, DetailFlashBanner detailFlashBanner, Banner banner, DetailsFloorPriceView detailsFloorPriceView, UbcCircleIndicator ubcCircleIndicator, LinearLayout linearLayout2, SkuPriceViewV2 skuPriceViewV2, Banner banner2, ShopTheLookView shopTheLookView, SkuSizeViewV2 skuSizeViewV2, TextView textView2, BizTagGroup bizTagGroup, UucBrandTextView uucBrandTextView, LinearLayout linearLayout3, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.detailsHeadLoading = uucLoadingView;
        this.goodsDetailBannerContainer = frameLayout;
        this.goodsDetailBannerGuide = frameLayout2;
        this.goodsDetailBannerGuideImg = imageView;
        this.goodsDetailBannerGuideText = textView;
        this.goodsDetailColorLinear = skuItemLinearView;
        this.goodsDetailFlashBanner = detailFlashBanner;
        this.goodsDetailFloatBanner = banner;
        this.goodsDetailFloorPrice = detailsFloorPriceView;
        this.goodsDetailIndicator = ubcCircleIndicator;
        this.goodsDetailLookContainer = linearLayout2;
        this.goodsDetailPriceView = skuPriceViewV2;
        this.goodsDetailPromoteBanner = banner2;
        this.goodsDetailShopTheLook = shopTheLookView;
        this.goodsDetailSizeView = skuSizeViewV2;
        this.goodsDetailSubTitle = textView2;
        this.goodsDetailTagContainer = bizTagGroup;
        this.goodsDetailTitle = uucBrandTextView;
        this.goodsDetailTitleContainer = linearLayout3;
        this.goodsDetailViewpager = viewPager2;
    }

    /**
     * The covariant LinearLayout return type lets callers use the root as a LinearLayout without
     * an extra cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached tree: with a null parent and false, no addView call is made and the
     * caller must place the root itself.
     */
    public static DetailsGoodsHeadV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates without attaching and then adds the root to viewGroup only if attachToParent
     * is true; in that case viewGroup must not be null, because addView is invoked on it directly.
     */
    public static DetailsGoodsHeadV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.details_goods_head_v2;
        View inflate;
        // A non-null inflater always passes the instanceof check, so this branch is skipped and
        // XMLParseInstrumentation.inflate does the inflation with the same arguments.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // Attaching here, after inflation, keeps the inflated value as the layout root; a standard
        // inflater told to attach would hand back the parent, and bind would search and cast the
        // wrong view.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind always receives the inflated root, so its children are resolved from this layout's
        // own tree.
        return bind(inflate);
    }

    /**
     * Resolves the 20 child ids in a fixed sequence, each nested inside the previous null check,
     * so the first missing view ends the search and jumps to the throw; construction happens only
     * at the innermost level.
     */
    public static DetailsGoodsHeadV2Binding bind(View view) {
        // i carries the id of the lookup in progress; because it is not touched after a null
        // result, the throw can report exactly which view was absent.
        int i = R.id.details_head_loading;
        // A null result skips to the throw, while a view of an unexpected class under this id
        // fails the cast with ClassCastException.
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
                                i = R.id.goods_detail_flash_banner;
                                DetailFlashBanner detailFlashBanner = (DetailFlashBanner) AppGlobals.findChildViewById(i, view);
                                if (detailFlashBanner != null) {
                                    i = R.id.goods_detail_float_banner;
                                    Banner banner = (Banner) AppGlobals.findChildViewById(i, view);
                                    if (banner != null) {
                                        i = R.id.goods_detail_floor_price;
                                        DetailsFloorPriceView detailsFloorPriceView = (DetailsFloorPriceView) AppGlobals.findChildViewById(i, view);
                                        if (detailsFloorPriceView != null) {
                                            i = R.id.goods_detail_indicator;
                                            UbcCircleIndicator ubcCircleIndicator = (UbcCircleIndicator) AppGlobals.findChildViewById(i, view);
                                            if (ubcCircleIndicator != null) {
                                                i = R.id.goods_detail_look_container;
                                                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                                if (linearLayout != null) {
                                                    i = R.id.goods_detail_price_view;
                                                    SkuPriceViewV2 skuPriceViewV2 = (SkuPriceViewV2) AppGlobals.findChildViewById(i, view);
                                                    if (skuPriceViewV2 != null) {
                                                        i = R.id.goods_detail_promote_banner;
                                                        Banner banner2 = (Banner) AppGlobals.findChildViewById(i, view);
                                                        if (banner2 != null) {
                                                            i = R.id.goods_detail_shop_the_look;
                                                            ShopTheLookView shopTheLookView = (ShopTheLookView) AppGlobals.findChildViewById(i, view);
                                                            if (shopTheLookView != null) {
                                                                i = R.id.goods_detail_size_view;
                                                                SkuSizeViewV2 skuSizeViewV2 = (SkuSizeViewV2) AppGlobals.findChildViewById(i, view);
                                                                if (skuSizeViewV2 != null) {
                                                                    i = R.id.goods_detail_sub_title;
                                                                    TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                                                                    if (textView2 != null) {
                                                                        i = R.id.goods_detail_tag_container;
                                                                        BizTagGroup bizTagGroup = (BizTagGroup) AppGlobals.findChildViewById(i, view);
                                                                        if (bizTagGroup != null) {
                                                                            i = R.id.goods_detail_title;
                                                                            UucBrandTextView uucBrandTextView = (UucBrandTextView) AppGlobals.findChildViewById(i, view);
                                                                            if (uucBrandTextView != null) {
                                                                                i = R.id.goods_detail_title_container;
                                                                                LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                                                                if (linearLayout2 != null) {
                                                                                    i = R.id.goods_detail_viewpager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(i, view);
                                                                                    if (viewPager2 != null) {
                                                                                        // Only reached once all lookups succeeded; casting
                                                                                        // view to LinearLayout throws ClassCastException if
                                                                                        // the bound root is another kind of view.
                                                                                        return new DetailsGoodsHeadV2Binding((LinearLayout) view, uucLoadingView, frameLayout, frameLayout2, imageView, textView, skuItemLinearView, detailFlashBanner, banner, detailsFloorPriceView, ubcCircleIndicator, linearLayout, skuPriceViewV2, banner2, shopTheLookView, skuSizeViewV2, textView2, bizTagGroup, uucBrandTextView, linearLayout2, viewPager2);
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
        // Example: if every lookup through goods_detail_shop_the_look succeeds but
        // goods_detail_size_view returns null, i is still R.id.goods_detail_size_view and the
        // message appends that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
