/*
 * Shows a horizontal strip of filter items and keeps at most one top sheet open under the bar.
 * setFilterList stores the list and installs a FilterItemAdapter, and item taps reach
 * onFilterBarItemClicked. That method either opens a UbcFilterTopSheetDialog on a JSON copy of the
 * tapped body or toggles its label in place. Confirm copies the copy's optionList back into the
 * original and notifies onFilterListBodyUpdatedListener, while cancel only clears the expansion
 * flag. The bar hides itself when setCanShow(false) was called or the adapter has no items.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper

/**
 * ubc bar
 */
@Instrumented
class UbcFilterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {

        /**
         * Price range options (uniqueType 8) read symbol, begin, dash, symbol, end, e.g. $10-$50;
         * any other type uses name, falling back to sortName, and yields null when both are null.
         */
        fun resolveOptionName(optionLabelBody: OptionListBody): String? {
            val name = when (optionLabelBody.uniqueType) {
                // price range option
                8 -> {
                    "${optionLabelBody.priceSymbol}${optionLabelBody.selectedPriceBegin}-${optionLabelBody.priceSymbol}${optionLabelBody.selectedPriceEnd}"
                }

                else -> optionLabelBody.name ?: optionLabelBody.sortName
            }
            return name
        }

        fun onFilterBarItemClicked(
            bar: UbcFilterBar,
            filterListBody: FilterListBody
        ) {

            // Items with no showAtPage are ignored entirely and not even refreshed.
            val showAtPage = filterListBody.showAtPage ?: return

            // Null when no list was set and -1 when the body is not in it; the refresh below skips
            // both cases.
            val index: Int? = bar.filterList?.indexOf(filterListBody)
            val updateRunnable: () -> Unit = {
                index?.also { i ->
                    if (i >= 0) {
                        bar.recyclerView.adapter?.notifyItemChanged(i)
                        bar.recyclerView.scrollToPosition(i)
                    }
                }
            }

            // When isSelect() is true the item opens a sheet; otherwise it toggles its label
            // directly.
            if (showAtPage.isSelect()) {
                // tapping the item whose sheet is already open only closes it
                if (bar.filterTopSheetDialog != null
                        && bar.filterTopSheetDialog?.isDismiss == false
                        && bar.filterTopSheetDialog?.filterListBody != null
                        && (filterListBody.uniqueType == bar.filterTopSheetDialog?.filterListBody?.uniqueType)
                ) {
                    bar.dismissFilterSheet()
                } else {
                    // Dismissing first matters: dismissFilterSheet clears isExpansion on the item
                    // matching the open sheet's uniqueType, and only then is this item marked
                    // expanded.
                    bar.dismissFilterSheet()
                    filterListBody.isExpansion = true

                    // the sheet edits a copy of the body
                    val json = JsonUtils.toJson(filterListBody)
                    // Round-tripping through JSON gives the sheet a separate object, so cancel
                    // leaves the original's options untouched.
                    val clone = JsonUtils.gson.fromJson(json, FilterListBody::class.java)
                    val pager = PagerRegistry.defaultListener

                    val dialog = UbcFilterTopSheetDialog(bar.context, pager, clone).also {
                        bar.filterTopSheetDialog = it
                        // Confirm gets both the copy and the original; cancel only needs the
                        // original.
                        it.setConfirmListener(ConfirmAction(bar, clone, filterListBody, updateRunnable))
                        it.setCancelListener(CancelAction(filterListBody, updateRunnable))
                    }

                    val popup = PopupInfo().apply {
                        this.atView = bar
                        this.isViewMode = true
                        this.popupPosition = PopupPosition.Bottom
                        // Touches pass through to what lies behind, and with outside-touch
                        // dismissal off, such touches do not close the sheet.
                        this.isTouchThrough = true
                        this.popupAnimation = PopupAnimation.NoAnimation
                        this.xPopupCallback = FilterPopupCallback(bar, 0)
                        this.isDismissOnTouchOutside = false
                        this.isRequestFocus = false
                        this.autoOpenSoftInput = false
                    }

                    dialog.popupInfo = popup
                    dialog.show()

                }
            } else {
                bar.dismissFilterSheet()

                // Items that don't open a sheet flip their label and notify the listener right
                // away.
                filterListBody.labelListBody?.toggle()
                bar.onFilterListBodyUpdatedListener?.invoke(filterListBody)
            }

            // Runs in every branch, so the tapped item redraws and scrolls into view at once;
            // confirm and cancel run it again later.
            updateRunnable()
        }
    }

    /**
     * action is the edited copy from the sheet, and filterListBody is the item held in the bar's
     * list.
     */
    private class ConfirmAction(
        private val bar: UbcFilterBar,
        private val action: FilterListBody,
        private val filterListBody: FilterListBody,
        private val refreshAction: () -> Unit
    ) : () -> Unit {

        override fun invoke() {
            bar.dismissFilterSheet()
            // The options (and with them labelListBody) are taken from the clone. Other fields
            // changed in the sheet are dropped.
            filterListBody.optionList = action.optionList
            bar.onFilterListBodyUpdatedListener?.invoke(filterListBody)
            refreshAction()
        }
    }

    private class CancelAction(
        private val filterListBody: FilterListBody,
        private val refreshAction: () -> Unit
    ) : () -> Unit {

        override fun invoke() {
            // Only the flag is reset; the original's options were never changed because the sheet
            // edited a copy.
            filterListBody.isExpansion = false
            refreshAction()
        }
    }

    val recyclerView = RecyclerView(context)

    /**
     * The list scrolls horizontally at a fixed 28dp height, and the bar adds 6dp padding above and
     * below it.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenHelper.dp2px(context, 28)
        )

        recyclerView.addItemDecoration(
            LinearSpacingItemDecoration(
                context,
                12,
                true
            )
        )
        this.addView(recyclerView)

        val padding = ScreenHelper.dp2px(context, 6)
        setPaddingRelative(0, padding, 0, padding)
    }

    /**
     * Filter top sheet dialog
     */
    private var filterTopSheetDialog: UbcFilterTopSheetDialog? = null

    /**
     * The same list is given to the adapter; onFilterBarItemClicked finds items in it with indexOf
     * and dismissFilterSheet by uniqueType.
     */
    private var filterList: List<FilterListBody>? = null

    var onFilterSheetDialogShowListener:(()->Unit)?=null

    var onFilterSheetDialogDismissListener:(()->Unit)?=null

    var onVisibleItemsChangedListener: ((visibility:Int) -> Unit)? = null

    var onFilterListBodyUpdatedListener: ((FilterListBody) -> Unit)?=null

    var onFilterBarItemClickedListener : ((()->Unit)->Unit)? = null

    private var canShow: Boolean = true

    private fun updateVisibility() {

        val childCount = recyclerView.adapter?.itemCount ?: 0
        // Both conditions are needed, e.g. canShow true with 0 items still gives GONE.
        val show = canShow && childCount > 0

        visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCanShow(canShow: Boolean) {
        this.canShow = canShow
        updateVisibility()
    }

    fun dismissFilterSheet() {
        // The open sheet holds a copy, so the matching item is found by uniqueType, not by object;
        // with no sheet or no match the result is -1 and nothing is redrawn.
        val i = filterList?.indexOfFirst { filterListBody ->
            filterTopSheetDialog?.filterListBody?.let {
                it.uniqueType == filterListBody.uniqueType
            } == true
        }
        i?.also { index ->
            if (index >= 0) {
                filterList?.get(index)?.isExpansion = false
                recyclerView.adapter?.notifyItemChanged(index)
            }
        }

        // The field is cleared after dismissing, so a second call finds no sheet and changes
        // nothing.
        filterTopSheetDialog?.dismiss()
        filterTopSheetDialog = null

    }

    /**
     * Forwards every visibility change reported to this view, including those set by
     * updateVisibility, to the listener.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        onVisibleItemsChangedListener?.invoke(visibility)
    }

    fun setFilterList(page: Pager, list: List<FilterListBody>) {
        this.filterList = list
        val adapter = FilterItemAdapter(this, page, list)
        // After the swap the strip is scrolled back to the start and visibility is recomputed from
        // the new item count.
        recyclerView.swapAdapter(adapter, false)
        recyclerView.scrollToPosition(0)
        updateVisibility()
    }

}
