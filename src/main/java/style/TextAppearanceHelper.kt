package style

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Text appearance styles on text views, on every API level. */
object TextAppearanceHelper {
    @JvmStatic
    fun setTextAppearance(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)
}
