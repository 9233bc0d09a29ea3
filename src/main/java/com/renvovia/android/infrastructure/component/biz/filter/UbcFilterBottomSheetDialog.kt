/*
 * Shows every filter group in a bottom popup and turns the checked options into the payload sent
 * when the user applies. onCreate first sets each group's expansion, then builds the list from
 * only the visible groups and wires the toolbar close icon and the clear and apply buttons. The
 * FilterListBody objects in dataList are shared by the adapter, the caller's clearListener and
 * getFilterParam, so all three see the same isChecked and price values. Close calls
 * cancelListener, clear calls clearListener and redraws the list, and apply goes through
 * onApplyClick, which calls confirmListener before it builds the payload.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.perf.logging.ViewTracking
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTwoButton
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.recyclerview.itemdecoration.LineDividerItemDecoration
import com.renvovia.library.bean.NbEventBean

@Instrumented
class UbcFilterBottomSheetDialog(
    context: Context,
    private val pager: Pager,
    private val dataList: List<FilterListBody>
) : BottomPopupView(context) {

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Sits in the companion but takes the dialog, so it can still read the private pager,
         * getScene and getFilterParam. The payload is built after onConfirm, so it reflects any
         * changes that listener makes to the options.
         */
        fun onApplyClick(dialog: UbcFilterBottomSheetDialog) {
            dialog.confirmListener?.onConfirm()
            // Uses a fresh Gson wrapped by GsonInstrumentation; an apply with nothing checked
            // serializes the empty list.
            val filterParam = GsonInstrumentation.toJson(Gson(), dialog.getFilterParam())
            // The same JSON is reported twice: once in the TrackingDispatcher click label and once
            // in the ExposeCompatProvider event's "data" extend.
            TrackingDispatcher.instance.trackClick(
                "FILTER:detail:$filterParam",
                "button:apply"
            )
            ExposeCompatProvider.impl.click(
                dialog.pager,
                NbEventBean(
                    targetType = "btn:apply",
                    scene = dialog.getScene(),
                    extend = mapOf("data" to filterParam),
                    code = "app-af6f1fae"
                )
            )
            // Dismisses only after the listener has run and both reports are sent.
            dialog.dismiss()
        }
    }

    /**
     * All three listeners are optional; every call site uses ?., so an unset listener is skipped
     * and the dialog still dismisses or redraws.
     */
    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null
    var clearListener: Runnable? = null

    /** The filter groups shown, as the clear-all click resets them. */
    val filterList: List<FilterListBody>
        get() = dataList

    /**
     * Scans all of dataList, not only the groups the adapter shows, so a checked option in a
     * hidden group still ends up in the payload.
     */
    private fun getFilterParam(): List<OptionListBody> {
        val list = mutableListOf<OptionListBody>()
        dataList.forEach { filterBody ->
            if (filterBody.uniqueType == 8) { // 价格
                // Only the first option of this group counts, and only when it is checked; a null
                // or empty option list adds nothing.
                if (filterBody.optionList != null
                    && filterBody.optionList?.isNotEmpty() == true
                    && filterBody.optionList?.get(0)?.isChecked == true
                ) {
                    // The 0 defaults go onto the object returned by copy(), not onto the option in
                    // dataList. For example, a begin of null and an end of 500 are sent as 0 and
                    // 500.
                    list.add(
                        filterBody.optionList!![0].copy().apply {
                            selectedPriceBegin = filterBody.optionList!![0].selectedPriceBegin ?: 0
                            selectedPriceEnd = filterBody.optionList!![0].selectedPriceEnd ?: 0
                        }
                    )
                }
            } else {
                // Other groups add their checked options as they are, not copies, in list order; a
                // null optionList adds nothing.
                val copy = filterBody.optionList?.filter { it.isChecked }?.toList()
                if (copy != null) {
                    list.addAll(copy)
                }
            }
        }
        return list
    }

    override fun getImplLayoutId() = R.layout.biz_component_dialog_filter_bottom_sheet_brand

    private fun getScene() = "filter:detail"

    override fun onCreate() {
        // A group opens when foldStatus is set or when at least one option is checked. For
        // example, foldStatus false with one checked option gives isExpansion true.
        dataList.forEach {
            it.isExpansion =
                it.foldStatus || (it.optionList?.isNotEmpty() == true && it.optionList?.any { it.isChecked } == true)
        }
        val rvMenu = findViewById<RecyclerView>(R.id.rv_menu_list)
        rvMenu.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LineDividerItemDecoration(
                    context,
                    Color.parseColor("#ffd4d4d4")
                )
            )
            setHasFixedSize(true)
            // Receives only groups with showFlag or outerShowFlag set, so groups without either
            // flag are never drawn.
            adapter = FilterBottomSheetMenuAdapter(
                context,
                pager,
                getScene(),
                dataList.filter { it.showFlag || it.outerShowFlag },
                true
            )
        }
        // Pushes the toolbar below the status bar by using the system dimen status_bar_height.
        findViewById<RenvoviaToolbar>(R.id.tool_bar).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                this@UbcFilterBottomSheetDialog.context?.let { context ->
                    val resourceId = context.resources.getIdentifier(
                        "status_bar_height",
                        "dimen",
                        "android"
                    )
                    // getIdentifier returns 0 when the dimen is not found, and the margin then
                    // falls back to 0.
                    if (resourceId > 0) {
                        context.resources.getDimensionPixelOffset(resourceId)
                    } else 0
                } ?: 0

            setTitle(R.string.search_searchResult_filter_title)
            setTitleVisible(false)
            setRightIcon(com.renvovia.theme.R.drawable.thm_ic_close)
            NewBrandThemeSpacing.bindTracking(
                rightIcon,
                pager,
                NbEventBean(
                    targetType = "btn:close",
                    scene = getScene(),
                    code = "app-cecc86b0"
                )
            ) {
                ExposeCompatProvider.impl.click(
                    pager,
                    NbEventBean(
                        targetType = "btn:close",
                        scene = getScene(),
                        code = "app-cecc86b0",
                    )
                )

                // Close reports first, then cancels and dismisses, without building any payload.
                cancelListener?.onCancel()
                dismiss()
            }
        }
        findViewById<RenvoviaTwoButton>(R.id.two_buttons).apply {
            setLeftButtonText(
                this@UbcFilterBottomSheetDialog.context.getString(
                    com.renvovia.android.infrastructure.i18n.R.string.search_searchResult_filter_button_clearAll
                )
            )
            setRightButtonText(
                this@UbcFilterBottomSheetDialog.context.getString(
                    com.renvovia.android.infrastructure.i18n.R.string.search_searchResult_filter_button_viewResult
                )
            )
            NewBrandThemeSpacing.bindTracking(
                secondaryButton,
                pager,
                NbEventBean(
                    targetType = "btn:clear",
                    scene = getScene(),
                    code = "app-982fed72"
                )
            ) {
                ExposeCompatProvider.impl.click(
                    pager,
                    NbEventBean(
                        targetType = "btn:clear",
                        scene = getScene(),
                        code = "app-982fed72"
                    )
                )
                // The reset is left to the caller; notifyDataSetChanged is needed because the
                // caller changes the shared data outside the adapter.
                clearListener?.run()
                rvMenu.adapter?.notifyDataSetChanged()
            }
            // Only exposure is bound here; the apply click is reported inside onApplyClick, where
            // the payload is attached.
            ViewTracking.trackExposure(
                primaryButton,
                pager,
                NbEventBean(
                    targetType = "btn:apply",
                    scene = getScene(),
                    code = "app-af6f1fae"
                ),
                ExposeBeanConverterHelper.defaultConverter()
            )
            primaryButton.setOnClickListener {
                onApplyClick(this@UbcFilterBottomSheetDialog)
            }
        }
    }
}
