/*
 * Hosts the goods detail fragment in detailsGoodsContainer and hands it the intent extras as
 * arguments. initView reuses a fragment already in the container, otherwise picks one of two
 * fragment classes by experiment flag, then queues GoodsDetailIdleHandler so network diagnosis
 * runs once the main thread goes idle. isValid defers to that fragment, and touch dispatch hides
 * the keyboard when a press or move lands outside the focused EditText.
 */
package com.renvovia.details.upgrade.activity

import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.db.AppUtils
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.common.api.Validatable
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.details.databinding.DetailsGoodsDetailActivityBinding
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.xiaojinzi.component.anno.RouterAnno

/**
 * 商品详情页 container。
 */
@RouterAnno(host = "details", path = "goods_detail_activity")
class GoodsDetailActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, DetailsGoodsDetailActivityBinding>(),
    Validatable {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
            // 点击输入框以外区域时收起键盘
            val view = currentFocus
            if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = top + view.height
                val right = left + view.width
                // Bounds are in window coordinates and the comparisons are strict: an EditText at
                // (100, 400) sized 300x80 keeps the keyboard only for 100 < x < 400 and 400 < y <
                // 480, so a touch at y = 480 hides it.
                val isInEditText = ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
                if (!isInEditText) {
                    KeyboardUtil.hideKeyboard(this)
                    view.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions, such as UP and CANCEL, skip super.dispatchTouchEvent and go straight to
        // the window, falling back to onTouchEvent when no view consumes them.
        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    override fun isValid(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(binding.detailsGoodsContainer.id)
        // False when the container is empty or its fragment is not Validatable.
        return if (fragment is Validatable) {
            fragment.isValid()
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user is cleared each time the page returns while the route
        // check holds.
        if (CsEntranceHelper.isAichatRoute()) AppUtils.clearUser()
    }

    override fun initView(savedInstanceState: Bundle?) {
        var f = supportFragmentManager.findFragmentById(binding.detailsGoodsContainer.id)
        if (f == null) {
            // 实验开启时使用 V2 详情 Fragment
            f = if (ExperimentConfig.isVersionV1()) {
                GoodsDetailFragmentV2()
            } else {
                GoodsDetailFragment()
            }
        }
        f.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(binding.detailsGoodsContainer.id, f).commit()
        // A new handler is queued on each initView call.
        EnvManager.mainHandler.looper.queue.addIdleHandler(GoodsDetailIdleHandler(this))
    }

    override fun shouldTrackPage(): Boolean =
        false
}
