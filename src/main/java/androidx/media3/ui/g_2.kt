package androidx.media3.ui

import android.view.View
import com.renvovia.cart.loki.LokiCartFragment

/** Click listeners by [kind]: 27 is the cart page's back button, shown when the cart opens as its own page. */
class g_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            27 -> (target as LokiCartFragment).activity?.finish()
        }
    }
}
