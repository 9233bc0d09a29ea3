/*
 * Base activity that lazily builds a LokiContext from its content layout, view model and lifecycle
 * scope, and can rebind tracking on that layout. The context is created on first access to
 * lokiContext, so getContentLayout and viewModel must be ready by then.
 */
package com.renvovia.components.view

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.components.adapter.parseTracking
import com.renvovia.loki.LokiContext

abstract class LokiActivity<VM : MvvmBaseViewModel<*>, B : ViewBinding> : MvvmBaseActivity<VM, B>() {

    abstract fun getContentLayout(): FrameLayout

    private val lazyLokiContext = lazy {
        LokiContext(this, getContentLayout(), viewModel, lifecycleScope, null)
    }
    val lokiContext by lazyLokiContext

    open fun bindTracking() {
        val root = getContentLayout()
        val metaData = lokiContext.rootComponent?.selfDomBlock
        // Existing click listeners are cleared before parseTracking binds the root component's
        // tracking, which may be null.
        BusinessUtil.clearClickListeners(root)
        parseTracking(root, lokiContext, metaData?.tracking)
    }
}
