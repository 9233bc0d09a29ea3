package androidx.camera.camera2.interop

import com.renvovia.business.body.list.FilterListBody

/**
 * Callback shared by several call sites; [e] selects the behaviour and [f] and [g] hold its two captured values.
 */
class e_2(
    val e: Int,
    val f: Any?,
    val g: Any?
) : com.lxj.xpopup.interfaces.OnCancelListener {

    override fun onCancel() {
        val filterListBody = this.f as FilterListBody
        val updateRunnable = this.g as Function0<*>
        // The body is collapsed before the update runs, so the update sees the collapsed state.
        filterListBody.isExpansion = false
        updateRunnable.invoke()
    }
}
