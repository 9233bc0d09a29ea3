/*
 * Binds each PhoneCountry to a row that shows the country name with its dialling prefix, a radio
 * icon and a flag image. Taps go to a ClickDispatchListener built with this adapter and the row's
 * country. itemSelectListener is held here so the popup can assign it.
 */
package com.renvovia.basemodule.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.basemodule.R
import com.renvovia.basemodule.base.PairCallback
import com.renvovia.basemodule.databinding.BaseModuleBottomCountryCodeSelectItemBinding
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.common.imageloader.base.ImageLoaderHelper

class CountryPhoneCodeAdapter(val data: List<PhoneCountry>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemSelectListener: PairCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BaseModuleBottomCountryCodeSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as CountryCodeItemViewHolder
        val item = data[position]
        // For countryName "France" and phonePrefix "+33", the label reads "France (+33)".
        itemHolder.binding.selectItemText.text = item.countryName + " (" + item.phonePrefix + ")"
        // Both branches set an icon, so a recycled row never keeps the previous country's radio
        // state.
        if (item.checked) {
            itemHolder.binding.selectItemIcon.setImageResource(R.drawable.icon_radio_button_checked)
        } else {
            itemHolder.binding.selectItemIcon.setImageResource(R.drawable.icon_radio_button_unchecked)
        }
        // The flag is loaded from countryFlag through the shared ImageLoaderHelper instance.
        ImageLoaderHelper.getInstance().loadIntoView(itemHolder.binding.ivCountryFlag, item.countryFlag)
        itemHolder.binding.root.setOnClickListener(ClickDispatchListener(13, this, item))
    }
}
