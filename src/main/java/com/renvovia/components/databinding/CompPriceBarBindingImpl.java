/*
 * Shows a price bar from a PriceBarDataBean. The title's text and style go to the label, the
 * description and icon URL go to their views, and the tag, description and icon views are hidden
 * when their text is empty. The icon's event list is bound to the icon button together with the
 * LokiContext. Dirty bit 1 marks new data, bit 2 a new context and bit 4 a full rebind;
 * executeBindings redoes the data-driven views when bit 1 or 4 is set and rebinds the icon events
 * when any of the three is set.
 */
package com.renvovia.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.bean.details.PriceBarDataBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.bean.ComponentBean;

import java.util.List;

public class CompPriceBarBindingImpl extends CompPriceBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private final ImageButton iconButton;

    @NonNull
    private final LinearLayout iconContainer;

    /**
     * All bits set at creation; the constructor's invalidateAll replaces this with bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPrice is found by its ID at slot 6 rather than by a binding tag, and executeBindings
        // never writes it.
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public CompPriceBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CompPriceBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 4 are the label, price-tag and description views; slot 0 is the root, 3
        // the icon container and 5 the icon button, which are kept as private fields here.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2]);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.iconContainer = (LinearLayout) bindings[3];
        this.iconContainer.setTag(null);

        this.iconButton = (ImageButton) bindings[5];
        this.iconButton.setTag(null);

        this.tvDesc.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPriceTag.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceBarDataBean priceBarDataBean = this.mData;
        LokiContext lokiContext = this.mLokiContext;
        String descText = null;
        String titleText = null;
        String iconUrl = null;
        ComponentBean.StyleBean titleStyle = null;
        List eventList = null;
        boolean descEmpty = false;
        boolean iconEmpty = false;
        int priceTagVisibility = 0;
        int descVisibility = 0;
        int iconVisibility = 0;
        int iconContainerVisibility;
        if ((dirtyFlags & 7) != 0) {
            // Mask 5 means new data or a full rebind; a change of only the LokiContext (bit 2)
            // skips this block.
            if ((dirtyFlags & 5) != 0) {
                DomBlock tag = priceBarDataBean != null ? priceBarDataBean.getTag() : null;
                DomBlock title = priceBarDataBean != null ? priceBarDataBean.getTitle() : null;
                DomBlock describe = priceBarDataBean != null ? priceBarDataBean.getDescribe() : null;
                String tagText = tag != null ? tag.getData() : null;
                titleStyle = title != null ? title.getStyle() : null;
                titleText = title != null ? title.getData() : null;
                descText = describe != null ? describe.getData() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing DomBlock hides its view
                // just as blank text does.
                boolean tagEmpty = TextUtils.isEmpty(tagText);
                descEmpty = TextUtils.isEmpty(descText);
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= tagEmpty ? 16 : 8;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= descEmpty ? 4160 : 2080;
                }
                // An empty tag hides tvPriceTag with 8 (GONE); only its visibility is bound here,
                // not its text.
                priceTagVisibility = tagEmpty ? 8 : 0;
                descVisibility = descEmpty ? 8 : 0;
            }
            // The icon is read outside the mask-5 block so that a context-only change still picks
            // up the current event list.
            DomBlock icon = priceBarDataBean != null ? priceBarDataBean.getIcon() : null;
            if (icon != null) {
                eventList = icon.getEventList();
            }
            if ((dirtyFlags & 5) != 0) {
                iconUrl = icon != null ? icon.getData() : null;
                iconEmpty = TextUtils.isEmpty(iconUrl);
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= iconEmpty ? 256 : 128;
                }
                iconVisibility = iconEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // the container is hidden only when both the description and the icon are empty
            boolean bothEmpty = descEmpty ? iconEmpty : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= bothEmpty ? 1024 : 512;
            }
            // E.g. an empty description with icon "a.png" keeps the container visible and shows
            // only the icon, while both empty give 8 (GONE).
            iconContainerVisibility = bothEmpty ? 8 : 0;
        } else {
            iconContainerVisibility = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            this.iconContainer.setVisibility(iconContainerVisibility);
            // Called even with a null or empty URL; the next line hides the button in that case.
            ImageViewBindingAdaptersKt.loadImage(this.iconButton, iconUrl);
            this.iconButton.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvLabel, titleText);
            BindingAdaptersKt.applyStyle(this.tvLabel, titleStyle);
            this.tvPriceTag.setVisibility(priceTagVisibility);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for any dirty bit, so a new LokiContext alone rebinds the icon events with that
            // context; a null icon passes a null event list.
            EventBindingAdaptersKt.actEvent(this.iconButton, eventList, lokiContext, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks 5 and 7, so a full rebind refreshes every bound
            // view and the icon events.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Variable ID 1 is the data bean and 2 the LokiContext; any other ID returns false.
        if (1 == variableId) {
            setData((PriceBarDataBean) obj);
        } else if (2 == variableId) {
            setLokiContext((LokiContext) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable PriceBarDataBean priceBarDataBean) {
        this.mData = priceBarDataBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLokiContext(@Nullable LokiContext lokiContext) {
        // Stored before bit 2 is set, so the next pass binds the icon events with this context
        // without recomputing the texts.
        this.mLokiContext = lokiContext;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
