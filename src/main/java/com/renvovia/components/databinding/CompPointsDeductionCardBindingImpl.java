/*
 * Fills a points-deduction card from an OrderPreviewPointsDeductionCardBean. Each text is the
 * getData() string of a DomBlock taken from the bean's point options or from its first action, and
 * the custom option's selected flag decides whether the input row or the customize label is shown.
 * setData stores the bean, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings later takes and clears the flags under the object lock and writes
 * the views only when either bit is set. No observable fields are tracked, so changed bean
 * contents reach the views only through another setData or invalidateAll call.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.R;
import com.renvovia.components.bean.common.ActionBean;
import com.renvovia.components.bean.preview.OrderPreviewPointsDeductionCardBean;
import com.renvovia.loki.lopt.component.DomBlock;

import java.util.List;

/**
 * The view fields and mData used here are inherited from CompPointsDeductionCardBinding, whose
 * constructor receives the views picked out of the bindings array.
 */
public class CompPointsDeductionCardBindingImpl extends CompPointsDeductionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts with every bit set so the binding counts as dirty from creation, and the
     * constructor's invalidateAll then narrows it to bit 2; bit 1 means a new bean and bit 2 means
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views located by resource ID rather than by a binding tag, mapped to their slots in the
        // bindings array; slots 11 to 18 hold the option rows, their icons and the tips text, none
        // of which executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_options, 11);
        sViewsWithIds.put(R.id.cl_not_use, 12);
        sViewsWithIds.put(R.id.iv_not_use, 13);
        sViewsWithIds.put(R.id.cl_recommendation, 14);
        sViewsWithIds.put(R.id.iv_recommendation, 15);
        sViewsWithIds.put(R.id.cl_custom, 16);
        sViewsWithIds.put(R.id.iv_custom, 17);
        sViewsWithIds.put(R.id.tv_points_deduction_tips, 18);
    }

    public CompPointsDeductionCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 19-slot array with the root at slot 0, the tagged views at slots 1
        // to 10 and the ID-mapped views at 11 to 18; the private constructor picks views out by
        // these slot numbers, so they must match the layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private CompPointsDeductionCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RenvoviaPrimaryButton) bindings[10], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[14], (EditText) bindings[7], (ImageView) bindings[17], (ImageView) bindings[13], (ImageView) bindings[15], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags mapBindings used to find each bound view, so these views carry no
        // binding tag afterwards.
        this.btnConfirm.setTag(null);
        this.etPoints.setTag(null);
        this.llInput.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAvailablePointsAmount.setTag(null);
        this.tvAvailablePointsAmountForRecommendation.setTag(null);
        this.tvCustomize.setTag(null);
        this.tvEquivalentAmount.setTag(null);
        this.tvOpNone.setTag(null);
        this.tvRecommendedPointsAmount.setTag(null);
        this.tvRecommendedPointsPrefix.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules a first
        // executeBindings so the card is filled even before setData; with mData null every text
        // becomes null.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setData arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderPreviewPointsDeductionCardBean orderPreviewPointsDeductionCardBean = this.mData;
        String recommendedPrefixText = null;
        String availablePointsText = null;
        String recommendedContentText = null;
        String selectedText = null;
        String customizeText = null;
        String inputHint = null;
        String recommendedPointsText = null;
        String equivalentAmountText = null;
        String noneTitleText = null;
        String confirmText = null;
        int inputVisibility = 0;
        int customizeVisibility = 0;
        // Either bit 1 (new bean) or bit 2 (invalidateAll) recomputes every value; a null at any
        // step of the chains below yields a null string instead of an exception.
        if ((dirtyFlags & 3) != 0) {
            List<OrderPreviewPointsDeductionCardBean.Option> pointOptions = orderPreviewPointsDeductionCardBean != null ? orderPreviewPointsDeductionCardBean.getPointOptions() : null;
            List<ActionBean> actions = orderPreviewPointsDeductionCardBean != null ? orderPreviewPointsDeductionCardBean.getActions() : null;
            // option order: 0 = not used, 1 = recommendation, 2 = custom
            OrderPreviewPointsDeductionCardBean.Option noneOption = pointOptions != null ? (OrderPreviewPointsDeductionCardBean.Option) ViewDataBinding.getFromList(pointOptions, 0) : null;
            // getFromList returns null for an index past the end, so a list with only two options
            // leaves customOption null and every custom text null.
            OrderPreviewPointsDeductionCardBean.Option customOption = pointOptions != null ? (OrderPreviewPointsDeductionCardBean.Option) ViewDataBinding.getFromList(pointOptions, 2) : null;
            OrderPreviewPointsDeductionCardBean.Option recommendedOption = pointOptions != null ? (OrderPreviewPointsDeductionCardBean.Option) ViewDataBinding.getFromList(pointOptions, 1) : null;
            // Only the first action is used; its title becomes the confirm button label.
            ActionBean actionBean = actions != null ? (ActionBean) ViewDataBinding.getFromList(actions, 0) : null;
            DomBlock title = noneOption != null ? noneOption.getTitle() : null;
            DomBlock inputText = customOption != null ? customOption.getInputText() : null;
            DomBlock symbolAmount = customOption != null ? customOption.getSymbolAmount() : null;
            DomBlock selected = customOption != null ? customOption.getSelected() : null;
            DomBlock customAvailableDesc = customOption != null ? customOption.getCustomAvailableDesc() : null;
            DomBlock customTitle = customOption != null ? customOption.getTitle() : null;
            DomBlock content = recommendedOption != null ? recommendedOption.getContent() : null;
            DomBlock recommendedSymbolAmount = recommendedOption != null ? recommendedOption.getSymbolAmount() : null;
            DomBlock recommendedTitle = recommendedOption != null ? recommendedOption.getTitle() : null;
            DomBlock actionTitle = actionBean != null ? actionBean.getTitle() : null;
            inputHint = inputText != null ? inputText.getData() : null;
            equivalentAmountText = symbolAmount != null ? symbolAmount.getData() : null;
            selectedText = selected != null ? selected.getData() : null;
            availablePointsText = customAvailableDesc != null ? customAvailableDesc.getData() : null;
            customizeText = customTitle != null ? customTitle.getData() : null;
            recommendedContentText = content != null ? content.getData() : null;
            recommendedPointsText = recommendedSymbolAmount != null ? recommendedSymbolAmount.getData() : null;
            recommendedPrefixText = recommendedTitle != null ? recommendedTitle.getData() : null;
            noneTitleText = title != null ? title.getData() : null;
            confirmText = actionTitle != null ? actionTitle.getData() : null;
            // The custom option counts as selected only when its selected text equals "true"
            // ignoring case; null or any other text means not selected.
            boolean equalsIgnoreCase = selectedText != null ? selectedText.equalsIgnoreCase("true") : false;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= equalsIgnoreCase ? 40 : 20;
            }
            // Selected shows the input row and hides the customize label, otherwise the reverse;
            // e.g. "TRUE" gives llInput 0 (VISIBLE) and tvCustomize 8 (GONE).
            inputVisibility = equalsIgnoreCase ? 0 : 8;
            customizeVisibility = equalsIgnoreCase ? 8 : 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
            // etPoints only gets its hint here, so what the user has typed is not replaced by a
            // rebind.
            this.etPoints.setHint(inputHint);
            this.llInput.setVisibility(inputVisibility);
            TextViewBindingAdapter.setText(this.tvAvailablePointsAmount, availablePointsText);
            TextViewBindingAdapter.setText(this.tvAvailablePointsAmountForRecommendation, recommendedContentText);
            TextViewBindingAdapter.setText(this.tvCustomize, customizeText);
            this.tvCustomize.setVisibility(customizeVisibility);
            TextViewBindingAdapter.setText(this.tvEquivalentAmount, equivalentAmountText);
            TextViewBindingAdapter.setText(this.tvOpNone, noneTitleText);
            TextViewBindingAdapter.setText(this.tvRecommendedPointsAmount, recommendedPointsText);
            TextViewBindingAdapter.setText(this.tvRecommendedPointsPrefix, recommendedPrefixText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken all dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable ID 1 maps to the card bean; other IDs are reported as unhandled, and a
        // value of another type fails the cast.
        if (1 != variableId) {
            return false;
        }
        setData((OrderPreviewPointsDeductionCardBean) obj);
        return true;
    }

    @Override
    public void setData(@Nullable OrderPreviewPointsDeductionCardBean orderPreviewPointsDeductionCardBean) {
        // The bean is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new value; notifyPropertyChanged(1) informs listeners of the bindable data
        // property.
        this.mData = orderPreviewPointsDeductionCardBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
