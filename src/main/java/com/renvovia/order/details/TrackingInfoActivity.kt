/*
 * Screen showing one shipment's carrier card and its tracking history. handleIntent reads the
 * query type and ID. initView attaches the history adapter to trackingList and then calls
 * onLoadRetry to load the details. The observer fills the carrier card, sets its click listeners
 * and refreshes the history, and the companion functions open the carrier's tracking URL or copy
 * the shipping number.
 */
package com.renvovia.order.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean
import com.renvovia.business.bean.order.details.Tracking
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ClipBoardUtil
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.upgrade.fragment.LiveDataFunctionAdapter
import com.renvovia.order.databinding.FragmentTrackingInfoBinding
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    path = "order_tracking_info",
    host = "order"
)
class TrackingInfoActivity : RenvoviaBizActivity<OrderDetailsViewModel, FragmentTrackingInfoBinding>() {

    /**
     * Default used when the intent carries no tracking_query_type; TrackingClickListener sends 2
     * instead.
     */
    private var queryType = 1

    private var trackingId: String? = null

    /**
     * Backs ShippingProcessAdapter by reference, so it is only cleared and refilled and never
     * reassigned.
     */
    private val trackingList = ArrayList<Tracking>()

    companion object {

        private const val defaultIndex = 0

        /**
         * 追踪URL点击。
         */
        fun onTrackingLinkClick(detail: OrderDetailsTrackingInfoResponseBean, act: TrackingInfoActivity, v: View) {
            val shippingLinkUrl = detail.shippingLinkUrl
            // A null URL becomes an empty string before parsing, because Uri.parse needs a
            // non-null argument.
            val uri: Uri = Uri.parse(shippingLinkUrl ?: "")
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            intent.setData(uri)
            try {
                // Any failure here, such as no app being able to handle the link, is logged and
                // does not crash the screen.
                act.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastAndTrackingUtils.logError("TrackingInfoActivity", "error occurred!")
            }
        }

        /**
         * 追踪单号点击。
         */
        fun onShippingNoClick(detail: OrderDetailsTrackingInfoResponseBean, act: TrackingInfoActivity, v: View) {
            val boolean = ClipBoardUtil.copyText(detail.shippingNo)
            // The toast appears only when the clipboard copy reports success.
            if (boolean) {
                ToastAndTrackingUtils.showCustomToast(-1.0f, 0, 80, 300, act.getString(R.string.ubc_copied))
            }
        }
    }

    override fun initViewObservable() {
        viewModel!!.trackingInfoLiveData.observe(
            this,
            LiveDataFunctionAdapter(
                5,
                { value -> val detail = value as OrderDetailsTrackingInfoResponseBean
                // The carrier card is shown only when a shipping name is present. Otherwise the
                // card is hidden, and its views keep whatever content they had before.
                if (!TextUtils.isEmpty(detail.shippingName)) {
                    binding!!.clTrackingProfile.visibility = View.VISIBLE
                    binding!!.tvName.text = detail.shippingName
                    ImageLoaderHelper.getInstance().loadIntoView(
                        binding!!.ivLogo,
                        detail.shippingNameImage
                    )
                    binding!!.tvTrackingNo.text = detail.shippingNo
                    binding!!.btnTracking.setOnClickListener(
                        TrackingInfoClickListener(
                            detail,
                            this,
                            0
                        )
                    )
                    // Hides the tracking link row when the URL is null, empty or only whitespace.
                    if (detail.shippingLinkUrl == null || detail.shippingLinkUrl!!.isBlank()) {
                        binding!!.llTracking.visibility = View.GONE
                    } else {
                        binding!!.llTracking.visibility =
                            View.VISIBLE
                    }
                    binding!!.llTrackingNo.setOnClickListener(
                        TrackingInfoClickListener(
                            detail,
                            this,
                            1
                        )
                    )
                } else {
                    binding!!.clTrackingProfile.visibility = View.GONE
                }

                // A null trackings list keeps the previous history, while a non-null empty list
                // clears it.
                if (detail.trackings != null) {
                    trackingList.clear()
                    // Copies the elements one by one, so the adapter keeps the same list object.
                    for (tracking in detail.trackings!!) trackingList.add(tracking)
                    binding!!.rvHistory.adapter?.notifyDataSetChanged()
                }
                }
            )
        )
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Uses the values stored by handleIntent; with no intent extras these are query type 1 and
        // a null ID.
        viewModel!!.loadTrackingDetails(queryType, trackingId)
    }

    override fun handleIntent(intent: Intent) {
        // 加载查询入参。
        queryType =
            intent.getIntExtra("tracking_query_type", 1)
        // A missing tracking_id extra leaves trackingId null.
        trackingId =
            intent.getStringExtra("tracking_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 全面屏沉浸
        ImmersionBarHelper.applyActivityTransparentNavigationBar(
            this,
            binding!!.statusBar
        )
        // 设置标题栏
        binding!!.toolBar.setLeftClickListener(
            ViewClickDispatcher(
                this,
                18
            )
        )
        binding!!.toolBar.setTitle(R.string.ubc_title_tracking_info)

        // 加载物流进度列表
        binding!!.rvHistory.adapter =
            ShippingProcessAdapter(this, trackingList)
        binding!!.rvHistory.layoutManager =
            LinearLayoutManager(this)

        // Loads only after the adapter is attached, so the observer's notifyDataSetChanged call
        // reaches ShippingProcessAdapter.
        onLoadRetry()
    }
}
