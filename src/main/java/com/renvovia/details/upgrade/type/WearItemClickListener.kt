/*
 * Builds a details-page path from the item's goodsId, colorId and optional skcPGs, then passes it
 * to DeepLinkRouter with the clicked view's context. Clicks that ViewUtil.isFastClick(1000) flags
 * are dropped. Type 0 and every other type follow identical steps.
 */
package com.renvovia.details.upgrade.type

import android.view.View
import com.renvovia.basemodule.wear.data.WearWithGoodsBean
import com.renvovia.common.util.ViewUtil
import com.renvovia.router.DeepLinkRouter

/**
 * Opens the details page of the given item.
 */
class WearItemClickListener(val item: WearWithGoodsBean, val type : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            0 -> {
                // A click this check flags is dropped with no navigation.
                if (!ViewUtil.isFastClick(1000)) {

                    // For example, goodsId 123 and colorId 45 build /details/123?vid=45; a
                    // non-empty skcPGs adds &skcPGs= followed by its text form.
                    val detailsUrl =
                        StringBuilder().apply {
                            append("/details/")
                            append(item.goodsId)
                            append("?vid=")
                            append(item.colorId)
                            // A null or empty skcPGs leaves the parameter out.
                            item.skcPGs?.let {
                                if (it.isNotEmpty()) {
                                    append("&skcPGs=")
                                    append(item.skcPGs)
                                }
                            }

                        }.toString()

                    // Routing uses the clicked view's context, so it starts from the screen
                    // hosting that view.
                    DeepLinkRouter.route(
                        view.context,
                        detailsUrl
                    )
                }
            }
            else -> {
                if (!ViewUtil.isFastClick(1000)) {

                    val detailsUrl =
                        StringBuilder().apply {
                            append("/details/")
                            append(item.goodsId)
                            append("?vid=")
                            append(item.colorId)
                            item.skcPGs?.let {
                                if (it.isNotEmpty()) {
                                    append("&skcPGs=")
                                    append(item.skcPGs)
                                }
                            }

                        }.toString()


                    DeepLinkRouter.route(
                        view.context,
                        detailsUrl
                    )
                }
            }
        }
    }

}
