/*
 * On a click, asks the adapter to select this row's SiteBean.
 */
package com.renvovia.user.main.adapter

import android.view.View
import com.renvovia.business.body.country.SiteBean

class SiteClickListener(private val selected: Boolean, private val adapter: CountryAdapter, private val itemData: SiteBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The selected flag is fixed when the listener is built, so a row that was selected then
        // ignores every later click.
        if (!selected) {
            adapter.setSelectedBean(itemData)
        }
    }
}
