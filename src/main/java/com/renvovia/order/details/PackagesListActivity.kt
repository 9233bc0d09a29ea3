/*
 * Screen listing an order's packages with their tracking entries. The order ID comes from the
 * launching intent, and onLoadRetry asks the view model for that order's tracking list. The
 * observer copies the result into trackingList, which PackagesAdapter reads by reference. It then
 * refreshes the list and the reminder text.
 */
package com.renvovia.order.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean
import com.renvovia.business.bean.order.details.TrackingInfoVO
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.upgrade.fragment.LiveDataFunctionAdapter
import com.renvovia.order.databinding.FragmentPackagesListBinding
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    path = "order_details_packages",
    host = "order"
)
class PackagesListActivity : RenvoviaBizActivity<OrderDetailsViewModel, FragmentPackagesListBinding>() {

    var orderId: String? = null
    /**
     * Shared with PackagesAdapter, so it is cleared and refilled in place and never replaced, and
     * the adapter keeps seeing current data.
     */
    private val trackingList: ArrayList<TrackingInfoVO> = ArrayList()

    companion object {
        private const val defaultIndex = 0
    }

    override fun initViewObservable() {
        viewModel!!.packagesLiveData.observe(
            this,
            LiveDataFunctionAdapter(
                4,
                { value -> val listBean = value as OrderDetailsPackagesListResponseBean
                    if (listBean.infoText != null) {
                        // defaultIndex is 0, which is the value of View.VISIBLE, so this shows the
                        // reminder.
                        binding!!.tvRemind.visibility = defaultIndex
                        binding!!.tvRemind.text = listBean.infoText
                    } else {
                        // Without infoText, the reminder is hidden.
                        binding!!.tvRemind.visibility = View.GONE
                    }
                    // A null trackingInfoVOList leaves the list empty, and null entries are
                    // dropped during the copy.
                    trackingList.clear()

                    listBean.trackingInfoVOList?.forEach {
                        if (it != null) trackingList.add(it)
                    }
                    // The ?. operator skips the refresh when no adapter is attached to rvPackages
                    // yet.
                    binding!!.rvPackages.adapter?.notifyDataSetChanged()

                }

            )
        )
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        viewModel!!.loadTrackingInfoList(orderId)
    }

    override fun handleIntent(intent: Intent) {
        // If the extra is missing, orderId stays null and is passed on unchanged to
        // loadTrackingInfoList.
        orderId = intent.getStringExtra("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        onLoadRetry()
        ImmersionBarHelper.applyActivityTransparentNavigationBar(
            this,
            binding!!.statusBar
        )
        binding!!.clToolBar.setLeftClickListener(
            ViewClickDispatcher(
                this,
                17
            )
        )
        binding!!.clToolBar.setTitle(
            R.string.order_manage_orderDetails_title_page
        )
        binding!!.rvPackages.adapter = PackagesAdapter(
            this,
            trackingList
        )
        binding!!.rvPackages.layoutManager = LinearLayoutManager(this)
    }
}
