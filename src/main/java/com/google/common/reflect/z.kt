package com.google.common.reflect

import com.renvovia.android.library.richtext.interfaces.RichTextListener

/**
 * Merged app helper; [kind] picks the role. Kind 19: a rich-text image download's params (f: the
 * LevelListDrawable shown in the text, g: its TextViewImageGetter, h: the TextView to redraw).
 */
class z(
    @JvmField val kind: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Boolean
) : RichTextListener
