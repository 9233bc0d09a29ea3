/*
 * Shows one filter's options in a RecyclerView as selectable chips or full-width rows.
 * onCreateViewHolder inflates each item into a TabItemViewHolder. onBindViewHolder then sets the
 * holder's layout params for the style, its label and selected state, and a ClickDispatcher built
 * from the adapter, option, holder and position. The filter body decides both singleChoice and
 * whether clicks carry event tracking.
 */
package com.renvovia.business.widget.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.R
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

internal class GoodsListTabExpansionAdapter(
    private val context: Context,
    private val pager: Pager,
    private val filterListBody: FilterListBody
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val isListStyle: Boolean = false
    private val dataList: List<OptionListBody>? = null

    /** The sort's options are one choice; every other filter's options toggle. */
    val singleChoice: Boolean
        get() = filterListBody.type == FilterListBody.TYPE_SORT

    val options: List<OptionListBody>
        get() = dataList.orEmpty()

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as TabItemViewHolder
        // In flex style, chips size to their text with 10dp on every side. In list style, rows
        // span the width with 12dp above and below. The as? casts skip the change when the params
        // are of another type.
        if (!isListStyle) {
            (itemHolder.textView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.let {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setMargins(
                    ScreenHelper.dp2px(context, 10),
                    ScreenHelper.dp2px(context, 10),
                    ScreenHelper.dp2px(context, 10),
                    ScreenHelper.dp2px(context, 10)
                )
                itemHolder.textView.layoutParams = it
            }
        } else {
            (itemHolder.textView.layoutParams as? RecyclerView.LayoutParams)?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.setMargins(
                    0,
                    ScreenHelper.dp2px(context, 12),
                    0,
                    ScreenHelper.dp2px(context, 12)
                )
                itemHolder.textView.layoutParams = it
            }
        }
        // The !! is only reached for positions below getItemCount, which is 0 when dataList is
        // null.
        val item: OptionListBody = dataList!![position]
        // sortName is used only when name is null.
        itemHolder.textView.setText(if (item.name != null) item.name else item.sortName)
        val isCheck = item.isChecked
        itemHolder.textView.setSelected(isCheck)
        // The icon is cleared in every other case because holders are recycled, so a row once
        // bound as checked would otherwise keep the icon.
        if (itemHolder.textView.isSelected && isListStyle) {
            itemHolder.textView
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_filter_menu_checked,
                    0
                )
        } else {
            itemHolder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        val clickDispatcher = ClickDispatcher(
            this,
            item,
            itemHolder,
            position
        )
        // Type 0 wraps the dispatcher in a TrackingClickListener and registers exposure for the
        // same event bean, while other types get the bare dispatcher. Replacing the listener on
        // each bind keeps a recycled holder from dispatching its previous option.
        if (filterListBody.type == 0) {
            val itemView = itemHolder.itemView
            val bean = NbEventBean(
                targetType = "btn:apply",
                scene = "filter:pop"
            )
            val converter = SharedHelpers.originConverter(pager, "pager", bean, "data")
            itemView.setOnClickListener(TrackingClickListener(clickDispatcher, converter, bean, pager))
            ToastAndTrackingUtils.bindExpose(itemView, pager, bean, converter, null)
        } else {
            itemHolder.itemView.setOnClickListener(clickDispatcher)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false so RecyclerView attaches the view itself, while the parent still
        // supplies the layout params type that onBindViewHolder casts.
        return TabItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.goods_list_tab_expansion_list_item, parent, false)
        )
    }

    fun setOnGoodsListTabExpansionItemCheckListener(listener: FilterStateListener) {}

}
