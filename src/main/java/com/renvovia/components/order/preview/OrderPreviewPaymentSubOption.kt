/*
 * Binds a horizontal row of payment app tiles. Each bind parses JSON into a bean and either clears
 * or restores the previously checked app from lokiContext stateFlags. It then keeps only
 * sub-options whose package appears in SessionGlobals.paymentAppsJson and caps the row at five
 * tiles, moving the rest behind a trailing extra tile. The adapter holds the same three list
 * instances, so they are changed in place and then notified. A tap or an auto-selection writes
 * both the checked app and the intent-mode payment params into stateFlags.
 */
package com.renvovia.components.order.preview

import android.content.Context
import androidx.datastore.preferences.core.StringJoins
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.SessionGlobals
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.preview.OrderPreviewCheckedPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubOptionBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import org.json.JSONArray
import org.json.JSONObject

class OrderPreviewPaymentSubOption(context: Context) : Component<CompOrderPreviewPaymentSubOptionBinding>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Items past the fourth, shown by the adapter outside the row. This instance is shared with
     * the adapter, so it is cleared and refilled, never reassigned.
     */
    val moreOptions: MutableList<OrderPreviewPaymentSubOptionItemBean> = mutableListOf()
    /**
     * The tiles in the row, shared with the adapter by reference.
     */
    val visibleOptions: MutableList<OrderPreviewPaymentSubOptionItemBean> = mutableListOf()
    /**
     * Actions from every bound bean are appended here.
     */
    val actions = mutableListOf<ActionBean>()

    val adapter = OrderPreviewPaymentSubOptionAdapter(context, visibleOptions, moreOptions, actions)

    init {
        binding.root.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.root.adapter = adapter
    }

    override fun onComponentAdded(lokiContext: LokiContext, outerData: LokiDomComponent, index: Int) {
        super.onComponentAdded(lokiContext, outerData, index)
        // The adapter gets the context only here, and its close callback needs it to remove the
        // popup view.
        adapter.lokiContext = lokiContext
    }

    /**
     * A tapped tile becomes the only checked one, is kept as the checked sub-option and as the
     * intent-mode payment params (as the first available app is), and its events run.
     */
    fun onSubOptionClick(item: OrderPreviewPaymentSubOptionItemBean, position: Int) {
        // Position indexes visibleOptions, so after this loop exactly that tile is checked.
        visibleOptions.forEachIndexed { index, bean -> bean.checked = index == position }
        // A full refresh is used because both the old and the new checked tile change.
        adapter.notifyDataSetChanged()
        lokiContext?.stateFlags?.set(
            "KEY_CHECKED_PAYMENT_SUB_OPTION",
            OrderPreviewCheckedPaymentSubOptionBean(
                item.name?.data, item.code?.data, item.icon?.data, item.scheme?.data, item.packageName?.data
            )
        )
        lokiContext?.stateFlags?.set(
            "KEY_PAYMENT_OPTION_PARAMS", mapOf("upiMode" to "intent", "subOptionCode" to item.code?.data)
        )
        // Events run after the state is written, so they see the new choice.
        item.eventList.performEvent(lokiContext, context, null)
    }

    /**
     * Only tiles that were checked get unchecked, and each is refreshed at its own index.
     */
    fun setAllItemUnSelect() {
        visibleOptions.forEachIndexed { index, bean ->
            if (bean.checked) {
                bean.checked = false
                binding.root.adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun bindDomBlock(block: DomBlock?, data: String?, index: Int) {
        super.bindDomBlock(block, data, index)

        // Malformed JSON gives a null bean. Only the restore step is then skipped, and the lists
        // stay as they were.
        val bean = try {
            getGson.fromJson(data, OrderPreviewPaymentSubOptionBean::class.java)
        } catch (e: Exception) {
            null
        }
        actions.addAll(bean?.actions?: emptyList())

        // 检查是否需要强制使用协议数据
        when (bean?.forceToUseProtocolData?.data) {
            "true" -> {
                // 强制使用协议数据，清除之前的选择
                lokiContext?.stateFlags?.remove("KEY_CHECKED_PAYMENT_SUB_OPTION")
            }

            else -> {
                // 如果有之前的选择，则按包名恢复选中状态
                bean?.subOptions?.forEach { subOptionItemBean ->
                    lokiContext?.stateFlags?.get("KEY_CHECKED_PAYMENT_SUB_OPTION")?.let { itemBean ->
                        subOptionItemBean.checked = subOptionItemBean.packageName?.data == (itemBean as OrderPreviewCheckedPaymentSubOptionBean).packageName
                    }
                }
            }
        }

        // A null bean or null subOptions leaves both lists and the listeners unchanged.
        if (bean != null) bean.subOptions?.let { subOptions ->
            visibleOptions.clear()
            moreOptions.clear()

            // 只保留可用应用列表中存在的 sub option
            val appsJson = SessionGlobals.paymentAppsJson
            val availableApps: List<OrderPreviewPaymentSubOptionItemBean> =
                subOptions.filter { option: OrderPreviewPaymentSubOptionItemBean ->
                    val packageName = option.packageName?.data
                    // With a null or empty apps JSON, every option is filtered out and the
                    // fallback branch shows all sub-options.
                    if (!appsJson.isNullOrEmpty()) {
                        val jsonArray = JSONArray(appsJson)
                        // Each array element is a string that is parsed again as a JSON object to
                        // read its packageName.
                        val list = List(jsonArray.length()) { i -> jsonArray.getString(i) }
                        list.any { JSONObject(it).optString("packageName") == packageName }
                    } else false
                }
            LogUtil.i("pay", "filter available UPI apps, $availableApps")

            val finalList: List<OrderPreviewPaymentSubOptionItemBean> =
                if (availableApps.isNotEmpty()) {

                    // Up to five apps fit in the row as they are.
                    if (availableApps.size <= 5) {
                        LogUtil.i("pay", "available apps: $availableApps")
                        // When the flag is set, this checks the first app unless the restore step
                        // above has already checked another tile.
                        selectFirstAvailableApp(bean, availableApps)
                        availableApps
                    } else {
                        LogUtil.i("pay", "available apps: $availableApps")
                        // Selection runs before the split, and the app it checks is at index 0, so
                        // it always stays in the visible row.
                        selectFirstAvailableApp(bean, availableApps)
                        // For example, 7 apps become 4 tiles plus the extra one, and the other 3
                        // go to moreOptions.
                        val prefix = availableApps.subList(0, 4)
                        val more = availableApps.subList(4,availableApps.size)
                        moreOptions.clear()
                        moreOptions.addAll(more)
                        // This bean with empty fields is appended as the fifth tile.
                        val moreBean = OrderPreviewPaymentSubOptionItemBean(
                            null, null, null, null, null, null, null, false, 1
                        )
                        prefix.toMutableList().apply { add(moreBean) }
                    }
                } else {
                    // 无可用选项
                    NBRuntime.getClientInstance().sendEvent(
                        PagerRegistry.defaultListener,
                        NbEventBean(
                            eventType = "callback",
                            targetType = "filterAvailableApps:none",
                            scene = StringJoins.prefixed(lokiContext?.stateFlags?.get("KEY_DORTARIX_UUID"), "PAY:DortaRix:"),
                            code = "app-4407d714"
                        )
                    )
                    LogUtil.i("pay", "no available app, show all apps")
                    // With no installed match, the first of all sub-options may still be
                    // auto-selected.
                    selectFirstAvailableApp(bean, subOptions)
                    // The same rule applies here: more than five gives four tiles, the extra tile
                    // and the rest in moreOptions.
                    if (subOptions.size > 5) {
                        val visible =
                            subOptions.subList(0, 4).toMutableList().apply {
                                add(
                                    OrderPreviewPaymentSubOptionItemBean(
                                        null, null, null, null, null, null, null, false, 1
                                    )
                                )
                            }
                        val subListMore = subOptions.subList(4, subOptions.size)
                        moreOptions.clear()
                        moreOptions.addAll(subListMore)
                        visible
                    } else {
                        subOptions
                    }
                }

            // Only the first click event of each item's first tracking entry has its scene set to
            // "pop".
            moreOptions.forEach {
                it.tracking?.firstOrNull()?.tracking?.firstOrNull { it.eventType == "click" }?.scene = "pop"

            }
            visibleOptions.addAll(finalList)


            // Listeners are rebuilt on each bind, so the more-click handler holds the bean from
            // the latest bind.
            val itemClick = PaymentSubOptionHolder(this)
            adapter.setOnItemClickListener(itemClick)
            adapter.setOnMoreClickListener(OnSubOptionMoreClickListener(this, bean))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Acts only when the flag is the string "true", the list is non-empty and none of it is
     * already checked. It then stores the
     * first app both as the checked choice and as intent-mode payment params.
     */
    fun selectFirstAvailableApp(
        bean: OrderPreviewPaymentSubOptionBean,
        availableApps: List<OrderPreviewPaymentSubOptionItemBean>
    ) {
        val selectFirstAvailableStr = bean.selectFirstAvailableApp?.data
        if (selectFirstAvailableStr == "true" && availableApps.isNotEmpty() && availableApps.none { it.checked }) {
            // This changes the item in the list that later fills visibleOptions, so the check
            // shows once the adapter is notified.
            availableApps[0].checked = true
            lokiContext?.stateFlags?.set(
                "KEY_CHECKED_PAYMENT_SUB_OPTION",
                OrderPreviewCheckedPaymentSubOptionBean(
                    availableApps[0].name?.data,
                    availableApps[0].code?.data,
                    availableApps[0].icon?.data,
                    availableApps[0].scheme?.data,
                    availableApps[0].packageName?.data
                )
            )
            lokiContext?.stateFlags?.set(
                "KEY_PAYMENT_OPTION_PARAMS",
                mapOf(
                    "upiMode" to "intent",
                    "subOptionCode" to availableApps[0].code?.data
                )
            )
        } else if (selectFirstAvailableStr == "false") {
        }
    }



}
