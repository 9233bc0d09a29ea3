/*
 * Shows a list of image URLs from the launching intent as a horizontal, page-snapping strip,
 * opening at a given index with a "current / total" counter. handleIntent fills imageList and
 * position, and initView reads both, so it must run first. The same list goes to the adapter and
 * to the scroll listener. The close button is wired in afterInit.
 */
package com.renvovia.details.xulong.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.databinding.DetailsImagePreviewActivityBinding
import com.renvovia.details.xulong.adapter.PreviewImageAdapter

@EventTag("details/preview/image")
open class PreviewImageActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, DetailsImagePreviewActivityBinding>() {

    /**
     * Assigned in initView from the manager just installed on the RecyclerView; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    @JvmField
    var imageList: ArrayList<String>? = null
    @JvmField
    var position: Int = 0

    final override fun handleIntent(intent: Intent) {
        // Null when the extra is absent, and the adapter and scroll listener then receive null.
        imageList = intent.getStringArrayListExtra("image_preview_list_data")
        // Zero-based start index, defaulting to the first image.
        position = intent.getIntExtra("image_preview_position", 0)
    }

    final override fun applyWindowSettings() {
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarView(binding.statusBar).statusBarDarkFont(true).navigationBarColor(com.renvovia.common.R.color.common_white).navigationBarDarkIcon(true).init()
    }

    final override fun initView(savedInstanceState: Bundle?) {
        val list = imageList
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val adapter = PreviewImageAdapter(com.renvovia.details.R.layout.details_image_preview_item, list)
        binding.recyclerView.adapter = adapter
        // Makes each fling settle on exactly one item, so the horizontal list pages like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        adapter.setOnItemClickListener(DispatchCallback(16))
        binding.recyclerView.addOnScrollListener(PreviewPageScrollListener(this, list))
        // Jumps without animation, so the strip opens directly on the chosen image.
        binding.recyclerView.scrollToPosition(position)
        // The counter is one-based: position 2 in a list of 5 formats as 3 and 5. The !! requires
        // the list extra to be present.
        binding.tvCount.text = getString(R.string.ubc_format_divide, position + 1, imageList!!.size)
    }

    final override fun afterInit() {
        binding.ivClose.setOnClickListener(ViewClickDispatcher(this, 14))
    }

    companion object {
        const val defaultValue = 0
    }
}
