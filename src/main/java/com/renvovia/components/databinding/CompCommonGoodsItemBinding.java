/*
 * Turns the comp_common_goods_item layout into a typed holder of its views, so callers reach each
 * view through a final field instead of repeated id lookups. Callers start with either inflate
 * overload, which inflates the layout, optionally adds it to a parent and hands the new view to
 * bind; bind can also be called directly on a view inflated elsewhere. bind fetches each required
 * child by id in a fixed order, stops at the first one that comes back null and throws with that
 * id's resource name, and otherwise passes everything to the private constructor. The root itself
 * must be a SwipeRevealLayout, which is also exposed as cartGoodsItemSwipe.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup;
import com.renvovia.components.R;
import com.renvovia.theme.view.ThmPlaceholderView;

/**
 * Holds one inflated goods row. The constructor is private and called only from bind after every
 * lookup has passed its null check, so each public field is non-null for the life of the instance.
 * Fields are typed to the exact widget class bind casts to, so a layout change that swaps a
 * widget's class has to be mirrored both here and in bind.
 */
@Instrumented
public final class CompCommonGoodsItemBinding implements ViewBinding {
    
    /**
     * The view passed to bind, kept private and exposed only through getRoot; it is the same
     * object as cartGoodsItemSwipe.
     */
    private final SwipeRevealLayout rootView;
      
    public final FrameLayout cartGoodsImageLayout;
        
    public final ImageView cartGoodsItemCheck;
        
    public final ThmPlaceholderView cartGoodsItemImage;
        
    public final ImageView cartGoodsItemIvColor;
        
    public final LinearLayout cartGoodsItemLlNum;
        
    public final LinearLayout cartGoodsItemLlPrice;
        
    public final TextView cartGoodsItemNum;
        
    public final FrameLayout cartGoodsItemNumDealArea;
        
    public final ImageView cartGoodsItemNumMinus;
        
    public final ImageView cartGoodsItemNumPlus;
        
    public final ImageView cartGoodsItemRemove;
        
    public final ConstraintLayout cartGoodsItemRight;
        
    /**
     * Found by the cart_goods_item_root id, so it is not the object getRoot returns; that one is
     * the SwipeRevealLayout handed to bind.
     */
    public final ConstraintLayout cartGoodsItemRoot;
        
    public final LinearLayout cartGoodsItemSku;
        
    public final ImageView cartGoodsItemSkuArrow;
        
    public final TextView cartGoodsItemSoldOut;
        
    public final ImageView cartGoodsItemSoldOutMask;
        
    /**
     * Not looked up by id: bind casts the root view itself, so this field and getRoot() refer to
     * one object and no null check applies to it.
     */
    public final SwipeRevealLayout cartGoodsItemSwipe;
        
    public final TextView cartGoodsItemTitle;
        
    public final TextView cartGoodsItemTvColor;
        
    public final TextView cartGoodsItemTvSize;
        
    public final TextView cartGoodsItemTvSlash;
        
    public final TextView cartGoodsNumText;
        
    public final TextView cartGoodsNumTip;
        
    public final LinearLayout cartGoodsSwipeLinear;
        
    public final LinearLayout cartSectionTopRight;
        
    public final BizTagGroup cartTagContainer;
        
    public final LinearLayout firstPriceContainer;
        
    public final ImageView igButtonIcon;
        
    public final ImageView ivTipsIcon;
        
    public final LinearLayout llRestockBtn;
        
    public final LinearLayout llTips;
        
    public final LinearLayout secondPriceContainer;
        
    public final TextView tvButtonName;
        
    public final TextView tvTipsContent;
    
    /**
     * Only stores the views bind collected and does no checking of its own, which is why it stays
     * private and bind is the sole way to build an instance.
     */
    private CompCommonGoodsItemBinding(
      SwipeRevealLayout rootView,  
      FrameLayout cartGoodsImageLayout,  
      ImageView cartGoodsItemCheck,  
      ThmPlaceholderView cartGoodsItemImage,  
      ImageView cartGoodsItemIvColor,  
      LinearLayout cartGoodsItemLlNum,  
      LinearLayout cartGoodsItemLlPrice,  
      TextView cartGoodsItemNum,  
      FrameLayout cartGoodsItemNumDealArea,  
      ImageView cartGoodsItemNumMinus,  
      ImageView cartGoodsItemNumPlus,  
      ImageView cartGoodsItemRemove,  
      ConstraintLayout cartGoodsItemRight,  
      ConstraintLayout cartGoodsItemRoot,  
      LinearLayout cartGoodsItemSku,  
      ImageView cartGoodsItemSkuArrow,  
      TextView cartGoodsItemSoldOut,  
      ImageView cartGoodsItemSoldOutMask,  
      SwipeRevealLayout cartGoodsItemSwipe,  
      TextView cartGoodsItemTitle,  
      TextView cartGoodsItemTvColor,  
      TextView cartGoodsItemTvSize,  
      TextView cartGoodsItemTvSlash,  
      TextView cartGoodsNumText,  
      TextView cartGoodsNumTip,  
      LinearLayout cartGoodsSwipeLinear,  
      LinearLayout cartSectionTopRight,  
      BizTagGroup cartTagContainer,  
      LinearLayout firstPriceContainer,  
      ImageView igButtonIcon,  
      ImageView ivTipsIcon,  
      LinearLayout llRestockBtn,  
      LinearLayout llTips,  
      LinearLayout secondPriceContainer,  
      TextView tvButtonName,  
      TextView tvTipsContent) {
        this.rootView = rootView;
        this.cartGoodsImageLayout = cartGoodsImageLayout;
        this.cartGoodsItemCheck = cartGoodsItemCheck;
        this.cartGoodsItemImage = cartGoodsItemImage;
        this.cartGoodsItemIvColor = cartGoodsItemIvColor;
        this.cartGoodsItemLlNum = cartGoodsItemLlNum;
        this.cartGoodsItemLlPrice = cartGoodsItemLlPrice;
        this.cartGoodsItemNum = cartGoodsItemNum;
        this.cartGoodsItemNumDealArea = cartGoodsItemNumDealArea;
        this.cartGoodsItemNumMinus = cartGoodsItemNumMinus;
        this.cartGoodsItemNumPlus = cartGoodsItemNumPlus;
        this.cartGoodsItemRemove = cartGoodsItemRemove;
        this.cartGoodsItemRight = cartGoodsItemRight;
        this.cartGoodsItemRoot = cartGoodsItemRoot;
        this.cartGoodsItemSku = cartGoodsItemSku;
        this.cartGoodsItemSkuArrow = cartGoodsItemSkuArrow;
        this.cartGoodsItemSoldOut = cartGoodsItemSoldOut;
        this.cartGoodsItemSoldOutMask = cartGoodsItemSoldOutMask;
        this.cartGoodsItemSwipe = cartGoodsItemSwipe;
        this.cartGoodsItemTitle = cartGoodsItemTitle;
        this.cartGoodsItemTvColor = cartGoodsItemTvColor;
        this.cartGoodsItemTvSize = cartGoodsItemTvSize;
        this.cartGoodsItemTvSlash = cartGoodsItemTvSlash;
        this.cartGoodsNumText = cartGoodsNumText;
        this.cartGoodsNumTip = cartGoodsNumTip;
        this.cartGoodsSwipeLinear = cartGoodsSwipeLinear;
        this.cartSectionTopRight = cartSectionTopRight;
        this.cartTagContainer = cartTagContainer;
        this.firstPriceContainer = firstPriceContainer;
        this.igButtonIcon = igButtonIcon;
        this.ivTipsIcon = ivTipsIcon;
        this.llRestockBtn = llRestockBtn;
        this.llTips = llTips;
        this.secondPriceContainer = secondPriceContainer;
        this.tvButtonName = tvButtonName;
        this.tvTipsContent = tvTipsContent;
    }
    
    /**
     * Narrows ViewBinding's View return type to SwipeRevealLayout, so callers get the swipe
     * container without a cast.
     */
    @Override
    public SwipeRevealLayout getRoot() {
      return rootView;
    }
    
    /**
     * Delegates with a null parent and attachToParent false, so the row comes back detached and
     * the caller decides where to add it.
     */
    public static CompCommonGoodsItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout, adds it to parent only on request, then binds it; a null parent with
     * attachToParent true fails at addView with a NullPointerException.
     */
    public static CompCommonGoodsItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      View root;
      // Because inflater is already declared as LayoutInflater, this instanceof test holds for
      // every non-null inflater, so inflation normally goes through
      // XMLParseInstrumentation.inflate; both branches pass false for attachment.
      if (!(inflater instanceof LayoutInflater)) {
        root = inflater.inflate(R.layout.comp_common_goods_item, parent, false);
      } else {
        root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_goods_item, parent, false);
      }
      // Attachment is done here, after inflating with false, so the parent is never what gets
      // passed to bind; with true, LayoutInflater.inflate would return the parent instead of the
      // new row.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind throws if any required child is missing; when attachToParent is true, the view has by
      // then already been added to parent.
      return bind(root);
    }
    
    /**
     * rootView must be a SwipeRevealLayout inflated from this layout. Lookups run in the order the
     * fields are declared, and the first null ends the search, so later views are never checked
     * and only one missing id is reported per call.
     */
    public static CompCommonGoodsItemBinding bind(View rootView) {
          
      // Declared outside the labeled block so the code after it can still read whichever id was
      // tried last when a lookup failed.
      int id;
      // Every break missingId skips the return at the end of this block and lands on the throw
      // below; the block itself always ends in a return, so control never falls out of it
      // normally.
      missingId: {
        // The id is stored before each lookup so that, on failure, it names exactly the view that
        // was missing.
        id = R.id.cart_goods_image_layout;
        // Casting a null result succeeds in Java, so an absent view reaches the null check below,
        // while a view that exists under this id but has another class throws ClassCastException
        // here instead.
        FrameLayout cartGoodsImageLayout = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsImageLayout == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_check;
        ImageView cartGoodsItemCheck = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemCheck == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_image;
        // The cast requires the view under cart_goods_item_image to be a ThmPlaceholderView or a
        // subclass of it.
        ThmPlaceholderView cartGoodsItemImage = (ThmPlaceholderView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemImage == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_iv_color;
        ImageView cartGoodsItemIvColor = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemIvColor == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_ll_num;
        LinearLayout cartGoodsItemLlNum = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemLlNum == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_ll_price;
        LinearLayout cartGoodsItemLlPrice = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemLlPrice == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_num;
        TextView cartGoodsItemNum = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemNum == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_num_deal_area;
        FrameLayout cartGoodsItemNumDealArea = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemNumDealArea == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_num_minus;
        ImageView cartGoodsItemNumMinus = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemNumMinus == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_num_plus;
        ImageView cartGoodsItemNumPlus = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemNumPlus == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_remove;
        ImageView cartGoodsItemRemove = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemRemove == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_right;
        ConstraintLayout cartGoodsItemRight = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemRight == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_root;
        ConstraintLayout cartGoodsItemRoot = (ConstraintLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemRoot == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_sku;
        LinearLayout cartGoodsItemSku = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemSku == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_sku_arrow;
        ImageView cartGoodsItemSkuArrow = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemSkuArrow == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_sold_out;
        TextView cartGoodsItemSoldOut = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemSoldOut == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_sold_out_mask;
        ImageView cartGoodsItemSoldOutMask = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemSoldOutMask == null) {
          break missingId;
        }
        
        // No id lookup or null check here: the root itself is the swipe container, so a root of
        // any other class throws ClassCastException at this point, once the seventeen earlier
        // lookups have passed.
        SwipeRevealLayout cartGoodsItemSwipe = (SwipeRevealLayout) rootView;
        
        id = R.id.cart_goods_item_title;
        TextView cartGoodsItemTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemTitle == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_tv_color;
        TextView cartGoodsItemTvColor = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemTvColor == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_tv_size;
        TextView cartGoodsItemTvSize = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemTvSize == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_item_tv_slash;
        TextView cartGoodsItemTvSlash = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsItemTvSlash == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_num_text;
        TextView cartGoodsNumText = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsNumText == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_num_tip;
        TextView cartGoodsNumTip = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsNumTip == null) {
          break missingId;
        }
        
        id = R.id.cart_goods_swipe_linear;
        LinearLayout cartGoodsSwipeLinear = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartGoodsSwipeLinear == null) {
          break missingId;
        }
        
        id = R.id.cart_section_top_right;
        LinearLayout cartSectionTopRight = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (cartSectionTopRight == null) {
          break missingId;
        }
        
        id = R.id.cart_tag_container;
        BizTagGroup cartTagContainer = (BizTagGroup) AppGlobals.findChildViewById(id, rootView);
        if (cartTagContainer == null) {
          break missingId;
        }
        
        id = R.id.first_price_container;
        LinearLayout firstPriceContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (firstPriceContainer == null) {
          break missingId;
        }
        
        id = R.id.ig_button_icon;
        ImageView igButtonIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (igButtonIcon == null) {
          break missingId;
        }
        
        id = R.id.iv_tips_icon;
        ImageView ivTipsIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (ivTipsIcon == null) {
          break missingId;
        }
        
        id = R.id.ll_restock_btn;
        LinearLayout llRestockBtn = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (llRestockBtn == null) {
          break missingId;
        }
        
        id = R.id.ll_tips;
        LinearLayout llTips = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (llTips == null) {
          break missingId;
        }
        
        id = R.id.second_price_container;
        LinearLayout secondPriceContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        if (secondPriceContainer == null) {
          break missingId;
        }
        
        id = R.id.tv_button_name;
        TextView tvButtonName = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (tvButtonName == null) {
          break missingId;
        }
        
        // Final lookup; passing it means every required view was found and the constructor
        // receives no nulls.
        id = R.id.tv_tips_content;
        TextView tvTipsContent = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (tvTipsContent == null) {
          break missingId;
        }
        
        // The root is cast again here rather than reusing cartGoodsItemSwipe, but both refer to
        // the same object, so rootView and cartGoodsItemSwipe are identical in the new binding.
        return new CompCommonGoodsItemBinding((SwipeRevealLayout) rootView, cartGoodsImageLayout,
            cartGoodsItemCheck, cartGoodsItemImage, cartGoodsItemIvColor, cartGoodsItemLlNum,
            cartGoodsItemLlPrice, cartGoodsItemNum, cartGoodsItemNumDealArea, cartGoodsItemNumMinus,
            cartGoodsItemNumPlus, cartGoodsItemRemove, cartGoodsItemRight, cartGoodsItemRoot,
            cartGoodsItemSku, cartGoodsItemSkuArrow, cartGoodsItemSoldOut, cartGoodsItemSoldOutMask,
            cartGoodsItemSwipe, cartGoodsItemTitle, cartGoodsItemTvColor, cartGoodsItemTvSize,
            cartGoodsItemTvSlash, cartGoodsNumText, cartGoodsNumTip, cartGoodsSwipeLinear,
            cartSectionTopRight, cartTagContainer, firstPriceContainer, igButtonIcon, ivTipsIcon,
            llRestockBtn, llTips, secondPriceContainer, tvButtonName, tvTipsContent);
      }
      // Reached only through a break. getResourceName turns the numeric id into its
      // package:type/entry name, so a missing cart_goods_item_title is reported by that name
      // rather than by a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException is thrown even though nothing was dereferenced, so callers see a
      // missing view as a null failure carrying the resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
