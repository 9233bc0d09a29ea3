/*
 * Gives an image preloader the image models for one list position, read from the goods adapter of
 * the host that type selects. getContext and addItems both switch on the same type, so host and
 * type must stay paired. For a position inside the adapter, a GoodsItemBean held by the item adds
 * its images through GoodsCardHelper.addColorImageToList, and a RecommendItemBean adds its
 * recommend. Type 3 has no branch of its own and falls to the RecommendSimilarActivity case with
 * every other value.
 */
package com.renvovia.goods.activity

import android.content.Context
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.AbsModelProvider
import com.renvovia.common.imageloader.ImagePreloadData
import com.renvovia.goods.category.detail.CategoryDetailActivity
import com.renvovia.goods.search.fragment.TextSearchResultFragment
import com.renvovia.goods.search.view.RecommendSimilarActivity
import com.renvovia.goods.search.view.SearchImageListActivity

/**
 * Supplies image models for one of five hosts, chosen by type: 0 ActivityPageActivity, 1
 * CategoryDetailActivity, 2 TextSearchResultFragment, 4 SearchImageListActivity, any other value
 * RecommendSimilarActivity. A
 * host of a different class than type implies throws ClassCastException.
 */
class GoodsCollectingProvider(private val host: Any, private val type: Int) :
    AbsModelProvider() {
    /**
     * The activities are Contexts themselves. The fragment uses requireContext, which throws if
     * the fragment is not attached.
     */
    override fun getContext(): Context {
        return when (type) {
            0 -> host as ActivityPageActivity
            1 -> host as CategoryDetailActivity
            2 -> (host as TextSearchResultFragment).requireContext()
            4 -> host as SearchImageListActivity
            else -> host as RecommendSimilarActivity
        }
    }

    /**
     * Positions outside 0 until itemCount add nothing. For example, with 10 items position 9 reads
     * the last item and position 10 is skipped.
     */
    override fun addItems(models: ArrayList<ImagePreloadData>, position: Int) {
        when (type) {
            0 -> {
                if (position >= 0) {
                    // The !! throws when the adapter is null, before the range is checked.
                    val adapter = (host as ActivityPageActivity).goodsAdapter!!
                    if (position < adapter.itemCount) {
                        // A null item is skipped. An item that is not a BaseMultiItemBean throws
                        // on this cast.
                        val item = adapter.getItem(position) as BaseMultiItemBean?
                        if (item != null && item.bean is GoodsItemBean) {
                            GoodsCardHelper.addColorImageToList(models, item.bean as GoodsItemBean)
                        }
                        // An item that passes both checks adds both sets of images, the bean's
                        // first.
                        if (item is RecommendItemBean) {
                            // The return leaves addItems entirely. As this is the last step, it
                            // only skips a null recommend.
                            val recommend =
                                item.recommend ?: return
                            GoodsCardHelper.addColorImageToList(models, recommend)
                        }
                    }
                }
            }

            1 -> {
                if (position >= 0) {
                    // Same steps as type 0, read from the category detail adapter.
                    val adapter = (host as CategoryDetailActivity).goodsAdapter!!
                    if (position < adapter.itemCount) {
                        val item = adapter.getItem(position) as BaseMultiItemBean?
                        if (item != null && item.bean is GoodsItemBean) {
                            GoodsCardHelper.addColorImageToList(models, item.bean as GoodsItemBean)
                        }
                        if (item is RecommendItemBean) {
                            val recommend =
                                item.recommend ?: return
                            GoodsCardHelper.addColorImageToList(models, recommend)
                        }
                    }
                }
            }

            2 -> {
                if (position >= 0) {
                    // Same steps as type 0, read from the fragment's adapter.
                    val adapter = (host as TextSearchResultFragment).adapter!!
                    if (position < adapter.itemCount) {
                        val item = adapter.getItem(position) as BaseMultiItemBean?
                        if (item != null && item.bean is GoodsItemBean) {
                            GoodsCardHelper.addColorImageToList(models, item.bean as GoodsItemBean)
                        }
                        if (item is RecommendItemBean) {
                            val recommend =
                                item.recommend ?: return
                            GoodsCardHelper.addColorImageToList(models, recommend)
                        }
                    }
                }
            }

            4 -> {
                // Same steps as type 0, read from the image search results adapter.
                val adapter = (host as SearchImageListActivity).goodsAdapter
                if (position >= 0 && position < adapter.itemCount) {
                    val item = adapter.getItem(position) as BaseMultiItemBean?
                    if (item != null && item.bean is GoodsItemBean) {
                        GoodsCardHelper.addColorImageToList(models, item.bean as GoodsItemBean)
                    }
                    if (item is RecommendItemBean) {
                        // A null recommend returns from addItems, after any bean images were
                        // already added.
                        GoodsCardHelper.addColorImageToList(models, item.recommend ?: return)
                    }
                }
            }

            else -> {
                if (position >= 0) {
                    // Same steps as type 0, read from the similar-items adapter.
                    val adapter = (host as RecommendSimilarActivity).adapter!!
                    if (position < adapter.itemCount) {
                        val item = adapter.getItem(position) as BaseMultiItemBean?
                        if (item != null && item.bean is GoodsItemBean) {
                            GoodsCardHelper.addColorImageToList(models, item.bean as GoodsItemBean)
                        }
                        if (item is RecommendItemBean) {
                            val recommend =
                                item.recommend ?: return
                            GoodsCardHelper.addColorImageToList(models, recommend)
                        }
                    }
                }
            }
        }
    }
}
