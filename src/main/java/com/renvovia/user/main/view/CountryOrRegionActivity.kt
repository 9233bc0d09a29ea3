/*
 * Shows the sites from WebSitePayHelpers.siteList() in a RecyclerView and preselects the entry
 * whose code matches the current country code, or a stored preliminary estimate when there is
 * none, along with its child that matches the current language tag. The screen can only be left
 * when a country code already exists, because both the system back press and the toolbar's left
 * button depend on canGoBack. Clicks on the toolbar's left button and the confirm button go to
 * CountryOrRegionClickListener, told apart by its second argument.
 */
package com.renvovia.user.main.view

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.sidesheet.WebSitePayHelpers
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.model.CommonModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.user.databinding.ActivityCountryOrRegionBinding
import com.renvovia.user.main.adapter.CountryAdapter
import com.renvovia.user.main.viewmodel.UserMainViewModel
import com.xiaojinzi.component.anno.RouterAnno

@EventTag("country/change")
@RouterAnno(host = "user", path = "country_or_region_list")
class CountryOrRegionActivity : RenvoviaBizActivity<UserMainViewModel, ActivityCountryOrRegionBinding>() {

    var countryCode: String? = null
    var isConfirmed = false

    // Evaluated once when the activity is created
    val canGoBack: Boolean = !TextUtils.isEmpty(CountryManager.safeCountryCode)

    /**
     * When no country code is set yet, the back press is swallowed, so the user cannot leave
     * without making a choice.
     */
    override fun onBackPressed() {
        if (canGoBack) {
            super.onBackPressed()
        }
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlToolbar.setTitle(R.string.me_siteChoose_text_title_page)

        countryCode = CountryManager.safeCountryCode
        if (TextUtils.isEmpty(countryCode)) {
            // Returns null when nothing is stored under this key, and then no list entry matches
            // below.
            countryCode = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "preliminary_estimate_country_code", null)
        }

        // The left button is hidden under the same condition that blocks onBackPressed, so neither
        // path can close the screen before a country exists.
        if (canGoBack) {
            binding.rlToolbar.setLeftVisible(true)
            binding.rlToolbar.setLeftClickListener(CountryOrRegionClickListener(this, 0))
        } else {
            binding.rlToolbar.setLeftVisible(false)
        }

        val data = WebSitePayHelpers.siteList()
        val adapter = CountryAdapter(this, data)
        // When no entry matches the current or estimated code, nothing is preselected.
        adapter.dataList.firstOrNull { it.code == countryCode }?.apply {
            // Every child whose languageTag equals the current tag is checked and copied to the
            // parent's language; if several match, all are checked and the last one's tag is kept.
            children.forEach {
                if (it.languageTag == CountryManager.languageTag) {
                    it.isChecked = true
                    language = it.languageTag
                }
            }
        }?.also {
            // apply returns the matched parent, so the adapter selects that same entry; with no
            // match this call is skipped.
            adapter.setSelectedBean(it)
        }

        binding.rvCountryList.adapter = adapter
        binding.rvCountryList.layoutManager = LinearLayoutManager(this)
        (binding.rvCountryList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.btnConfirm.setOnClickListener(CountryOrRegionClickListener(this, 1))

        AppGlobals.requireApplication()
        CommonModel(DataServiceFactory())
    }
}
