/*
 * Wraps a list of SiteBean entries in a grouped RecyclerView adapter and keeps a read-only typed
 * reference to that list.
 */
package com.renvovia.user.main.adapter

import android.content.Context
import com.renvovia.android.infrastructure.component.ui.recyclerview.RecyclerViewGroupAdapter
import com.renvovia.business.body.country.SiteBean
import com.renvovia.user.login.brand.fragment.BrandIndiaEmailSendListener

 class CountryAdapter(val context: Context, dataList: ArrayList<SiteBean>) : RecyclerViewGroupAdapter(dataList) {

    /**
     * This is the same ArrayList instance given to the superclass, so later changes the caller
     * makes to it show here too.
     */
    val dataList: List<SiteBean> = dataList

    fun setOnItemClickListener(listener: BrandIndiaEmailSendListener) {}
}
