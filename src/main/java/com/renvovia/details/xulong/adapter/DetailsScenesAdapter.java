/*
 * Goods adapter for a detail-page scene that registers its item providers and can replace the tail
 * of its list with minimal change notifications. registerItemProvider builds providers from
 * sceneId, pager, recyclerView, dataCache and the two click functions as they stand at that
 * moment, so those fields must be set first. The goods card and WearWith providers instead get
 * AdapterListenerBridge instances, which read the listener fields on each callback. replaceRange
 * keeps a prefix of mData and swaps everything after it.
 */
package com.renvovia.details.xulong.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle;
import com.renvovia.basemodule.multiLayout.binder.RecommendTabBinder;
import com.renvovia.common.util.StringUtil;
import com.renvovia.details.upgrade.color.SelectedColorProvider;
import com.renvovia.details.upgrade.type.AboutProductInfoProvider;
import com.renvovia.details.upgrade.type.CareInstructionProvider;
import com.renvovia.details.upgrade.type.DeliveryInfoProvider;
import com.renvovia.details.upgrade.type.ItemReviewsNew;
import com.renvovia.details.upgrade.type.ItemSimilarLoad;
import com.renvovia.details.upgrade.type.ServiceAndPolicyProvider;
import com.renvovia.details.upgrade.type.SizeChatProvider;
import com.renvovia.details.upgrade.type.WearWithProvider;
import com.renvovia.details.xulong.base.DetailsDataCache;
import com.renvovia.details.xulong.multilayout.type.ItemGoodsNoFound;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class DetailsScenesAdapter<E extends RecommendItemBean> extends BaseGoodsAdapter {

    /**
     * Read during registerItemProvider, both as the RecommendTabBinder's string argument and in
     * the card track prop format.
     */
    public int sceneId;
    /** 卡片项点击监听器 */
    public ItemStateListener goodsItemClickListener;
    public ColorSelectListener colorSelectListener;
    /**
     * Shared by the product info, policy, size chat, care and delivery providers; reassigning it
     * later does not reach providers that are already built.
     */
    public DetailsDataCache dataCache;
    public RecyclerView recyclerView;
    public SelectedColorProvider colorIndexProvider;
    public Function1 onItemClick;
    public Function1 onItemLongClick;

    public DetailsScenesAdapter(List list, Pager pager) {
        super(list, pager);
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ItemGoodsNoFound());
        mProviderDelegate.registerProvider(new ItemSimilarLoad());
        // String.valueOf fixes sceneId at registration, so this binder does not see a later change
        // to sceneId.
        mProviderDelegate.registerProvider(new RecommendTabBinder(pager, String.valueOf(sceneId), onItemClick, onItemLongClick));
        mProviderDelegate.registerProvider(new ItemBinderRecommendBrandTitle<>());
        // 商品卡片
        UbcGoodsCard.GoodsCardProp goodsCardProp = new UbcGoodsCard.GoodsCardProp();
        GoodsCardBinder goodsCardBinder = new GoodsCardBinder(pager, goodsCardProp, new UbcGoodsCard.GoodsCardTrackProp(StringUtil.format("GOODS:%d:info", sceneId)));
        // Three separate bridges are created here and below, all pointing at this adapter, so they
        // behave the same.
        goodsCardBinder.setCardClickListener(new AdapterListenerBridge(this));
        goodsCardBinder.setColorSelectListener(new AdapterListenerBridge(this));
        mProviderDelegate.registerProvider(goodsCardBinder);
        mProviderDelegate.registerProvider(new AboutProductInfoProvider(recyclerView, dataCache));
        mProviderDelegate.registerProvider(new ServiceAndPolicyProvider(recyclerView, dataCache, false));
        mProviderDelegate.registerProvider(new SizeChatProvider(recyclerView, dataCache));
        mProviderDelegate.registerProvider(new CareInstructionProvider(recyclerView, dataCache, false));
        mProviderDelegate.registerProvider(new ItemReviewsNew());
        mProviderDelegate.registerProvider(new DeliveryInfoProvider(recyclerView, dataCache,false));

        mProviderDelegate.registerProvider(new WearWithProvider(pager, new AdapterListenerBridge(this)));
    }

    public void setOnGoodsItemClickListener(ItemStateListener listener) {
        this.goodsItemClickListener = listener;
    }

    public void setOnColorSelectListener(ColorSelectListener listener) {
        this.colorSelectListener = listener;
    }


    /**
     * 保留 [0, end)，其后数据替换为 newItems，并按变化范围通知刷新。
     */
    public void replaceRange(int end, List newItems) {
        // The old tail length must be taken before the clear changes the size; end must lie within
        // 0..mData.size(), or subList throws IndexOutOfBoundsException.
        int oldLatter = mData.size() - end;
        // The old tail is cleared in place, so mData must support removal and addAll.
        mData.subList(end, mData.size()).clear();
        mData.addAll(newItems);

        // Positions are shifted by getHeaderLayoutCount() because adapter positions count the
        // header views before mData. The overlap of the old and new tails is reported as changed.
        notifyItemRangeChanged(getHeaderLayoutCount() + end, Math.min(oldLatter, newItems.size()));
        // Example with 10 items and end 4 (oldLatter 6): 3 new items change 3 rows from header+4
        // and remove 3 rows from header+7, while 8 new items change 6 rows and insert 2 at
        // header+10.
        if (oldLatter > newItems.size()) {
            notifyItemRangeRemoved(getHeaderLayoutCount() + end + newItems.size(), oldLatter - newItems.size());
        } else if (oldLatter < newItems.size()) {
            // When end equals the old size, oldLatter is 0: the change range is empty, and every
            // new item is inserted after the kept prefix.
            notifyItemRangeInserted(getHeaderLayoutCount() + end + oldLatter, newItems.size() - oldLatter);
        }
    }

}
