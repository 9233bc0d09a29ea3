/*
 * Binds a GoodsCardDataBean onto a goods card layout. Twenty view slots are located once at
 * construction, and each rebind copies text, image URLs, event lists and visibility from the
 * bean's DomBlock fields onto those views. setData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the object's lock, works out
 * every value, and writes all the views in one block, but only when the data bit or the
 * invalidate-all bit is set. Visibility follows emptiness: empty price lists, service tags and
 * image URLs hide their views, fewer than two SKU values hide the slash, and a sold-out flag shows
 * the cover.
 */
package com.renvovia.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.business.widget.RenvoviaCircleImageView;
import com.renvovia.common.util.ListUtil;
import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.adapter.RecyclerViewBindingAdaptersKt;
import com.renvovia.components.bean.details.GoodsCardDataBean;
import com.renvovia.components.view.LokiTextAndPicView;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;
import com.renvovia.theme.view.ThmGoodsImgCard;

import java.util.List;
import java.util.Map;

public class CompGoodsCardBindingImpl extends CompGoodsCardBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 means the data changed and 4 means everything is invalid.
     * executeBindings ORs higher bits into its local copy only, to record which branch each
     * condition took, and of those only 0x1000 is read back.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0; in this class it is only tag-cleared.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapBindings places these views, which are found by id rather than by binding tag, at
        // slots 16 to 19 of the 20-slot array.
        sparseIntArray.put(R.id.ll_sku, 16);
        sparseIntArray.put(R.id.fl_tags, 17);
        sparseIntArray.put(R.id.tv_goods_price, 18);
        sparseIntArray.put(R.id.tv_goods_price_original, 19);
    }

    /**
     * Maps the view tree once into a 20-slot array (indices 0 to 19) and hands it to the private
     * constructor.
     */
    public CompGoodsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CompGoodsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order, and each index is
        // the slot mapBindings filled for that view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LokiTextAndPicView) bindings[17], (ThmGoodsImgCard) bindings[1], (ImageView) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15], (RenvoviaCircleImageView) bindings[4]);
        // -1 sets every bit, so nothing counts as clean before the first bind; invalidateAll below
        // then narrows the flags to 4.
        this.mDirtyFlags = -1L;
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.cover.setTag(null);
        this.gicGoodsPic.setTag(null);
        this.ivTipsIcon.setTag(null);
        this.llPriceContainer1.setTag(null);
        this.llPriceContainer2.setTag(null);
        this.llTips.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rvServiceLabels.setTag(null);
        this.tvColor.setTag(null);
        this.tvDiscountNum.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSize.setTag(null);
        this.tvSkuSlash.setTag(null);
        this.tvTipsContent.setTag(null);
        this.ucivColor.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 4 rather than ORing into them. executeBindings treats bit 4 like a
     * data change, so the next pass rewrites every view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is watched and no field change ever needs
     * a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the bean, then sets bit 1 under the lock; notifyPropertyChanged(1) tells listeners
     * the data variable changed. A null bean is accepted: it gives null texts and hides the cover,
     * the slash, the tips icon and the colour image.
     */
    @Override // com.renvovia.components.databinding.CompGoodsCardBinding
    public void setData(GoodsCardDataBean data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the context: no dirty bit is set, no rebind is requested, and executeBindings in
     * this class never reads it.
     */
    @Override // com.renvovia.components.databinding.CompGoodsCardBinding
    public void setLokiContext(LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
    }

    /**
     * Id 1 goes to setData and id 2 to setLokiContext; any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((GoodsCardDataBean) variable);
        } else if (2 == variableId) {
            setLokiContext((LokiContext) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reading and zeroing the flags under the lock means a setData that arrives during this pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoodsCardDataBean data = this.mData;
        // Mask 5 is data bit 1 plus invalidate-all bit 4. Bit 2 is not in it, so nothing in this
        // method reacts to the context alone.
        long dataDirty = dirtyFlags & 5L;
        String coverText;
        int llPriceContainer2Visibility;
        int rvServiceLabelsVisibility;
        int coverVisibility;
        String tvColorString;
        int tvSkuSlashVisibility;
        List<DomEvent> coverEvents;
        int llPriceContainer1Visibility;
        boolean tipsIconEmpty;
        List<Map<String, DomBlock>> serviceTags;
        String tvSizeString;
        String colorPicUrl;
        List<DomEvent> tipsEvents;
        String tvGoodsNameString;
        String tipsIconUrl;
        int ucivColorVisibility;
        int ivTipsIconVisibility;
        String tvDiscountNumString;
        String tvGoodsCountString;
        String tipsContent;
        if (dataDirty != 0L) {
            DomBlock promoteDiscount;
            DomBlock describe;
            DomBlock coverImage;
            DomBlock description;
            DomBlock title;
            DomBlock soldOut;
            List<GoodsCardDataBean.PriceBean> secondPrice;
            DomBlock describeIcon;
            List<GoodsCardDataBean.PriceBean> firstPrice;
            DomBlock skuNum;
            List<Map<String, DomBlock>> skuValues;
            // A null bean leaves every source block null, which turns into null texts and the
            // visibility defaults worked out below.
            if (data != null) {
                promoteDiscount = data.getPromoteDiscount();
                describe = data.getDescribe();
                coverImage = data.getCoverImage();
                description = data.getDescription();
                title = data.getTitle();
                skuValues = data.getSkuValues();
                soldOut = data.isSoldOut();
                secondPrice = data.getSecondPrice();
                describeIcon = data.getDescribeIcon();
                serviceTags = data.getServiceTag();
                firstPrice = data.getFirstPrice();
                skuNum = data.getSkuNum();
            } else {
                skuNum = null;
                skuValues = null;
                promoteDiscount = null;
                describe = null;
                coverImage = null;
                description = null;
                title = null;
                soldOut = null;
                secondPrice = null;
                describeIcon = null;
                serviceTags = null;
                firstPrice = null;
            }
            // Each DomBlock supplies its getData string as text. The tips row and the cover image
            // also supply their event lists.
            tvDiscountNumString = promoteDiscount != null ? promoteDiscount.getData() : null;
            if (describe != null) {
                tipsContent = describe.getData();
                tipsEvents = describe.getEventList();
            } else {
                tipsEvents = null;
                tipsContent = null;
            }
            coverEvents = coverImage != null ? coverImage.getEventList() : null;
            coverText = description != null ? description.getData() : null;
            tvGoodsNameString = title != null ? title.getData() : null;
            Map<String, DomBlock> secondSku;
            int skuCount;
            Map<String, DomBlock> firstSku;
            // The first SKU map supplies the colour and the second the size. A two-entry list
            // gives skuCount 2, so the slash shows. A one-entry list gives count 1, a null
            // secondSku from getFromList, null tvSize text and a hidden slash.
            if (skuValues != null) {
                skuCount = skuValues.size();
                firstSku = ViewDataBinding.getFromList(skuValues, 0);
                secondSku = ViewDataBinding.getFromList(skuValues, 1);
            } else {
                skuCount = 0;
                secondSku = null;
                firstSku = null;
            }
            String soldOutValue;
            if (soldOut != null) {
                soldOutValue = soldOut.getData();
            } else {
                soldOutValue = null;
            }
            // An empty list hides its view. For example, an empty secondPrice gives
            // llPriceContainer2 visibility 8 (GONE), while a non-empty one gives 0 (VISIBLE).
            boolean secondPriceEmpty = ListUtil.isEmpty(secondPrice);
            boolean serviceTagsEmpty = ListUtil.isEmpty(serviceTags);
            boolean firstPriceEmpty = ListUtil.isEmpty(firstPrice);
            // These ORs change only the local copy of the flags, never mDirtyFlags.
            if (dataDirty != 0L) {
                dirtyFlags |= secondPriceEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= serviceTagsEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= firstPriceEmpty ? 16L : 8L;
            }
            if (describeIcon != null) {
                tipsIconUrl = describeIcon.getData();
            } else {
                tipsIconUrl = null;
            }
            tvGoodsCountString = skuNum != null ? skuNum.getData() : null;
            boolean singleSku = skuCount < 2;
            llPriceContainer2Visibility = secondPriceEmpty ? 8 : 0;
            rvServiceLabelsVisibility = serviceTagsEmpty ? 8 : 0;
            llPriceContainer1Visibility = firstPriceEmpty ? 8 : 0;
            // TextUtils.isEmpty counts both null and zero-length as empty, so a missing icon block
            // and a blank URL both hide ivTipsIcon.
            tipsIconEmpty = TextUtils.isEmpty(tipsIconUrl);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= singleSku ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= tipsIconEmpty ? 266240L : 133120L;
            }
            DomBlock colorPic;
            DomBlock colorValue;
            if (firstSku != null) {
                colorPic = firstSku.get("pic");
                colorValue = firstSku.get("value");
            } else {
                colorPic = null;
                colorValue = null;
            }
            DomBlock sizeValue;
            if (secondSku != null) {
                sizeValue = secondSku.get("value");
            } else {
                sizeValue = null;
            }
            boolean isSoldOut;
            // Only the text true, in any letter case, marks the goods sold out. TRUE shows the
            // cover (0), while 1, yes or a null block leave it hidden (8), which is the reverse of
            // the other flags.
            if (soldOutValue != null) {
                isSoldOut = soldOutValue.equalsIgnoreCase("true");
            } else {
                isSoldOut = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isSoldOut ? 1024L : 512L;
            }
            tvSkuSlashVisibility = singleSku ? 8 : 0;
            ivTipsIconVisibility = tipsIconEmpty ? 8 : 0;
            coverVisibility = isSoldOut ? 0 : 8;
            if (colorPic != null) {
                colorPicUrl = colorPic.getData();
            } else {
                colorPicUrl = null;
            }
            tvColorString = colorValue != null ? colorValue.getData() : null;
            tvSizeString = sizeValue != null ? sizeValue.getData() : null;
            // An empty colour URL hides only the round image; tvColor still gets its text.
            boolean colorPicEmpty = TextUtils.isEmpty(colorPicUrl);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= colorPicEmpty ? 1048576L : 524288L;
            }
            ucivColorVisibility = colorPicEmpty ? 8 : 0;
        } else {
            // Reached only when neither bit 1 nor bit 4 is set. These defaults just give every
            // local a value, because the write block below is skipped under the same condition.
            coverVisibility = 0;
            llPriceContainer2Visibility = 0;
            rvServiceLabelsVisibility = 0;
            tvGoodsNameString = null;
            tvColorString = null;
            ivTipsIconVisibility = 0;
            tvDiscountNumString = null;
            llPriceContainer1Visibility = 0;
            tipsContent = null;
            tvGoodsCountString = null;
            tipsIconUrl = null;
            serviceTags = null;
            coverText = null;
            ucivColorVisibility = 0;
            tipsIconEmpty = false;
            tipsEvents = null;
            colorPicUrl = null;
            tvSkuSlashVisibility = 0;
            tvSizeString = null;
            coverEvents = null;
        }
        // bit 0x1000 is only set above when the tips icon is empty
        boolean tipsEmpty;
        if ((dirtyFlags & 0x1000L) != 0L) {
            tipsEmpty = TextUtils.isEmpty(tipsContent);
        } else {
            tipsEmpty = false;
        }
        // Same mask 5 as above. tipsEmpty is only meaningful here when the tips icon is empty.
        long bindDirty = dirtyFlags & 5L;
        int llTipsVisibility;
        if (bindDirty != 0L) {
            // The tips row hides only when both the icon URL and the text are empty. With neither
            // present, tipsEmpty is true and llTips gets 8; any non-empty icon forces tipsEmpty to
            // false and keeps the row visible (0).
            if (!tipsIconEmpty) {
                tipsEmpty = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= tipsEmpty ? 16384L : 8192L;
            }
            llTipsVisibility = tipsEmpty ? 8 : 0;
        } else {
            llTipsVisibility = 0;
        }
        // All view writes share one condition, so a data change rewrites every view. Text is set
        // to null where the source is missing, which replaces any earlier value.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.cover, coverText);
            this.cover.setVisibility(coverVisibility);
            // The cover image's event list is passed with null for the context and the other
            // optional arguments.
            EventBindingAdaptersKt.actEvent(this.gicGoodsPic, coverEvents, null, null, null, false);
            ImageViewBindingAdaptersKt.loadImage(this.ivTipsIcon, tipsIconUrl);
            this.ivTipsIcon.setVisibility(ivTipsIconVisibility);
            this.llPriceContainer1.setVisibility(llPriceContainer1Visibility);
            this.llPriceContainer2.setVisibility(llPriceContainer2Visibility);
            this.llTips.setVisibility(llTipsVisibility);
            EventBindingAdaptersKt.actEvent(this.llTips, tipsEvents, null, null, null, false);
            this.rvServiceLabels.setVisibility(rvServiceLabelsVisibility);
            // rvServiceLabels gets its visibility first and then the tag list, which is handed to
            // the builder even when it is empty and the list is hidden.
            RecyclerViewBindingAdaptersKt.buildSimpleRecyclerView(this.rvServiceLabels, serviceTags, 0);
            TextViewBindingAdapter.setText(this.tvColor, tvColorString);
            TextViewBindingAdapter.setText(this.tvDiscountNum, tvDiscountNumString);
            TextViewBindingAdapter.setText(this.tvGoodsCount, tvGoodsCountString);
            TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameString);
            TextViewBindingAdapter.setText(this.tvSize, tvSizeString);
            this.tvSkuSlash.setVisibility(tvSkuSlashVisibility);
            // autoHide and setText both receive the same tipsContent string, with autoHide first.
            BindingAdaptersKt.autoHide(this.tvTipsContent, tipsContent);
            TextViewBindingAdapter.setText(this.tvTipsContent, tipsContent);
            ImageViewBindingAdaptersKt.loadImage(this.ucivColor, colorPicUrl);
            this.ucivColor.setVisibility(ucivColorVisibility);
        }
    }
}
