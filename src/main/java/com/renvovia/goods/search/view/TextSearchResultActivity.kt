/*
 * Hosts the text search result fragment. handleIntent reads the keyword, input type and
 * originating router URL. initView builds the fragment from these, or finishes when the keyword is
 * missing. onActivityResult reacts only to request code 1001: it logs a confirmed download, or on
 * any other result code logs the cancel and sends a callback event through NBRuntime.
 */
package com.renvovia.goods.search.view

import android.content.Intent
import android.os.Bundle
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.goods.R
import com.renvovia.goods.databinding.ActivityTextSearchResultBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.anno.RouterAnno

/**
 * 文本搜索结果
 */
@EventTag("search/result")
@RouterAnno(
    host = "goods",
    path = "search_result_activity",
)
class TextSearchResultActivity :
    RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityTextSearchResultBinding>() {

    /** 文本搜索词 */
    var keyword: String? = null

    /** 输入类型 */
    var inputType: Int = 0

    var originUrl:String?=null

    /**
     * Page tracking is turned off for this activity.
     */
    public override fun shouldTrackPage(): Boolean = false

    override fun handleIntent(intent: Intent) {
        keyword = intent.getStringExtra("search_content")
        // Defaults to 3 when the intent carries no search_input_type.
        inputType = intent.getIntExtra("search_input_type", 3)
        originUrl =intent.getStringExtra("router_origin_url")
    }

    override fun initView(bundle: Bundle?) {
        val finalKeyword = keyword
        // A null or empty keyword closes the screen before any fragment is added.
        if (finalKeyword.isNullOrEmpty()) {
            finish()
            return
        }
        // The integer query filters and the top goods info both come from originUrl, which is null
        // when the intent had no router_origin_url.
        val intFilters = BusinessUtil.parseIntQueryParams(originUrl)
        val topGoodsInfo=GoodsModelInfo.parseTopGoodsInfo(originUrl)
        val searchFragment = com.google.android.play.core.appupdate.LoginAndSearchHelpers.searchResultPage(finalKeyword, inputType, intFilters,topGoodsInfo)
        // replace puts the search fragment into fragment_container in place of any fragment
        // already there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, searchFragment)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            when (resultCode) {
                RESULT_OK -> {
                    // 用户同意下载
                    LogUtil.i(
                        "DynamicModuleUtil",
                        "User confirmed download"
                    )
                }

                else -> {
                    LogUtil.e(
                        "DynamicModuleUtil",
                        "User canceled installation"
                    )
                    //handle nb callback
                    val eventBean = NbEventBean(
                        "callback", null, null, null, null, null, null, null, null, null, null, null, null,
                        "app-3d4ff367",
                    ).apply {
                        this.extend = mapOf(
                            "success" to "1",
                            "message" to "User canceled installation",
                            "moduleName" to "imageSearch",
                        )
                    }
                    // The event goes to PagerRegistry.defaultListener.
                    NBRuntime.getInstance().sendEvent(PagerRegistry.defaultListener, eventBean)
                }
            }
        }
    }
}
