/*
 * Shows a single filter group in a top popup with a fixed maximum height and reports what the user
 * applies. onCreate always expands the group, builds the list around that one group, and makes a
 * tap on the empty area cancel and close. When the group's uniqueType is 0, the buttons are hidden
 * and a label click closes the popup, so confirmListener is never reached. Otherwise, clear and
 * apply are wired as in the bottom sheet, but with scene "filter:pop". Apply calls
 * confirmListener, serializes the checked options with JsonUtils and reports only through
 * ExposeCompatProvider.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTwoButton
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.business.widget.FixShadowPopupView
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

class UbcFilterTopSheetDialog(
    context: Context,
    private val pager: Pager,
    val filterListBody: FilterListBody
) : FixShadowPopupView(context) {

    companion object {
        const val DEFAULT_VALUE: Int = 0

        fun onApplyClick(dialog: UbcFilterTopSheetDialog) {
            dialog.confirmListener?.onConfirm()
            // Serialized with JsonUtils.toJson2 rather than Gson and, unlike the bottom sheet, not
            // sent to TrackingDispatcher.
            val filterParam = JsonUtils.toJson2(dialog.getFilterParam())
            ExposeCompatProvider.impl.click(
                dialog.pager,
                NbEventBean(
                    targetType = "btn:apply",
                    scene = dialog.getScene(),
                    extend = mapOf("data" to filterParam),
                    code = "app-af6f1fae"
                )
            )
            dialog.dismiss()
        }
    }

    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null
    var clearListener: Runnable? = null

    /** Confirm and cancel as plain actions, as the filter bar hands them over. */
    fun setConfirmListener(listener: () -> Unit) {
        // Each call replaces the earlier listener instead of adding one, since onApplyClick reads
        // only this single field.
        confirmListener = OnConfirmListener { listener() }
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = OnCancelListener { listener() }
    }

    /**
     * Same rules as the bottom sheet, applied to this one group. For uniqueType 8, only a checked
     * first option is copied, with null bounds turned into 0; otherwise the checked options are
     * added as they are.
     */
    private fun getFilterParam(): List<OptionListBody> {
        val list = mutableListOf<OptionListBody>()
        filterListBody.also { filterBody ->
            if (filterBody.uniqueType == 8) { // 价格
                if (filterBody.optionList != null
                    && filterBody.optionList?.isNotEmpty() == true
                    && filterBody.optionList?.get(0)?.isChecked == true
                ) {
                    list.add(
                        filterBody.optionList!![0].copy().apply {
                            selectedPriceBegin = filterBody.optionList!![0].selectedPriceBegin ?: 0
                            selectedPriceEnd = filterBody.optionList!![0].selectedPriceEnd ?: 0
                        }
                    )
                }
            } else {
                val copy = filterBody.optionList?.filter { it.isChecked }?.toList()
                if (copy != null) {
                    list.addAll(copy)
                }
            }
        }
        return list
    }

    override fun getImplLayoutId(): Int = R.layout.biz_component_dialog_filter_top_sheet

    private fun getScene(): String = "filter:pop"

    override fun getMaxHeight(): Int {
        // Caps the popup at 490 dp, converted to pixels for this context's screen through
        // ScreenHelper.
        return ScreenHelper.dp2px(context, 490)
    }

    override fun onCreate() {
        // Expanded every time the popup is created, whatever foldStatus says.
        filterListBody.isExpansion = true
        // Kept in a local so the same adapter instance can get the label listener further down;
        // rvMenu.adapter refers to this same object.
        val adapter = FilterBottomSheetMenuAdapter(
            context,
            pager,
            getScene(),
            listOf(filterListBody),
            false
        )
        val rvMenu = findViewById<RecyclerView>(R.id.rv_menu_list)
        rvMenu.apply {
            layoutManager = LinearLayoutManager(context)
            (layoutParams as LinearLayout.LayoutParams).apply {
                // A zero height with weight 1 lets the list take the space left in its
                // LinearLayout parent. The cast assumes that parent, and any other layout params
                // would throw.
                height = 0
                weight = 1f
            }

            this.adapter = adapter
        }

        // Tapping outside the content cancels before reporting, then dismisses, so no payload is
        // built.
        findViewById<View>(R.id.empty_view).setOnClickListener {
            cancelListener?.onCancel()
            ExposeCompatProvider.impl.click(
                pager,
                NbEventBean(
                    targetType = "btn:close",
                    scene = getScene(),
                    code = "app-cecc86b0",
                )
            )

            dismiss()
        }
        findViewById<RenvoviaTwoButton>(R.id.two_buttons).apply {
            // With uniqueType 0, there are no buttons, and choosing a label takes the cancel path
            // rather than onApplyClick.
            if (filterListBody.uniqueType == 0) {
                visibility = View.GONE
                adapter.setOnLabelClickListener {
                    cancelListener?.onCancel()
                    dismiss()
                }
            } else {
                visibility = View.VISIBLE
                setLeftButtonText(
                    this@UbcFilterTopSheetDialog.context.getString(
                        com.renvovia.android.infrastructure.i18n.R.string.common_filter_clear
                    )
                )
                setRightButtonText(
                    this@UbcFilterTopSheetDialog.context.getString(
                        com.renvovia.android.infrastructure.i18n.R.string.common_filter_apply
                    )
                )
                // This bean is shared by the tracking click wrapper and the exposure binding; the
                // inner click builds its own equal bean for ExposeCompatProvider.
                val clearBean = NbEventBean(
                    targetType = "btn:clear",
                    scene = getScene(),
                    code = "app-982fed72"
                )
                val converter = ExposeBeanConverterHelper.defaultConverter()
                val clearClickListener = View.OnClickListener {
                    ExposeCompatProvider.impl.click(
                        pager,
                        NbEventBean(
                            targetType = "btn:clear",
                            scene = getScene(),
                            code = "app-982fed72"
                        )
                    )

                    // The caller resets the shared filterListBody, then the list is redrawn to
                    // show the cleared state.
                    clearListener?.run()
                    rvMenu.adapter?.notifyDataSetChanged()
                }
                // The clear click runs through TrackingClickListener together with the bean,
                // converter and pager, rather than through a plain listener.
                secondaryButton.setOnClickListener(TrackingClickListener(clearClickListener, converter, clearBean, pager))
                ToastAndTrackingUtils.bindExpose(secondaryButton, pager, clearBean, converter, null)
                // Only exposure is bound for apply here; its click report with the payload is sent
                // from onApplyClick.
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
                    onApplyClick(this@UbcFilterTopSheetDialog)
                }
            }
        }
    }
}
