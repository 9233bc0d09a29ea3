/*
 * Declares the views of a points deduction card and its OrderPreviewPointsDeductionCardBean data
 * variable, and leaves setData to a subclass. The static inflate overloads build
 * comp_points_deduction_card, and the bind overloads wrap a view already inflated from it; both go
 * through ViewDataBinding. The short forms fill in a null component and call the longer ones. The
 * constructor stores each child view once in a final field, so callers reach the views without
 * lookups.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.renvovia.components.R;

public abstract class CompPointsDeductionCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view passed in must be an instance of this button class, not just any button.
     */
    @NonNull
    public final com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton btnConfirm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotUse;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecommendation;

    /**
     * The one EditText among the fields; every other field is a button, a layout, an image or a
     * text view.
     */
    @NonNull
    public final android.widget.EditText etPoints;

    @NonNull
    public final android.widget.ImageView ivCustom;

    @NonNull
    public final android.widget.ImageView ivNotUse;

    @NonNull
    public final android.widget.ImageView ivRecommendation;

    @NonNull
    public final android.widget.LinearLayout llInput;

    @NonNull
    public final android.widget.LinearLayout llOptions;

    @NonNull
    public final android.widget.TextView tvAvailablePointsAmount;

    @NonNull
    public final android.widget.TextView tvAvailablePointsAmountForRecommendation;

    @NonNull
    public final android.widget.TextView tvCustomize;

    @NonNull
    public final android.widget.TextView tvEquivalentAmount;

    @NonNull
    public final android.widget.TextView tvOpNone;

    @NonNull
    public final android.widget.TextView tvPointsDeductionTips;

    @NonNull
    public final android.widget.TextView tvRecommendedPointsAmount;

    @NonNull
    public final android.widget.TextView tvRecommendedPointsPrefix;

    /**
     * Written only by the subclass's setData. getData returns whatever was stored last, which is
     * null before any bean is set.
     */
    @Bindable
    protected com.renvovia.components.bean.preview.OrderPreviewPointsDeductionCardBean mData;

    /**
     * Eleven TextViews, three ConstraintLayouts, three ImageViews and two LinearLayouts share
     * types. The argument order alone decides which view lands in which field, and a reordered
     * call still compiles.
     */
    public CompPointsDeductionCardBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,
        @NonNull com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton btnConfirm,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clCustom,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clNotUse,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clRecommendation,
        @NonNull android.widget.EditText etPoints,
        @NonNull android.widget.ImageView ivCustom,
        @NonNull android.widget.ImageView ivNotUse,
        @NonNull android.widget.ImageView ivRecommendation,
        @NonNull android.widget.LinearLayout llInput,
        @NonNull android.widget.LinearLayout llOptions,
        @NonNull android.widget.TextView tvAvailablePointsAmount,
        @NonNull android.widget.TextView tvAvailablePointsAmountForRecommendation,
        @NonNull android.widget.TextView tvCustomize,
        @NonNull android.widget.TextView tvEquivalentAmount,
        @NonNull android.widget.TextView tvOpNone,
        @NonNull android.widget.TextView tvPointsDeductionTips,
        @NonNull android.widget.TextView tvRecommendedPointsAmount,
        @NonNull android.widget.TextView tvRecommendedPointsPrefix) {
        // _localFieldCount tells the base how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clCustom = clCustom;
        this.clNotUse = clNotUse;
        this.clRecommendation = clRecommendation;
        this.etPoints = etPoints;
        this.ivCustom = ivCustom;
        this.ivNotUse = ivNotUse;
        this.ivRecommendation = ivRecommendation;
        this.llInput = llInput;
        this.llOptions = llOptions;
        this.tvAvailablePointsAmount = tvAvailablePointsAmount;
        this.tvAvailablePointsAmountForRecommendation = tvAvailablePointsAmountForRecommendation;
        this.tvCustomize = tvCustomize;
        this.tvEquivalentAmount = tvEquivalentAmount;
        this.tvOpNone = tvOpNone;
        this.tvPointsDeductionTips = tvPointsDeductionTips;
        this.tvRecommendedPointsAmount = tvRecommendedPointsAmount;
        this.tvRecommendedPointsPrefix = tvRecommendedPointsPrefix;
    }

    public abstract void setData(@Nullable com.renvovia.components.bean.preview.OrderPreviewPointsDeductionCardBean Data);

    @Nullable
    public com.renvovia.components.bean.preview.OrderPreviewPointsDeductionCardBean getData() {
        return mData;
    }

    @NonNull
    public static CompPointsDeductionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null component. The cast inside assumes the layout maps to this binding
        // class.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CompPointsDeductionCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With no parent, the root's layout params are not resolved against one, and the caller
        // must add the view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CompPointsDeductionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CompPointsDeductionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_points_deduction_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CompPointsDeductionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, since LayoutInflater needs a parent to
        // attach to.
        return (CompPointsDeductionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comp_points_deduction_card, root, attachToRoot, component);
    }

    @NonNull
    public static CompPointsDeductionCardBinding bind(@NonNull android.view.View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Wraps an already inflated view, which must come from comp_points_deduction_card for the
        // cast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static CompPointsDeductionCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component argument goes straight to ViewDataBinding.bind together with the layout
        // id.
        return (CompPointsDeductionCardBinding) ViewDataBinding.bind(component, view, R.layout.comp_points_deduction_card);
    }
}
