/*
 * Shows the bottom guide popup on the wish list when an item of type -2345 is visible at the edge
 * of the grid. On each scroll the last visible item is checked first. If it is not of that type,
 * the first visible item is checked, and the guide is shown only when the view model's
 * showRecommendToast is set.
 */
package com.renvovia.goods.list.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.goods.list.viewmodel.AddWishListViewModel

class WishListScrollListener(
    private val wishListFragment: WishListFragment,
    private val gridLayoutManager: GridLayoutManager,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val mIndex: Int = layoutManager.findLastVisibleItemPosition()
        // -1 means no item is visible, for example in an empty list, so nothing is checked.
        if (mIndex == -1) {
            return
        }
        val baseGoodsAdapter = wishListFragment.mBaseGoodsAdapter
        // The lookup uses the layout manager passed in at construction, not the one read from
        // recyclerView.
        val recommendItemBean = baseGoodsAdapter.getItem(
            gridLayoutManager.findLastVisibleItemPosition()
        ) as RecommendItemBean?
        if (recommendItemBean != null && recommendItemBean.itemType == -2345) {
            val guide: PersonalizaitonResponse? = BottomPopHelper.cachedResponse
            // Called on every scroll event while such an item stays last visible.
            BottomPopHelper.showGuide(wishListFragment.requireActivity(), wishListFragment.binding!!.root)
        } else {
            val recommendItemBean = baseGoodsAdapter.getItem(
                gridLayoutManager.findFirstVisibleItemPosition()
            ) as RecommendItemBean?
            if (recommendItemBean == null || recommendItemBean.itemType != -2345) {
                return
            }
            val wishViewModel =
                wishListFragment.viewModel as AddWishListViewModel?
            if (wishViewModel != null && wishViewModel.showRecommendToast) {
                val guide: PersonalizaitonResponse? = BottomPopHelper.cachedResponse
                BottomPopHelper.showGuide(wishListFragment.requireActivity(), wishListFragment.binding!!.root)
            }
        }
    }
}
