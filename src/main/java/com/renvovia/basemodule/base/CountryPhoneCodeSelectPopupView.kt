/*
 * Shows a bottom sheet that lists the given phone countries, with each row rendered by
 * CountryPhoneCodeAdapter, and a close icon that dismisses it. The list comes in through the
 * constructor. itemSelectListener must be set before the popup is created, because onCreate passes
 * it to the adapter only once.
 */
package com.renvovia.basemodule.base

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.basemodule.R
import com.renvovia.basemodule.base.adapter.CountryPhoneCodeAdapter
import com.renvovia.business.body.login.PhoneCountry

/**
 * The lint warning is suppressed because this view offers only this two-argument constructor and
 * none of the standard view constructors.
 */
@SuppressLint("ViewConstructor")
class CountryPhoneCodeSelectPopupView(context: Context, data: ArrayList<PhoneCountry>) :
    BottomPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val data: List<PhoneCountry> = data
    private lateinit var closeView: ImageView
    private lateinit var recyclerView: RecyclerView
    var itemSelectListener: PairCallback? = null

    override fun getImplLayoutId(): Int = R.layout.base_module_bottom_country_code_select_pop

    override fun onCreate() {
        closeView = findViewById(R.id.bottom_select_close)
        recyclerView = findViewById(R.id.bottom_select_recycler)
        closeView.setOnClickListener {
            dismiss()
        }
        val adapter = CountryPhoneCodeAdapter(data)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.itemSelectListener = itemSelectListener
        recyclerView.adapter = adapter
    }
}
