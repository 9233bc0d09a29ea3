package textstyle

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Applies a text appearance style on every API level. */
fun TextView.setTextAppearanceCompat(resId: Int) = TextViewCompat.setTextAppearance(this, resId)
