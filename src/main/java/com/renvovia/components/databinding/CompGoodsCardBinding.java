/*
 * Declares the data-binding holder for the comp_goods_card layout: nineteen view fields and two
 * bindable variables, the GoodsCardDataBean data and the LokiContext. The inflate and bind
 * factories delegate to ViewDataBinding. ViewDataBinding looks up the class registered for
 * R.layout.comp_goods_card and casts the result to this type. The no-component overloads first
 * read DataBinderMapperHolder.mapper, then pass a null component to the deprecated overloads. The
 * two setters are abstract, so the object returned by the factories is a concrete subclass.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.business.widget.RenvoviaCircleImageView;
import com.renvovia.components.R;
import com.renvovia.components.bean.details.GoodsCardDataBean;
import com.renvovia.components.view.LokiTextAndPicView;
import com.renvovia.loki.LokiContext;
import com.renvovia.theme.view.ThmGoodsImgCard;

/**
 * Extends ViewDataBinding rather than ViewBinding. Views are handed to the constructor already
 * resolved instead of being looked up by id as the other holders in this package do.
 */
public abstract class CompGoodsCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView cover;
    @NonNull
    public final LokiTextAndPicView flTags;
    @NonNull
    public final ThmGoodsImgCard gicGoodsPic;
    @NonNull
    public final ImageView ivTipsIcon;
    @NonNull
    public final LinearLayout llPriceContainer1;
    @NonNull
    public final LinearLayout llPriceContainer2;
    @NonNull
    public final LinearLayout llSku;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final RecyclerView rvServiceLabels;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDiscountNum;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsPriceOriginal;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSkuSlash;
    @NonNull
    public final TextView tvTipsContent;
    @NonNull
    public final RenvoviaCircleImageView ucivColor;

    /**
     * Backing field read by getData. It is null until a subclass sets it through setData, so
     * callers of getData must handle null.
     */
    @Bindable
    protected GoodsCardDataBean mData;
    /**
     * Backing field for getLokiContext. Like mData, it may be null, and only subclasses write it.
     */
    @Bindable
    protected LokiContext mLokiContext;

    /**
     * The three leading arguments go straight to ViewDataBinding. The view arguments are stored in
     * the same order they are listed, so subclasses must pass them in this order.
     */
    public CompGoodsCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView cover,
            LokiTextAndPicView flTags,
            ThmGoodsImgCard gicGoodsPic,
            ImageView ivTipsIcon,
            LinearLayout llPriceContainer1,
            LinearLayout llPriceContainer2,
            LinearLayout llSku,
            LinearLayout llTips,
            RecyclerView rvServiceLabels,
            TextView tvColor,
            TextView tvDiscountNum,
            TextView tvGoodsCount,
            TextView tvGoodsName,
            TextView tvGoodsPrice,
            TextView tvGoodsPriceOriginal,
            TextView tvSize,
            TextView tvSkuSlash,
            TextView tvTipsContent,
            RenvoviaCircleImageView ucivColor) {
        // Must run first; the ViewDataBinding constructor receives the binding component, the root
        // view and the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.flTags = flTags;
        this.gicGoodsPic = gicGoodsPic;
        this.ivTipsIcon = ivTipsIcon;
        this.llPriceContainer1 = llPriceContainer1;
        this.llPriceContainer2 = llPriceContainer2;
        this.llSku = llSku;
        this.llTips = llTips;
        this.rvServiceLabels = rvServiceLabels;
        this.tvColor = tvColor;
        this.tvDiscountNum = tvDiscountNum;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceOriginal = tvGoodsPriceOriginal;
        this.tvSize = tvSize;
        this.tvSkuSlash = tvSkuSlash;
        this.tvTipsContent = tvTipsContent;
        this.ucivColor = ucivColor;
    }

    /**
     * Abstract, so whatever updates the views from the bean lives in the subclass. The parameter
     * is nullable, so passing null is allowed.
     */
    public abstract void setData(@Nullable GoodsCardDataBean data);

    /**
     * Returns the last value stored in mData, without copying and without touching the views.
     */
    @Nullable
    public GoodsCardDataBean getData() {
        return mData;
    }

    /**
     * Abstract like setData. A null LokiContext is permitted by the annotation.
     */
    public abstract void setLokiContext(@Nullable LokiContext lokiContext);

    @Nullable
    public LokiContext getLokiContext() {
        return mLokiContext;
    }

    @NonNull
    public static CompGoodsCardBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
        // Delegates to the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static CompGoodsCardBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Mirrors bind: the mapper is read before delegating, then the call passes a null
        // component.
        DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static CompGoodsCardBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind picks the binding class registered for R.layout.comp_goods_card.
        // The cast succeeds only if that class extends CompGoodsCardBinding.
        return (CompGoodsCardBinding) ViewDataBinding.bind(component, view, R.layout.comp_goods_card);
    }

    @Deprecated
    @NonNull
    public static CompGoodsCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.comp_goods_card into parent per attachToParent and
        // binds the result in one call, so no separate addView step is needed here.
        return (CompGoodsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_goods_card, parent,
                attachToParent, component);
    }

    @NonNull
    public static CompGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
        // Uses a null parent, so the card comes back unattached and without parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CompGoodsCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Fixed to a null parent and false, the same as inflate(inflater, null, false, component).
        return (CompGoodsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_goods_card, null, false,
                component);
    }
}
