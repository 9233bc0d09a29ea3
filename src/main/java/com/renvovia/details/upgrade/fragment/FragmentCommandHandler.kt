/*
 * Serves as one callback object for several kinds of fragment events: commands, grid span sizes,
 * load-more, share, SKU value clicks and the selected color index. Only `apply` looks at `mode`.
 * Every other callback ignores it and casts the fragment to `GoodsDetailFragment`, so that
 * fragment type must be the one passed in. An instance built for the retry-load mode must instead
 * hold a `GoodsDetailFragmentV2`; if the fragment and mode don't match, the cast throws
 * `ClassCastException`.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.android.infrastructure.component.biz.sku.SkuValueClickListener
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.ShareUtil
import com.renvovia.business.widget.share.ShareCallback
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.details.upgrade.color.SelectedColorProvider

/**
 * FragmentCommandHandler — 统一处理各种简单回调和按钮事件
 */
class FragmentCommandHandler(
    val fragment: RenvoviaBizFragment<*, *>, val mode: Int
) : NoArgCommand, BaseQuickAdapter.SpanSizeLookup,
    BaseQuickAdapter.RequestLoadMoreListener,
    ShareCallback, SkuValueClickListener, SelectedColorProvider {

    /**
     * Reads the color id that the fragment currently holds each time it is called, so it always
     * reflects the latest selection.
     */
    override fun getSelectedColorIndex(): Int = (fragment as GoodsDetailFragment).colorId

    /**
     * Any mode other than 0, 1 or 2 reaches the `else` branch, not just `MODE_RETRY_LOAD`, and
     * that branch needs a `GoodsDetailFragmentV2`.
     */
    override fun apply() {
        when (mode) {
            MODE_RETRY -> {
                RetryAction(fragment as GoodsDetailFragment).invoke()
            }
            MODE_DISMISS -> {
                SkuNotifyObserver.dismissPopupIfActive(fragment as GoodsDetailFragment)
            }
            MODE_WISH_ADDED -> {
                (fragment as GoodsDetailFragment).onWishAdded()
            }
            else -> {
                (fragment as GoodsDetailFragmentV2).let { InitViewObservable9Retry(it).retryLoad(it) }
            }
        }
    }

    override fun onShare(bean: ShareDialogBean) {
        val f = fragment as GoodsDetailFragment
        // `requireActivity` and `requireContext` below throw when the fragment is detached, so a
        // share on a detached fragment is dropped before any of them runs.
        if (!f.isAdded) return
        // A null link ends the call early, so no share happens and no click is tracked.
        val link = bean.link ?: return
        // Types 0 to 5 pick the channel. Any other type shares nothing, but the click is still
        // tracked below.
        when (bean.type) {
            0 -> ShareUtil.shareToFacebook(f.requireActivity(), link)
            1 -> ShareUtil.shareToMessenger(f.requireActivity(), link)
            2 -> ShareUtil.shareToWhatsapp(f.requireActivity(), link)
            3 -> ShareUtil.copyLink(link)
            4 -> ShareUtil.shareTextToInstagram(f.requireContext(), link, DispatchCallback(13))
            5 -> ShareUtil.shareToTwitter(f.requireActivity(), f.previewBean?.goodsName.orEmpty(), link)
        }
        // Example: a bean with goodsId 42 and type 3 copies the link, then logs "GOODS:42" with
        // "button:share:" followed by the channel name that ShareUtil gives for type 3.
        TrackingDispatcher.instance.trackClick("GOODS:" + bean.goodsId, "button:share:" + ShareUtil.getShareChannelName(bean.type))
    }

    override fun onSkuValueClick(skuGroupBean: SkuGroupBean, value: String, position: Int) {
        GoodsDetailFragment.onSkuSelected(fragment as GoodsDetailFragment, skuGroupBean, value)
    }

    override fun getSpanSize(manager: GridLayoutManager?, position: Int): Int {
        val f = fragment as GoodsDetailFragment
        // Every item in the adapter data must be a `RecommendItemBean`, and `position` must be
        // inside the data. Otherwise the cast or the index lookup throws.
        return (f.mDetailsScenesAdapter.data[position] as RecommendItemBean).spanSize
    }

    override fun onLoadMoreRequested() {
        GoodsDetailFragment.loadGoodsData(fragment as GoodsDetailFragment)
    }

    /**
     * These values are read only by `apply`.
     */
    companion object {
        const val MODE_RETRY = 0
        const val MODE_DISMISS = 1
        const val MODE_WISH_ADDED = 2
        const val MODE_RETRY_LOAD = 3
    }
}
