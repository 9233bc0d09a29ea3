/*
 * Binds top-tab filter menu rows, each a FilterMenuBody, showing its name, styling its arrow and
 * label from its selection flags, and attaching click tracking. Binding stores the row position in
 * the item view's tag. onClick reads that tag back to open a sort popup or a filter popup,
 * anchored below the tab list and built from the host page's filter data. A partial rebind
 * carrying a Bundle with the menu status key restyles only that row through the same
 * applyMenuStyle.
 */
package com.renvovia.basemodule.filter.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.processing.FilterProcessor
import androidx.recyclerview.widget.RecyclerView
import callback.SortFilterCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.filter.TopTabFilterDialog
import com.renvovia.basemodule.filter.TopTabFilterSortDialog
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody
import com.renvovia.business.widget.FixShadowPopupView
import com.renvovia.goods.search.view.FilterMenuSelectListener
import com.renvovia.goods.search.view.SearchImageListActivity
import com.renvovia.business.R as BusinessR

/**
 * Items are typed Any, but the bind and click paths cast them to FilterMenuBody, so other item
 * types throw.
 */
open class TopTabFilterMenuAdapter(private val pager: Pager, data: List<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.filter_top_tab_menu_item,
        data
    ), View.OnClickListener {

    /** Told of the menu and its row once the menu's popup has applied its picks. */
    var clickParams: ((FilterMenuBody, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val filterDto = item as FilterMenuBody
        val nameTextView = holder.getView<TextView>(R.id.tv_name)
        val iconImageView = holder.getView<ImageView>(R.id.iv_arrow)
        nameTextView.text = filterDto.name
        applyMenuStyle(filterDto, iconImageView, nameTextView)
        holder.itemView.tag = holder.absoluteAdapterPosition
        // click tracking: the sort menu and the category menus report different targets
        val isSort = filterDto.uniqueType == 0
        val uniqueType = filterDto.uniqueType.toString()
        // Sort rows (uniqueType 0) send no extend map and an empty code. Every other row sends its
        // uniqueType as a string under the key uniqueType.
        val eventBean = NewBrandThemeSpacing.eventBean(null, null, null)
        eventBean.targetType = if (isSort) "btn:sort" else "btn:category"
        eventBean.scene = "filter:menu"
        eventBean.extend = if (!isSort) mapOf("uniqueType" to uniqueType) else null
        eventBean.code = if (isSort) "" else "app-78ac81e5"
        // The adapter is passed as the View.OnClickListener argument alongside the tracking bean.
        NewBrandThemeSpacing.bindTracking(holder.itemView, pager, eventBean, this)
    }

    /**
     * Does nothing unless the tag holds an Int position and clickParams is set; clickParams itself
     * is not called here.
     */
    override fun onClick(v: View) {
        if (v.tag is Int) {
            val position = v.tag as Int
            clickParams?.let {
                val filterBody = data[position] as FilterMenuBody
                 // The host must be the image search page and the row a child of the top-tab list;
                 // any other host throws ClassCastException.
                 val activity = v.context as SearchImageListActivity
                    // With no filter data on the page, the click ends without a popup.
                    val baseBean = activity.filterBean ?: return
                    val recyclerViewTopTab = v.parent as RecyclerView
                    val adapter = this

                    var popup: FixShadowPopupView
                    // uniqueType 0 picks the sort popup with a SortFilterCallback. Any other value
                    // picks the filter popup with a FilterProcessor. Both are built from the same
                    // page filter data.
                    if (filterBody.uniqueType == 0) {
                        popup =
                            TopTabFilterSortDialog(
                                activity,
                                filterBody
                            ).apply {
                                filterClickListener = SortFilterCallback(
                                    14,
                                    baseBean,
                                    activity
                                )
                            }
                    } else {
                        popup = TopTabFilterDialog(activity, filterBody).apply {
                            filterProcessor =
                                FilterProcessor(
                                    baseBean,
                                    14,
                                    filterBody,
                                    activity
                                )
                        }
                    }

                    // The popup opens below the tab list with no shadowed backdrop and without
                    // raising the soft keyboard.
                    val popupInfo = PopupInfo()
                    popupInfo.atView = recyclerViewTopTab
                    popupInfo.popupPosition = PopupPosition.Bottom
                    popupInfo.hasShadowBg = false
                    popupInfo.autoOpenSoftInput = false

                    // The callback is given the menu, the page filter data, this adapter and the
                    // clicked position.
                    popupInfo.xPopupCallback =
                        FilterMenuSelectListener(
                            filterBody,
                            baseBean,
                            adapter,
                            position
                        )
                    // The settings must be on the popup before show.
                    popup.popupInfo = popupInfo
                    popup.show()
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Runs the normal bind first. Then, if payloads exist, it checks only the first one, which
        // must be a Bundle or the cast throws.
        super.onBindViewHolder(holder, position, payloads)
        if (!io.grpc.internal.ListUtils.isNullOrEmpty(payloads)) {
            val bundle = payloads[0] as Bundle
            // A Bundle holding the menu status key restyles the name and arrow from the row's
            // current flags; any other Bundle changes nothing more.
            if (bundle.containsKey("key_payload_menu_ui_status")) {
                val nameTextView = holder.getView<TextView>(R.id.tv_name)
                val iconImageView = holder.getView<ImageView>(R.id.iv_arrow)
                val filterDto = data[position] as FilterMenuBody
                applyMenuStyle(filterDto, iconImageView, nameTextView)
            }
        }
    }
    companion object {
        /**
         * Flags are checked in order, so activated wins over a selected child: with both true, the
         * row gets the activated icon. Either flag gives black text, and when neither is set the
         * row gets grey text and the unchecked icon.
         */
        private fun applyMenuStyle(body: FilterMenuBody, icon: ImageView, name: TextView) {
            if (body.isTopTabMenuActivated) {
                icon.setImageResource(BusinessR.drawable.icon_tab_activated)
                name.setTextColor(Color.parseColor("#FF000000"))
            } else if (body.isHasChildItemSelected) {
                icon.setImageResource(BusinessR.drawable.icon_tab_checked)
                name.setTextColor(Color.parseColor("#FF000000"))
            } else {
                icon.setImageResource(BusinessR.drawable.icon_tab_unchecked)
                name.setTextColor(Color.parseColor("#FF8B8B8B"))
            }
        }
    }
}
