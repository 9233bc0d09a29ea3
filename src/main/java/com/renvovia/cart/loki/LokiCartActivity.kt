/*
 * Hosts the cart fragment as a routed screen: the intent extras become the fragment's arguments, a
 * new intent triggers a fragment refresh, and closing the screen broadcasts cart refresh and count
 * events over EventBus for other listeners.
 */
package com.renvovia.cart.loki

import android.content.Intent
import android.os.Bundle
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.cart.R
import com.renvovia.cart.databinding.ActivityLokiCartBinding
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.xiaojinzi.component.anno.RouterAnno
import org.greenrobot.eventbus.EventBus

@RouterAnno(host = "cart", path = "loki_cart_activity")
class LokiCartActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityLokiCartBinding>() {

    /**
     * Set only in initView, so reading it before initView runs throws.
     */
    lateinit var mShoppingCartFragment: LokiCartFragment

    override fun initView(savedInstanceState: Bundle?) {
        val mArgs = intent.extras
        mShoppingCartFragment = LokiCartFragment().apply {
            arguments = mArgs
            isFromActivity = true
            enableTracking = true
        }
        // Replace rather than add, so the container holds just this fragment.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_shopping_cart, mShoppingCartFragment
        ).commit()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later intent reads see its extras.
        setIntent(intent)
        mShoppingCartFragment.onEventBusShoppingCartRefresh(null)
    }

    override fun onDestroy() {
        EventBus.getDefault().post(EventBusShoppingCartRefresh())
        EventBus.getDefault().post(EventBusCartCount())
        super.onDestroy()
    }

}
