/*
 * Routes clicks from several detail-page widgets through one View.OnClickListener, where an
 * integer action type decides how the untyped target and payload are cast and which action runs.
 * Types 0 and 3 and the fallback branch open a deep link from the clicked widget's context. Type 1
 * opens search with the entrance view's current hot word, and type 2 opens the search route only
 * while the search icon is visible. Type 4 switches a review comment between two display states
 * and rebinds its text in the big-image pop.
 */
package com.renvovia.details.widget

import android.content.Context
import android.view.View
import com.renvovia.android.domain.goods.bean.GetItPromoteItem
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.body.details.SizeRecommendResponseBody
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.router.DeepLinkRouter

/**
 * Click listener shared by several detail widgets; [actionType] selects what [target] and [payload] are
 * and which action runs.
 */
class ClickActionListener(
    private val actionType: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The casts in each branch must match the target and payload the creator passed for that
        // type; a mismatched pair throws ClassCastException when the view is tapped.
        when (actionType) {
            0 -> {
                val view = target as GetItPromoteItemView
                val item = payload as GetItPromoteItem
                DeepLinkRouter.dispatch(view.context, item.jumpUrl)
            }

            1 -> {
                val view = target as GoodsDetailTitleView
                val entranceView = payload as UucSearchEntranceView
                // The hot word is cast to a nullable supplier, so a missing hot word still opens
                // search, with null passed to openSearch.
                view.openSearch(entranceView.currentHotWord as RecommendWordSupplier?)
            }

            2 -> {
                val view = target as GoodsDetailTitleViewV2
                val context = payload as Context
                // While the icon is faded out to alpha 0, taps are ignored; any alpha above 0 lets
                // the tap open /search.
                if (view.searchIcon.alpha > 0f) {
                    DeepLinkRouter.dispatch(context, "/search")
                }
            }

            3 -> {
                val view = target as ProductSizeView
                // The response body may be null, and the safe call then hands the router a null
                // URL.
                val responseBody = payload as SizeRecommendResponseBody?
                DeepLinkRouter.dispatch(view.context, responseBody?.sizeRecommendUrl)
            }

            4 -> {
                val pop = payload as ReviewBigImagePop
                val item = target as CommentItem
                // Any value other than 0 becomes 0, so 0 becomes 1, 1 becomes 0 and 2 also becomes
                // 0.
                item.currentState = if (item.currentState == 0) 1 else 0
                // The text is rebound after the switch so the content view shows the comment in
                // its new state.
                DetailsUtil.bindCommentContent(
                    item,
                    pop.binding.reviewImageContent,
                    pop.binding.reviewImageTranslateBtn
                )
            }

            else -> {
                // Any action type outside 0 to 4 lands here, not only 5.
                val view = target as SkuSizeViewV2
                val skuItemBean = payload as SkuItemBean
                DeepLinkRouter.dispatch(view.context, skuItemBean.sizeRecommendNew?.sizeRecommendUrl)
            }
        }
    }
}
