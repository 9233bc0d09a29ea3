package ui

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Text appearance styles on text views, on every API level. */
object TextViewUtils {
    @JvmStatic
    fun setTextAppearanceCompat(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)
}
