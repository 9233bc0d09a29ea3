/*
 * Binds an order-list title row: a title text, an optional icon and a remaining-time countdown. If
 * the JSON fails to parse, the title is set to null and the icon branch depends only on what
 * StringUtil.isEmpty returns for null.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.components.base.Component
import com.renvovia.components.bean.list.OrderListItemTitleBean
import com.renvovia.components.databinding.CompOrderListItemTitleBinding
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
public class OrderListItemTitle @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompOrderListItemTitleBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock, json: String, index: Int) {
        super.bindDomBlock(domBlock, json, index)
        var item: OrderListItemTitleBean? = null
        try {
            item = getGson.fromJson<OrderListItemTitleBean>(json, OrderListItemTitleBean::class.java)
        } catch (ignored: Exception) {
        }
        binding.title.text = item?.title?.data
        if (StringUtil.isEmpty(item?.icon?.data)) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
            // Only reached when the icon data was judged non-empty.
            ImageLoaderHelper.getInstance().loadIntoView(binding.icon, item!!.icon.data)
        }

        binding.tvRemainingTime.setCountdown(item?.leftTime)
        // On finish, the loki instance is asked to notify an update. If lokiContext or loki is
        // null, nothing happens.
        binding.tvRemainingTime.setCountdownFinishListener { lokiContext?.loki?.notifyUpdate() }

    }
}
