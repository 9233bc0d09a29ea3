/*
 * Shows the wish list by placing a WishListFragment in the wishListContent container. It reuses
 * one the fragment manager already holds, gives it the launching intent's extras as arguments and
 * opens its left toolbar. A new intent to the running activity makes the fragment reload, and page
 * tracking is off.
 */
package com.renvovia.goods.list.view

import android.content.Intent
import android.os.Bundle
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.goods.databinding.WishListActivityBinding
import com.renvovia.goods.list.fragment.WishListFragment
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    host = "goods",
    path = "add_wish_list_activity",
)
class WishListActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, WishListActivityBinding>() {

    var wishListFragment: WishListFragment? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that intent returns the new one afterwards; the fragment's arguments stay as
        // initView set them.
        setIntent(intent)
        wishListFragment?.onLoadRetry()
    }

    override fun shouldTrackPage(): Boolean =
        false

    override fun initView(savedInstanceState: Bundle?) {
        wishListFragment = supportFragmentManager.findFragmentById(binding.wishListContent.id) as WishListFragment?
        if (wishListFragment == null) {
            wishListFragment = WishListFragment()
        }
        wishListFragment!!.arguments = intent.extras
        wishListFragment?.openToolbarLeft()
        supportFragmentManager
            .beginTransaction()
            .replace(binding.wishListContent.id, wishListFragment!!)
            .commit()
    }
}
