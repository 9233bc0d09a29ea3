/*
 * A deferred UI step for network diagnosis. Type 0 treats target as a card binding and hides its
 * details container. Any other type treats target as the activity and calls updateProgress with 0.
 * A target of the wrong kind for its type throws ClassCastException.
 */
package com.renvovia.user.main.view

import android.view.View
import com.renvovia.user.databinding.ItemDiagnosisCardBinding

class DiagnosisRunnable(
    private val target: Any,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> { // 收起详情
                val itemBinding = target as ItemDiagnosisCardBinding
                itemBinding.detailsContainer.visibility = View.GONE
            }
            else -> { // 更新进度
                val activity = target as NetworkDiagnosisActivity
                activity.updateProgress(0)
            }
        }
    }
}
