package androidx.media3.exoplayer

import android.graphics.drawable.GradientDrawable
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.common.CommonDialogAdapter
import com.renvovia.components.databinding.LokiItemCommonDialogBinding

/**
 * One second of a dialog button's countdown: shows the time left, one less, keeping the disabled
 * style already applied.
 */
class CountDownTick(
    private val adapter: CommonDialogAdapter,
    private val bean: ActionBean,
    private val drawable: GradientDrawable,
    private val remainTime: Int,
    private val binding: LokiItemCommonDialogBinding,
) : Runnable {
    override fun run() {
        adapter.applyCountDownStyle(bean, drawable, remainTime - 1, binding, false)
    }
}
