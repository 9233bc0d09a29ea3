package androidx.profileinstaller

import android.content.Context
import com.amazon.android.apay.commonlibrary.commonlib.manager.BoundServiceManager

/** Background tasks by [kind]: 2 starts the Amazon Pay agreement prefetch when the JS bridge initialises the SDK. */
class e_2(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> BoundServiceManager().createBoundServiceConnection(context)
        }
    }
}
