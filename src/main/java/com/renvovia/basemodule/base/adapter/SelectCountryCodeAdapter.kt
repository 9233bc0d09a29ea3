/*
 * Shows phone countries as rows, each with its name and prefix, a flag loaded through ImageLoader,
 * and a radio icon chosen from the item's checked flag. A tap passes the item and its position to
 * the optional listener, then redraws every row. The adapter never changes checked itself, so the
 * icons move only when the listener's side updates the items.
 */
package com.renvovia.basemodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.R
import com.renvovia.basemodule.base.OnCountryCodeSelectListener
import com.renvovia.basemodule.databinding.BaseModuleBottomCountryCodeSelectItemBinding
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.common.imageloader.base.ImageLoader

/**
 * 国家区号选择列表适配器
 * **/
class SelectCountryCodeAdapter(private val items: List<PhoneCountry>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps still redraw the list but report nothing.
     */
    var listener: OnCountryCodeSelectListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BaseModuleBottomCountryCodeSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SelectItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a SelectItemHolder for every view
        // type.
        val selectItemHolder = holder as SelectItemHolder
        val item = items[position]
        selectItemHolder.binding.selectItemText.text = "${item.countryName} (${item.phonePrefix})"
        if (item.checked) {
            selectItemHolder.binding.selectItemIcon.setImageResource(R.drawable.icon_radio_button_checked)
        } else {
            selectItemHolder.binding.selectItemIcon.setImageResource(R.drawable.icon_radio_button_unchecked)
        }
        //国家图标
        ImageLoader.instance().load(selectItemHolder.binding.ivCountryFlag,item.countryFlag)
        // A new click listener is set on each bind, replacing the one from the holder's previous
        // item when it is recycled, so a tap reports the item the row currently shows.
        selectItemHolder.binding.root.setOnClickListener(ItemClickListener(item, position))
    }

    private inner class ItemClickListener(
        private val item: PhoneCountry,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            listener?.onSelect(item, position)
            // Runs after the listener returns, so any checked flags it changed show up in the
            // radio icons.
            notifyDataSetChanged()
        }
    }

    private class SelectItemHolder(val binding: BaseModuleBottomCountryCodeSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
