/*
 * Click listener that opens the wishlist through DeepLinkRouter for the given context.
 */
package com.renvovia.business.entrance

import android.content.Context
import android.view.View

import com.renvovia.router.DeepLinkRouter

class WishlistClickListener(val context: Context, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both branches navigate to "/wishlist", so type does not change the result.
        when (type) {
            0 -> {
                DeepLinkRouter.navigate(context, "/wishlist")
            }

            else -> {
                DeepLinkRouter.navigate(context, "/wishlist")
            }
        }

    }
}
