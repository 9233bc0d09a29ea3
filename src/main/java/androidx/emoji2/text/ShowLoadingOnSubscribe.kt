package androidx.emoji2.text

import android.content.Context
import com.renvovia.common.mvvm.MvvmBaseActivity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the activity's loading dialog when a request is subscribed (cancelable or not); the
 * request's terminate action hides it again. Contexts that are not an MvvmBaseActivity are ignored.
 */
class ShowLoadingOnSubscribe(private val context: Context, private val cancelable: Boolean) : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        if (context is MvvmBaseActivity<*, *>) {
            context.updateLoadingDialog(if (cancelable) 6 else 8)
        }
    }
}
